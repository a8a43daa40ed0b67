package com.alrolia.android.util;

import android.content.Context;

public class ScreenUtil {

    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * Uses the Application's display metrics, so Util.initialize must have run.
     */
    public static int dp2px(float dp) {
        return dp2px(Util.getApplication(), dp);
    }
}
