/*
 * Scales dp by display density; density 1.5 turns 10dp into 15px.
 */
package app.progress;

import android.content.Context;

public class DensityUtils {

    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
