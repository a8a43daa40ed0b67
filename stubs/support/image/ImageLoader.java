// Stand-in for an invented name of com.bumptech.glide.Glide: hands on to it.
package support.image;

import android.app.Activity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class ImageLoader {

    public static RequestManager with(Activity activity) {
        return Glide.with(activity);
    }
}
