// Stand-in for the scrambled name of butterknife.internal.Utils: hands on to it.
package d.c;

import android.view.View;

import butterknife.internal.Utils;

public final class f_2 {

    public static View e(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T f(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T c(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }
}
