package com.alrolia.android.widget;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.alrolia.android.R;

/**
 * Asks for a recharge card number. The title is shown as the card field's hint. Cancel closes the
 * dialog; confirm hands the entered text to the listener and leaves closing to the caller.
 */
public class RechargeCardDialog extends CommonDialog {

    private final EditText etCardNumber;
    private OnConfirmListener onConfirmListener;

    public RechargeCardDialog(Activity activity) {
        super(activity, View.inflate(activity, R.layout.dialog_recharge_card, null), 0.8f);
        etCardNumber = findViewById(R.id.et_card_number);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm(etCardNumber.getText().toString());
            }
        });
    }

    public RechargeCardDialog setTitle(String title) {
        etCardNumber.setHint(title);
        return this;
    }

    public void setOnClickListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm(String cardNumber);
    }
}
