// Stand-in for the scrambled name of com.bumptech.glide.request.RequestOptions: a subclass of it.
package g.d.a.s;

import com.bumptech.glide.request.RequestOptions;

import g.d.a.o.m.d.c0;

public class g_2 extends RequestOptions {

    /** bitmapTransform: options that apply the given rounded corners. */
    public static g_2 T0(c0 corners) {
        g_2 options = new g_2();
        options.transform(corners.roundedCorners);
        return options;
    }
}
