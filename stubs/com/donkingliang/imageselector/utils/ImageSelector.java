// Stands in for donkingliang ImageSelector (not served): no gallery; a tiny activity hands back a placeholder image.
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The builder's start(activity, requestCode) starts PickActivity for a result;
 * PickActivity writes a small solid-colour PNG into the cache dir and finishes with its path in
 * "select_result", which reaches the caller's onActivityResult. Needs in the manifest:
 * <activity android:name="com.donkingliang.imageselector.utils.ImageSelector$PickActivity"
 *     android:exported="false" android:theme="@android:style/Theme.NoDisplay" />
 */
public class ImageSelector {

    public static ImageSelectorBuilder builder() {
        return new ImageSelectorBuilder();
    }

    /** Camera, crop and preview choices don't apply to a placeholder: one image is handed back. */
    public static class ImageSelectorBuilder {

        public ImageSelectorBuilder useCamera(boolean useCamera) {
            return this;
        }

        public ImageSelectorBuilder setCrop(boolean crop) {
            return this;
        }

        public ImageSelectorBuilder setCropRatio(float ratio) {
            return this;
        }

        public ImageSelectorBuilder setSingle(boolean single) {
            return this;
        }

        public ImageSelectorBuilder canPreview(boolean preview) {
            return this;
        }

        public void start(Activity activity, int requestCode) {
            activity.startActivityForResult(new Intent(activity, PickActivity.class), requestCode);
        }
    }

    public static class PickActivity extends Activity {

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.LTGRAY);
            try {
                File file = File.createTempFile("picked_", ".png", getCacheDir());
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                ArrayList<String> paths = new ArrayList<>();
                paths.add(file.getPath());
                setResult(RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths)
                        .putExtra("is_camera_image", false));
            } catch (IOException e) {
                setResult(RESULT_CANCELED);
            }
            finish();
        }
    }
}
