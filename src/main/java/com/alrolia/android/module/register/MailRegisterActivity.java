/*
 * Runs an email sign-up form with username, password, repeated password, email address, an
 * optional invite code and a user-agreement checkbox. One text watcher and one checked listener,
 * both this instance, show clear and show-password controls for non-empty fields. They enable the
 * register button only when the four required fields are non-blank and the agreement is checked.
 * Clicks clear fields, switch to PhoneRegisterActivity, open the agreement screen or pass the
 * values to AccountPresenter.registerByAccount. The presenter replies through AccountView
 * callbacks, of which only the toasts and showUserData act on this screen.
 */
package com.alrolia.android.module.register;

import android.content.Intent;
import android.os.Bundle;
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
import butterknife.ButterKnife;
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
 * Listens to four of the five inputs; the invite-code field has no watcher, so typing in it never
 * changes the register button.
 */
public class MailRegisterActivity extends BaseActivity<AccountPresenter> implements AccountView, TextWatcher, CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_right_title)
    public TextView tvRightTitle;
    @BindView(R.id.et_username)
    public EditText etUsername;
    @BindView(R.id.iv_username_clean)
    public ImageView ivUsernameClean;
    @BindView(R.id.et_password)
    public EditText etPassword;
    @BindView(R.id.cb_password_show)
    public CheckBox checkBoxPasswordShow;
    @BindView(R.id.et_password_again)
    public EditText etPasswordAgain;
    @BindView(R.id.cb_password_show_again)
    public CheckBox checkBoxPasswordShowAgain;
    @BindView(R.id.et_mail_addr)
    public EditText etMailAddr;
    @BindView(R.id.iv_mail_addr_clean)
    public ImageView ivMailAddrClean;
    @BindView(R.id.cb_user_agreement)
    public CheckBox checkBoxUserAgreement;
    @BindView(R.id.tv_user_agreement_deal)
    public TextView tvUserAgreementDeal;
    @BindView(R.id.tv_register)
    public TextView tvRegister;
    /**
     * Optional; it is read only when register is clicked and is passed on even if empty.
     */
    @BindView(R.id.et_invite_code)
    public EditText etInviteCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_mail;
    }

    @Override
    public void initData() {

    }

    @Override
    public void showToast(String msg) {
        ToastUtil.showCenterToast(msg);
    }

    @Override
    public void initView() {
        tvTitle.setText("邮箱注册");
        tvRightTitle.setText("手机号注册");
        // Register starts disabled; the agreement checkbox also gets this listener, so ticking it
        // can enable the button without any text change.
        tvRegister.setClickable(false);
        etUsername.addTextChangedListener(this);
        etPassword.addTextChangedListener(this);
        etPasswordAgain.addTextChangedListener(this);
        etMailAddr.addTextChangedListener(this);
        checkBoxPasswordShow.setOnCheckedChangeListener(this);
        checkBoxPasswordShowAgain.setOnCheckedChangeListener(this);
        checkBoxUserAgreement.setOnCheckedChangeListener(this);
    }

    @Override
    public AccountPresenter createPresenter() {
        return new AccountPresenter(this);
    }

    /**
     * No handler on this screen calls anything but registerByAccount, so this and the next two
     * callbacks do nothing here.
     */
    @Override
    public void showCodeMessage(String msg) {

    }

    @Override
    public void showPasswordChangeSuccess(String msg) {

    }

    @Override
    public void showPasswordResetMessage(String msg) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every field is reread on each edit, whichever one fired; trimming makes whitespace-only
        // input count as empty, so no clear icon appears for it.
        String username = etUsername.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        String passwordAgain = etPasswordAgain.getText().toString().trim();
        String mailAddr = etMailAddr.getText().toString().trim();
        if (!TextUtils.isEmpty(username)) {
            ivUsernameClean.setVisibility(View.VISIBLE);
        } else {
            ivUsernameClean.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(password)) {
            checkBoxPasswordShow.setVisibility(View.VISIBLE);
        } else {
            checkBoxPasswordShow.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(passwordAgain)) {
            checkBoxPasswordShowAgain.setVisibility(View.VISIBLE);
        } else {
            checkBoxPasswordShowAgain.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mailAddr)) {
            ivMailAddrClean.setVisibility(View.VISIBLE);
        } else {
            ivMailAddrClean.setVisibility(View.GONE);
        }

        // All five conditions must hold: for example, four filled fields with the agreement
        // unchecked leave register disabled. The passwords are not compared and the email format
        // is not checked here.
        if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)
                && !TextUtils.isEmpty(passwordAgain) && !TextUtils.isEmpty(mailAddr)
                && checkBoxUserAgreement.isChecked()) {
            tvRegister.setClickable(true);
            tvRegister.setSelected(true);
        } else {
            tvRegister.setClickable(false);
            tvRegister.setSelected(false);
        }

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Both password fields are reset from their own boxes on any toggle, including the
        // agreement box, which changes neither field.
        if (checkBoxPasswordShow.isChecked()) {
            etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }

        if (checkBoxPasswordShowAgain.isChecked()) {
            etPasswordAgain.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            etPasswordAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        String username = etUsername.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        String passwordAgain = etPasswordAgain.getText().toString().trim();
        String mailAddr = etMailAddr.getText().toString().trim();
        // Same register rule as in afterTextChanged; this is the path that reacts to the agreement
        // box, since checking it fires no text change.
        if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)
                && !TextUtils.isEmpty(passwordAgain) && !TextUtils.isEmpty(mailAddr)
                && checkBoxUserAgreement.isChecked()) {
            tvRegister.setClickable(true);
            tvRegister.setSelected(true);
        } else {
            tvRegister.setClickable(false);
            tvRegister.setSelected(false);
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_username_clean, R.id.iv_mail_addr_clean, R.id.tv_right_title, R.id.tv_register, R.id.tv_user_agreement_deal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_username_clean:
                etUsername.setText("");
                break;
            case R.id.iv_mail_addr_clean:
                etMailAddr.setText("");
                break;
            case R.id.tv_right_title:
                // The phone screen starts and this one finishes, so going back from there does not
                // return to this form.
                startActivity(new Intent(MailRegisterActivity.this, PhoneRegisterActivity.class));
                finish();
                break;
            case R.id.tv_register:
                String username = etUsername.getText().toString().trim();
                String password = etPassword.getText().toString().trim();
                String passwordAgain = etPasswordAgain.getText().toString().trim();
                String mailAddr = etMailAddr.getText().toString().trim();
                String inviteCode = etInviteCode.getText().toString().trim();
                // Argument order is username, password, repeated password, email, invite code;
                // only the invite code is sent without any emptiness rule applied first.
                presenter.registerByAccount(username, password, passwordAgain, mailAddr, inviteCode);
                break;
            case R.id.tv_user_agreement_deal:
                startActivity(new Intent(this, UserAgreementActivity.class));
                break;
        }
    }

    @Override
    public void showUserData(BaseBean<User> baseBean) {
        // Receiving user data ends the screen, while showRegisterSuccess only shows a toast and
        // leaves it open.
        finish();
    }

    @Override
    public void showRegisterSuccess(String msg) {
        ToastUtil.showCenterToast(msg);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and click handlers to this activity's views after
        // super.onCreate has run.
        ButterKnife.bind(this);
    }
}
