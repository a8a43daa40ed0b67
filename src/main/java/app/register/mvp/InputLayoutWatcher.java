/*
 * TextWatcher that clears the error state of three TextInputLayouts, for phone, password and
 * confirm, whenever the watched text changes. Only afterTextChanged does any work, so an edit in
 * any field it is attached to clears the errors on all three at once.
 */
package app.register.mvp;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

import app.input.InputLayoutHelper;

/**
 * 用以监听 TextInputLayout 输入内容
 */
public class InputLayoutWatcher implements TextWatcher {

    /**
     * These fields are public and can be reassigned after construction; clearing uses whatever
     * layouts they hold at the time of the edit.
     */
    public TextInputLayout phoneLayout;
    public TextInputLayout passwordLayout;
    public TextInputLayout confirmLayout;

    public InputLayoutWatcher(TextInputLayout phoneLayout, TextInputLayout passwordLayout, TextInputLayout confirmPassLayout) {
        this.phoneLayout = phoneLayout;
        this.passwordLayout = passwordLayout;
        this.confirmLayout = confirmPassLayout;
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // All three layouts are cleared rather than only the edited one, so one keystroke removes
        // every error shown on the form.
        InputLayoutHelper.clearError(phoneLayout);
        InputLayoutHelper.clearError(passwordLayout);
        InputLayoutHelper.clearError(confirmLayout);
    }
}
