/*
 * Holds the Application passed to initialize, which other helpers such as SpUtil read through
 * getApplication, so initialize has to run first. It also keeps a single loading dialog in a
 * static field and offers clipboard copy and soft-keyboard hiding.
 */
package com.alrolia.android.util;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alrolia.android.R;
import com.alrolia.android.widget.CommonDialog;

public class Util {

    public static Application mApplicationContext;
    public static CommonDialog progressDialog;

    public static void initialize(Application applicationContext) {
        mApplicationContext = applicationContext;
    }

    public static Application getApplication() {
        return mApplicationContext;
    }


    public static void showLoading(String msg) {
    }

    public static void showLoading(Activity activity, String msg) {

        View inflate = View.inflate(activity, R.layout.dialog_loading, null);

        // Each call replaces the stored dialog, so dismissLoading only reaches the most recently
        // shown one.
        progressDialog = new CommonDialog(activity, R.style.Loading_dialog, inflate);

        progressDialog.show();
    }


    public static void dismissLoading() {
        // The null check makes dismissing before any show a no-op, and isShowing skips a dialog
        // that is already closed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }


    }


    /**
     * 复制文本到系统剪切板
     */
    public static void copyTextToSystem(Context ctx, String text) {
        ClipboardManager cm = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        ClipData clipData = ClipData.newPlainText("Label", text);
        cm.setPrimaryClip(clipData);
    }

    //关闭软键盘
    public static void closeSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) ActivityUtil.getCurrentActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        if (imm != null) {
            // Hiding needs a window token; the decor view's token is used so no focused view has
            // to be known, and flag 0 hides the keyboard however it was opened.
            imm.hideSoftInputFromWindow(ActivityUtil.getCurrentActivity().getWindow().getDecorView().getWindowToken(), 0);
        }
    }
}
