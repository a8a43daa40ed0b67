/*
 * Shows a pay-password prompt at 80% of the screen width, built on CommonDialog's content-view
 * constructor. Cancel dismisses the dialog. Confirm passes the field's text to the registered
 * listener and leaves the dialog open, and it does nothing when no listener is set.
 */
package com.alrolia.android.widget;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alrolia.android.R;

/**
 * Asks for the pay password. Cancel closes the dialog; confirm hands the entered password to the
 * listener and leaves closing to the caller.
 */
public class BalanceOrCardPayDialog extends CommonDialog {

    private final TextView tvPayTitle;
    private final EditText etPayPassword;
    private OnConfirmListener onConfirmListener;

    public BalanceOrCardPayDialog(Activity activity) {
        super(activity, View.inflate(activity, R.layout.dialog_balance_or_card_pay, null), 0.8f);
        tvPayTitle = findViewById(R.id.tv_pay_title);
        etPayPassword = findViewById(R.id.et_pay_password);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (onConfirmListener != null) {
                // The text goes to the listener as typed and can be empty; it is not trimmed or
                // checked here.
                onConfirmListener.onConfirm(etPayPassword.getText().toString());
            }
        });
    }

    /**
     * Returns this so that a title can be set in the same chain as the constructor.
     */
    public BalanceOrCardPayDialog setTitle(String title) {
        tvPayTitle.setText(title);
        return this;
    }

    /**
     * Despite its name, this only stores the confirm listener, replacing any earlier one.
     */
    public void setOnClickListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm(String password);
    }
}
