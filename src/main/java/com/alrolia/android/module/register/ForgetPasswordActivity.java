/*
 * Drives a password-reset screen: it watches four text fields and two show-password checkboxes,
 * and keeps the confirm button's clickable and selected state in step with whether all four fields
 * hold non-blank text. The typed values go to AccountPresenter. A 60-second CountDownTimer built
 * in initView relabels the code button each second after a code request and restores it when it
 * finishes; onDestroy cancels it. The presenter answers through the AccountView callbacks, which
 * show toasts and close the screen on a successful change or when user data arrives. initView must
 * run after the annotated views are bound, because it uses every one of them.
 */
package com.alrolia.android.module.register;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrolia.android.R;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.User;
import com.alrolia.android.module.register.agreement.UserAgreementActivity;
import com.alrolia.android.util.ToastUtil;

import app.register.mvp.AccountPresenter;
import app.register.mvp.AccountView;

/**
 * The same instance is the text watcher for all four inputs and the checked listener for both
 * visibility checkboxes, so each callback rereads every field instead of using its arguments.
 */
public class ForgetPasswordActivity extends BaseActivity<AccountPresenter> implements AccountView,
        TextWatcher, CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.et_phone_num)
    public EditText etPhoneNum;
    @BindView(R.id.iv_phone_num_clean)
    public ImageView ivPhoneNumClean;
    @BindView(R.id.et_verification_code)
    public EditText etVerificationCode;
    @BindView(R.id.tv_verfication_code)
    public TextView tvVerficationCode;
    @BindView(R.id.et_password)
    public EditText etPassword;
    @BindView(R.id.cb_password_show)
    public CheckBox cbPasswordShow;
    @BindView(R.id.et_password_again)
    public EditText etPasswordAgain;
    @BindView(R.id.cb_password_show_again)
    public CheckBox cbPasswordShowAgain;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    /**
     * Built once in initView, started by the code-button click and cancelled in onDestroy; it is
     * null until initView runs, hence the null check there.
     */
    public CountDownTimer verificationTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    public void initData() {

    }

    @Override
    public void showToast(String msg) {
        ToastUtil.showToast(msg);
    }

    @Override
    public void initView() {
        tvTitle.setText("忘记密码");
        // Confirm starts out unclickable; afterTextChanged and onCheckedChanged are the only
        // places that enable it.
        tvConfirm.setClickable(false);
        etPhoneNum.addTextChangedListener(this);
        etVerificationCode.addTextChangedListener(this);
        etPassword.addTextChangedListener(this);
        etPasswordAgain.addTextChangedListener(this);
        cbPasswordShow.setOnCheckedChangeListener(this);
        cbPasswordShowAgain.setOnCheckedChangeListener(this);

        // 60000 ms in total with a 1000 ms interval: at 42500 ms remaining, 42500 / 1000 truncates
        // to 42 and the label reads 42s.
        verificationTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvVerficationCode.setText((millisUntilFinished / 1000) + "s");
                // Reset on every tick so the button stays disabled for the whole countdown;
                // onFinish is the only place that makes it clickable again.
                tvVerficationCode.setClickable(false);
            }

            @Override
            public void onFinish() {
                tvVerficationCode.setClickable(true);
                tvVerficationCode.setText("获取验证码");
            }
        };
    }

    @Override
    public AccountPresenter createPresenter() {
        return new AccountPresenter(this);
    }

    @Override
    public void onDestroy() {
        // Cancel before super so that no pending tick or finish callback writes to the label after
        // the screen is gone.
        if (verificationTimer != null) {
            verificationTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void showCodeMessage(String msg) {
        ToastUtil.showCenterToast(msg);
    }

    @Override
    public void showPasswordResetMessage(String msg) {
        ToastUtil.showCenterToast(msg);
    }

    @Override
    public void showPasswordChangeSuccess(String msg) {
        ToastUtil.showCenterToast(msg);
        // Closes the screen only on a successful change; showPasswordResetMessage shows the same
        // centred toast but leaves the form open.
        finish();
    }

    @Override
    public void showUserData(BaseBean<User> baseBean) {
        // Any user-data reply closes the screen with no message, unlike showPasswordChangeSuccess.
        finish();
    }

    @Override
    public void showRegisterSuccess(String msg) {
        ToastUtil.showToast(msg);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // All four fields are reread on every edit, whichever one changed; because of trim, a
        // field holding only spaces counts as empty.
        String phoneNum = etPhoneNum.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        String passwordAgain = etPasswordAgain.getText().toString().trim();
        String verificationCode = etVerificationCode.getText().toString().trim();

        if (!TextUtils.isEmpty(phoneNum)) {
            ivPhoneNumClean.setVisibility(View.VISIBLE);
        } else {
            ivPhoneNumClean.setVisibility(View.GONE);
        }

        // Selection only changes the code button's look: exactly 11 trimmed characters select it,
        // while 10 or 12 do not, and the click handler never checks this state.
        if (!TextUtils.isEmpty(phoneNum) && phoneNum.length() == 11) {
            tvVerficationCode.setSelected(true);
        } else {
            tvVerficationCode.setSelected(false);
        }

        if (!TextUtils.isEmpty(password)) {
            cbPasswordShow.setVisibility(View.VISIBLE);
        } else {
            cbPasswordShow.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(passwordAgain)) {
            cbPasswordShowAgain.setVisibility(View.VISIBLE);
        } else {
            cbPasswordShowAgain.setVisibility(View.GONE);
        }
        // Confirm is enabled only when every one of the four trimmed fields is non-empty; the two
        // passwords are not compared here, and resetPassword receives them separately.
        if (!TextUtils.isEmpty(phoneNum) && !TextUtils.isEmpty(password)
                && !TextUtils.isEmpty(passwordAgain) && !TextUtils.isEmpty(verificationCode)) {
            tvConfirm.setClickable(true);
            tvConfirm.setSelected(true);
        } else {
            tvConfirm.setClickable(false);
            tvConfirm.setSelected(false);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Both fields are re-evaluated whichever box fired, so each always matches its own
        // checkbox; HideReturnsTransformationMethod shows plain text and
        // PasswordTransformationMethod masks it.
        if (cbPasswordShow.isChecked()) {
            etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }

        if (cbPasswordShowAgain.isChecked()) {
            etPasswordAgain.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            etPasswordAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        String phoneNum = etPhoneNum.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        String passwordAgain = etPasswordAgain.getText().toString().trim();
        String verificationCode = etVerificationCode.getText().toString().trim();

        // Repeats the confirm rule from afterTextChanged, so the button state is also rechecked
        // after a toggle.
        if (!TextUtils.isEmpty(phoneNum) && !TextUtils.isEmpty(password)
                && !TextUtils.isEmpty(passwordAgain) && !TextUtils.isEmpty(verificationCode)) {
            tvConfirm.setClickable(true);
            tvConfirm.setSelected(true);
        } else {
            tvConfirm.setClickable(false);
            tvConfirm.setSelected(false);
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_phone_num_clean, R.id.tv_verfication_code, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_phone_num_clean:
                etPhoneNum.setText("");
                break;
            case R.id.tv_verfication_code:
                // The countdown starts before the request is made, so the button locks even if
                // sending fails.
                verificationTimer.start();
                // The phone number is sent trimmed, with the fixed value 3 as the second argument.
                presenter.sendVerificationCode(etPhoneNum.getText().toString().trim(), 3);
                break;
            case R.id.tv_confirm:
                String phoneNum = etPhoneNum.getText().toString().trim();
                String verificationCode = etVerificationCode.getText().toString().trim();
                String password = etPassword.getText().toString().trim();
                String passwordAgain = etPasswordAgain.getText().toString().trim();
                // Values go to the presenter in the order phone, code, password, repeated
                // password; no check beyond the non-empty rule runs here before the call.
                presenter.resetPassword(phoneNum, verificationCode, password, passwordAgain);
                break;
            case R.id.tv_user_agreement_deal:
                startActivity(new Intent(this, UserAgreementActivity.class));
                break;
        }
    }
}
