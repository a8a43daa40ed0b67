// Stand-in for the scrambled name of com.bumptech.glide.load.resource.bitmap.RoundedCorners (final): holds a real one.
package g.d.a.o.m.d;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public final class c0 {

    public final RoundedCorners roundedCorners;

    public c0(int radius) {
        roundedCorners = new RoundedCorners(radius);
    }
}
