// Stands in for BigImageViewPager's ImagePreview (not served): c0() shows the image at the index in a plain dialog, loaded by Glide.
package cc.shinichi.library;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * One image, fitted to the screen on black; a tap closes it. There is no download button, so
 * X(boolean) changes nothing.
 */
public class ImagePreview {
    private Context context;
    private int index;
    private List<String> imageList;

    /** getInstance: a fresh preview, so no context outlives its screen */
    public static ImagePreview k() {
        return new ImagePreview();
    }

    /** setContext */
    public ImagePreview F(Context context) {
        this.context = context;
        return this;
    }

    /** setIndex */
    public ImagePreview P(int index) {
        this.index = index;
        return this;
    }

    /** setImageList */
    public ImagePreview O(List<String> imageList) {
        this.imageList = imageList;
        return this;
    }

    /** setShowDownButton */
    public ImagePreview X(boolean show) {
        return this;
    }

    /** start */
    public void c0() {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(imageView);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        Glide.with(context).load(imageList.get(index)).into(imageView);
        dialog.show();
    }
}
