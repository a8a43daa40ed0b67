package com.alrolia.android.util;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alrolia.android.R;

public class ToastUtil {

    public static Toast toast;

    public static void showToast(final String msg) {
        // The UI thread is detected by its name. Other threads post through the current activity,
        // so one must exist.
        if ("main".equals(Thread.currentThread().getName())) {
            createToast(msg);
        } else {
            ActivityUtil.getCurrentActivity().runOnUiThread(() -> {
                createToast(msg);
            });
        }

    }

    public static void createToast(String msg) {
        // The shared Toast is cancelled and made anew with its own view, so a new message replaces
        // the one showing instead of queuing behind it, and shows its own text.
        cancelToast();
        toast = Toast.makeText(Util.getApplication(), msg, Toast.LENGTH_SHORT);
        toast.setView(LayoutInflater.from(Util.getApplication()).inflate(R.layout.custom_toast, null));
        // The toast view is a LinearLayout whose first child is the TextView; setTextSize(15) is in sp.
        TextView toastContainer = (TextView) ((LinearLayout) toast.getView()).getChildAt(0);
        toastContainer.setText(msg);
        toastContainer.setTextSize(15);
        toast.show();
    }

    public static void showCenterToast(final String msg) {
        if ("main".equals(Thread.currentThread().getName())) {
            createCenterToast(msg);
        } else {
            ActivityUtil.getCurrentActivity().runOnUiThread(() -> {
                createCenterToast(msg);
            });
        }

    }

    public static void createCenterToast(String msg) {
        // Inflated on every call, so each centred toast gets fresh text.
        View layout = LayoutInflater.from(Util.getApplication()).inflate(R.layout.custom_toast, null);

        TextView text = layout.findViewById(R.id.tv_msg);

        cancelToast();
        toast = Toast.makeText(Util.getApplication(), msg, Toast.LENGTH_SHORT);

        toast.setView(layout);//给toast设置布局
        text.setText(msg);//设置文字
        toast.setGravity(Gravity.CENTER, 0, 0);

        toast.show();
    }

    /**
     * 取消当前的toast
     */
    public static void cancelToast() {
        if (toast != null) {
            toast.cancel();
        }
    }
}
