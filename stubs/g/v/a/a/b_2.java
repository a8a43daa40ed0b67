// Stand-in for hongyangAndroid FlowLayout's TagAdapter under a scrambled name (not served): d(...) = getView.
package g.v.a.a;

import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public abstract class b_2<T> extends TagAdapter<T> {

    public b_2(List<T> data) {
        super(data);
    }

    public abstract View d(FlowLayout parent, int position, T t);

    @Override
    public View getView(FlowLayout parent, int position, T t) {
        return d(parent, position, t);
    }
}
