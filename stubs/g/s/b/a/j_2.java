// Stand-in for the old SwipeRecyclerView's SwipeMenuItem under a scrambled name: a served com.yanzhenjie.recyclerview.SwipeMenuItem.
package g.s.b.a;

import android.content.Context;

import com.yanzhenjie.recyclerview.SwipeMenuItem;

public class j_2 extends SwipeMenuItem {

    public j_2(Context context) {
        super(context);
    }

    /** setBackground(resource id) */
    public j_2 k(int resId) {
        setBackground(resId);
        return this;
    }

    /** setText */
    public j_2 s(String text) {
        setText(text);
        return this;
    }

    /** setTextColor */
    public j_2 u(int color) {
        setTextColor(color);
        return this;
    }

    /** setWidth */
    public j_2 z(int width) {
        setWidth(width);
        return this;
    }

    /** setHeight */
    public j_2 o(int height) {
        setHeight(height);
        return this;
    }
}
