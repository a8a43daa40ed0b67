package com.alrolia.android.widget;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.alrolia.android.R;

/**
 * Asks for a recharge amount. The title is shown as the amount field's hint. Cancel closes the
 * dialog; confirm hands the entered text to the listener and leaves closing to the caller.
 */
public class RechargeDialog extends CommonDialog {

    private final EditText etRechargeAmount;
    private OnConfirmListener onConfirmListener;

    public RechargeDialog(Activity activity) {
        super(activity, View.inflate(activity, R.layout.dialog_recharge, null), 0.8f);
        etRechargeAmount = findViewById(R.id.et_recharge_amount);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm(etRechargeAmount.getText().toString());
            }
        });
    }

    public RechargeDialog setTitle(String title) {
        etRechargeAmount.setHint(title);
        return this;
    }

    public void setOnClickListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm(String amount);
    }
}
