// Stands in for Umeng share's UMShareAPI (not served): no social app is ever opened, so no result comes back to hand on.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** Would hand a social app's answer to the waiting listener; ShareAction never opens one. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
