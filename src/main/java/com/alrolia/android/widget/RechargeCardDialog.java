package com.alrolia.android.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.alrolia.android.R;

/**
 * Asks for a recharge card number. The title is shown as the card field's hint. Cancel closes the
 * dialog; confirm hands the entered text to the listener and leaves closing to the caller.
 */
public class RechargeCardDialog extends Dialog {

    private final EditText etCardNumber;
    private OnConfirmListener onConfirmListener;

    public RechargeCardDialog(Activity activity) {
        super(activity, R.style.Loading_dialog);
        View view = View.inflate(activity, R.layout.dialog_recharge_card, null);
        etCardNumber = view.findViewById(R.id.et_card_number);
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm(etCardNumber.getText().toString());
            }
        });
        setContentView(view);
    }

    public RechargeCardDialog setTitle(String title) {
        etCardNumber.setHint(title);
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
        void onConfirm(String cardNumber);
    }
}
