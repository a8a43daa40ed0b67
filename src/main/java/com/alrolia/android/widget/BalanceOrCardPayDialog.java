package com.alrolia.android.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.alrolia.android.R;

/**
 * Asks for the pay password. Cancel closes the dialog; confirm hands the entered password to the
 * listener and leaves closing to the caller.
 */
public class BalanceOrCardPayDialog extends Dialog {

    private final TextView tvPayTitle;
    private final EditText etPayPassword;
    private OnConfirmListener onConfirmListener;

    public BalanceOrCardPayDialog(Activity activity) {
        super(activity, R.style.Loading_dialog);
        View view = View.inflate(activity, R.layout.dialog_balance_or_card_pay, null);
        tvPayTitle = view.findViewById(R.id.tv_pay_title);
        etPayPassword = view.findViewById(R.id.et_pay_password);
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm(etPayPassword.getText().toString());
            }
        });
        setContentView(view);
    }

    public BalanceOrCardPayDialog setTitle(String title) {
        tvPayTitle.setText(title);
        return this;
    }

    public void setOnClickListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8f);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    public interface OnConfirmListener {
        void onConfirm(String password);
    }
}
