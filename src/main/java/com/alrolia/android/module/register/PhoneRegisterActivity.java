/*
 * Phone-number registration screen: a single text watcher and a single checkbox listener
 * re-evaluate every field after each change to show clear and password-toggle icons and to enable
 * the verification-code and register buttons. Tapping the code button starts a 60-second countdown
 * and asks the presenter to send a code; tapping register passes the trimmed fields to the
 * presenter. The isCounting flag is shared by the click handler, the timer callbacks and the text
 * watcher, so typing during a countdown cannot re-enable the code button. Presenter callbacks come
 * back through the AccountView methods and show toasts or close the screen.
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

public class PhoneRegisterActivity extends BaseActivity<AccountPresenter> implements AccountView, TextWatcher, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_right_title)
    public TextView tvRightTitle;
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
    @BindView(R.id.cb_user_agreement)
    public CheckBox cbUserAgreement;
    @BindView(R.id.tv_user_agreement_deal)
    public TextView tvUserAgreementDeal;
    @BindView(R.id.tv_register)
    public TextView tvRegister;
    @BindView(R.id.et_invite_code)
    public EditText etInviteCode;

    /**
     * 倒计时
     */
    public CountDownTimer countDownTimer;
    /**
     * True from a tap on the code button until the timer's onFinish; afterTextChanged reads it to
     * keep the code button unclickable while the countdown runs.
     */
    private boolean isCounting;
    @Override
    public AccountPresenter createPresenter() {
        // The presenter gets this activity as its AccountView, so its results return through
        // showCodeMessage, showRegisterSuccess and the other view methods below.
        return new AccountPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_phone;
    }

    @Override
    public void initView() {
        tvTitle.setText("手机号注册");
        tvRightTitle.setText("邮箱注册");
        // Both action buttons start unclickable; only afterTextChanged or onCheckedChanged turns
        // them on once their inputs qualify.
        tvRegister.setClickable(false);
        tvVerficationCode.setClickable(false);
        // One watcher serves four fields, and afterTextChanged rereads all of them, so it does not
        // matter which one changed. The invite code is not watched because it plays no part in
        // enabling any button.
        etPhoneNum.addTextChangedListener(this);
        etVerificationCode.addTextChangedListener(this);
        etPassword.addTextChangedListener(this);
        etPasswordAgain.addTextChangedListener(this);

        // The same listener handles all three checkboxes, and onCheckedChanged recomputes both
        // password masks and the register button each time.
        cbPasswordShow.setOnCheckedChangeListener(this);
        cbPasswordShowAgain.setOnCheckedChangeListener(this);
        cbUserAgreement.setOnCheckedChangeListener(this);

        //初始化定时器
        countDownTimer=new CountDownTimer(60000,1000) {
            // Runs for 60,000 ms with a tick every 1,000 ms. Integer division truncates, so 59,400
            // ms left shows as "59s". Each tick also sets clickable false again.
            @Override
            public void onTick(long l) {
                tvVerficationCode.setText(l /1000+"s");
                tvVerficationCode.setClickable(false);
            }
            @Override
            public void onFinish() {
                // Clears the flag before re-enabling the button, so later text changes can again
                // decide whether the code button is clickable.
                isCounting = false;
                tvVerficationCode.setClickable(true);
                tvVerficationCode.setText("获取验证码");
            }
        };
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        // Cancels the countdown so no tick or finish callback updates the views after the screen
        // is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Values are trimmed, so a field holding only spaces counts as empty in every check below.
        String phone=etPhoneNum.getText().toString().trim();
        String psw=etPassword.getText().toString().trim();
        String pswAN=etPasswordAgain.getText().toString().trim();
        String verCode=etVerificationCode.getText().toString().trim();

        if (!TextUtils.isEmpty(phone)){
            ivPhoneNumClean.setVisibility(View.VISIBLE);
        }else {
            ivPhoneNumClean.setVisibility(View.GONE);
        }

        // The code button is enabled only for exactly 11 characters after trimming; 10 or 12
        // characters leave it unselected and unclickable. At 11 characters, a countdown in
        // progress still keeps it unclickable through !isCounting, while it is shown as selected.
        if (!TextUtils.isEmpty(phone)&&phone.length()==11){
            tvVerficationCode.setSelected(true);
            tvVerficationCode.setClickable(!isCounting);
        }else {
            tvVerficationCode.setSelected(false);
            tvVerficationCode.setClickable(false);
        }

        // Each show-password checkbox appears only while its field has text.
        if (!TextUtils.isEmpty(psw)){
            cbPasswordShow.setVisibility(View.VISIBLE);
        }else {
            cbPasswordShow.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(pswAN)){
            cbPasswordShowAgain.setVisibility(View.VISIBLE);
        }else {
            cbPasswordShowAgain.setVisibility(View.GONE);
        }

        // Register is enabled when all four watched fields are non-empty and the agreement is
        // checked. The two passwords are not compared here and the phone length is not checked;
        // both are handed to the presenter unchanged.
        if (!TextUtils.isEmpty(phone)
                &&!TextUtils.isEmpty(psw)
                &&!TextUtils.isEmpty(pswAN)
                &&!TextUtils.isEmpty(verCode)
                &&cbUserAgreement.isChecked()){
            tvRegister.setClickable(true);
            tvRegister.setSelected(true);
        }else {
            tvRegister.setClickable(false);
            tvRegister.setSelected(false);
        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtil.showCenterToast(msg);
    }

    @Override
    public void showPasswordResetMessage(String message) {

    }

    @Override
    public void showCodeMessage(String message) {
        ToastUtil.showCenterToast(message);
    }

    /**
     * A successful registration shows the message and then closes this screen.
     */
    @Override
    public void showRegisterSuccess(String message) {
        ToastUtil.showCenterToast(message);
        finish();
    }

    @Override
    public void showPasswordChangeSuccess(String message) {

    }

    @Override
    public void showUserData(BaseBean<User> userBaseBean) {
        // Closes the screen without reading the returned user data.
        finish();
    }

    /**
     * Handles all six clickable views and branches on the id of the view that was tapped.
     */
    @OnClick({R.id.iv_back, R.id.tv_right_title, R.id.iv_phone_num_clean, R.id.tv_verfication_code, R.id.tv_user_agreement_deal, R.id.tv_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right_title:
                // Opens mail registration and finishes this activity, so going back does not
                // return to the phone form.
                startActivity(new Intent(this,MailRegisterActivity.class));
                finish();
                break;
            case R.id.iv_phone_num_clean:
                // Clearing the text fires afterTextChanged, which hides this clear icon and
                // disables the code button.
                etPhoneNum.setText("");
                break;
            case R.id.tv_verfication_code:
                // The flag is set and the timer started before the request is sent, so the button
                // stays locked for 60 seconds whatever the send result.
                isCounting = true;
                countDownTimer.start();
                presenter.sendVerificationCode(etPhoneNum.getText().toString().trim(), 1);
                break;
            case R.id.tv_user_agreement_deal:
                startActivity(new Intent(this,UserAgreementActivity.class));
                break;
            case R.id.tv_register:
                String phone = etPhoneNum.getText().toString().trim();
                String verificationCode = etVerificationCode.getText().toString().trim();
                String password = etPassword.getText().toString().trim();
                String againPassword = etPasswordAgain.getText().toString().trim();
                String inviteCode = etInviteCode.getText().toString().trim();
                // The invite code is sent even when it is empty; the register button does not
                // depend on it.
                presenter.registerByPhone(phone, verificationCode, password, againPassword, inviteCode);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Ignores which checkbox fired and re-applies both masks from the current checkbox states;
        // HideReturnsTransformationMethod shows the text in plain form.
        if (cbPasswordShow.isChecked()){
            etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }else {
            etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        if (cbPasswordShowAgain.isChecked()){
            etPasswordAgain.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }else {
            etPasswordAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }

        String phone=etPhoneNum.getText().toString().trim();
        String psw=etPassword.getText().toString().trim();
        String pswAN=etPasswordAgain.getText().toString().trim();
        String verCode=etVerificationCode.getText().toString().trim();
        // Repeats the register check from afterTextChanged, because ticking the agreement box
        // changes no text and would otherwise never enable the button.
        if (!TextUtils.isEmpty(phone)
                &&!TextUtils.isEmpty(psw)
                &&!TextUtils.isEmpty(pswAN)
                &&!TextUtils.isEmpty(verCode)
                &&cbUserAgreement.isChecked()){
            tvRegister.setClickable(true);
            tvRegister.setSelected(true);
        }else {
            tvRegister.setClickable(false);
            tvRegister.setSelected(false);
        }
    }
}
