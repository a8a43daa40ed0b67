// Stand-in for the scrambled name of com.bumptech.glide.Glide: hands on to Glide's RequestManager and RequestBuilder.
package g.d.a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.ViewTarget;

public final class c_2 {

    public static Requests D(Context context) {
        return new Requests(Glide.with(context));
    }

    public static Requests E(View view) {
        return new Requests(Glide.with(view));
    }

    public static Requests F(Fragment fragment) {
        return new Requests(Glide.with(fragment));
    }

    public static Requests G(FragmentActivity activity) {
        return new Requests(Glide.with(activity));
    }

    /** Scrambled RequestManager: s/n/e = load(String/Integer/Uri). */
    public static final class Requests {
        private final RequestManager manager;

        Requests(RequestManager manager) {
            this.manager = manager;
        }

        public Request s(String url) {
            return new Request(manager.load(url));
        }

        public Request n(Integer resId) {
            return new Request(manager.load(resId));
        }

        public Request e(Uri uri) {
            return new Request(manager.load(uri));
        }
    }

    /** Scrambled RequestBuilder: a = apply, x0 = placeholder, y = error, j1 = into. */
    public static final class Request {
        private RequestBuilder<Drawable> builder;

        Request(RequestBuilder<Drawable> builder) {
            this.builder = builder;
        }

        public Request a(BaseRequestOptions<?> options) {
            builder = builder.apply(options);
            return this;
        }

        public Request x0(int resId) {
            builder = builder.placeholder(resId);
            return this;
        }

        public Request y(int resId) {
            builder = builder.error(resId);
            return this;
        }

        public ViewTarget<ImageView, Drawable> j1(ImageView view) {
            return builder.into(view);
        }
    }
}
