/*
 * Wraps a Dialog around either a caller's content view or a built prompt with a title, a message
 * and cancel/confirm buttons. Each time show() runs, it sizes the window to widthRatio of the
 * screen width and to the content's height. The constructor that takes a theme leaves widthRatio
 * at 0, which keeps the theme's own window size. On the prompt, both buttons only dismiss while no
 * OnDialogListener is set; once one is set, closing the dialog is up to it.
 */
package com.alrolia.android.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alrolia.android.R;

/**
 * A dialog with a given content view, or a prompt with a title, a message and cancel/confirm
 * buttons that report to the OnDialogListener.
 */
public class CommonDialog extends Dialog {

    private OnDialogListener onDialogListener;
    /**
     * A value of 0 or less means show() leaves the window size alone.
     */
    private float widthRatio;

    public CommonDialog(Context context, int themeResId, View contentView) {
        super(context, themeResId);
        setContentView(contentView);
    }

    /**
     * A content view whose width is the given share of the screen's width.
     */
    public CommonDialog(Context context, View contentView, float widthRatio) {
        super(context, R.style.Loading_dialog);
        this.widthRatio = widthRatio;
        setContentView(contentView);
    }

    public CommonDialog(Context context, String title, String message) {
        super(context, R.style.Loading_dialog);
        // Prompts always take 80% of the screen width.
        widthRatio = 0.8f;
        View view = View.inflate(context, R.layout.dialog_common, null);
        ((TextView) view.findViewById(R.id.tv_dialog_title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_dialog_message)).setText(message);
        // The listener is read at click time, so setOnDialogListener also works after the dialog
        // is built.
        view.findViewById(R.id.tv_dialog_cancel).setOnClickListener(v -> {
            if (onDialogListener != null) {
                onDialogListener.cancel();
            } else {
                dismiss();
            }
        });
        view.findViewById(R.id.tv_dialog_confirm).setOnClickListener(v -> {
            if (onDialogListener != null) {
                onDialogListener.confirm();
            } else {
                dismiss();
            }
        });
        setContentView(view);
    }

    public void setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
    }

    @Override
    public void show() {
        // The window attributes are changed after super.show(), so the new width and height
        // replace whatever showing set.
        super.show();
        Window window = getWindow();
        if (widthRatio > 0 && window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // The width is taken from the screen's pixel width: 1080 px times 0.8 gives 864 px,
            // with the cast dropping any fraction.
            params.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * widthRatio);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    public interface OnDialogListener {
        void cancel();

        void confirm();
    }
}
