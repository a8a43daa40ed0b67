/*
 * Drives the login screen: it reads whether the caller required a login, keeps the login button
 * clickable only while both the trimmed username and the trimmed password are non-empty, and hands
 * the entered credentials to LoginPresenter. The activity itself is the TextWatcher for both input
 * fields, so a change to either one re-evaluates the whole form in afterTextChanged. The presenter
 * reports back through onLoginSuccess, which may post a FuelcardEvent before finishing. The other
 * buttons close the screen, clear the username, or open the forgot-password and phone-registration
 * screens.
 */
package com.alrolia.android.module.login;

import android.content.Intent;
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
import com.alrolia.android.bean.FuelcardEvent;
import com.alrolia.android.module.register.ForgetPasswordActivity;
import com.alrolia.android.module.register.PhoneRegisterActivity;
import com.alrolia.android.util.ToastUtil;

import app.shared.mvp.module.login.LoginPresenter;
import app.shared.mvp.module.login.LoginView;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginView, TextWatcher {
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.et_username)
    public EditText etUsername;
    @BindView(R.id.iv_username_clean)
    public ImageView ivUsernameClean;
    @BindView(R.id.et_password)
    public EditText etPassword;
    @BindView(R.id.cb_password_show)
    public CheckBox checkBoxPassword;
    @BindView(R.id.tv_login)
    public TextView tvLogin;
    @BindView(R.id.tv_forget_password)
    public TextView tvForgetPassword;
    @BindView(R.id.tv_new_user_register)
    public TextView tvNewUserRegister;


    /**
     * True only when the starting Intent carried needLogin=true; an Intent without the extra
     * yields false, and then a successful login just finishes the screen without posting an event.
     */
    public boolean needLogin;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void showToast(String msg) {
        ToastUtil.showCenterToast(msg);
    }

    @Override
    public void initData() {
        needLogin = getIntent().getBooleanExtra("needLogin", false);
    }

    @Override
    public void initView() {
        // Starts unclickable because both fields are empty until the watcher sees text.
        tvLogin.setClickable(false);
        etUsername.addTextChangedListener(this);
        etPassword.addTextChangedListener(this);
        // Checking swaps in HideReturnsTransformationMethod so the password is readable;
        // unchecking restores the masked form.
        checkBoxPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public void onLoginSuccess() {
        if (needLogin) {
            // Posted to the default bus before finish so that subscribers learn the requested
            // login completed.
            EventBus.getDefault().post(new FuelcardEvent());
        }
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Both fields are read no matter which one changed, because the same watcher is registered
        // on each.
        String number = etUsername.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        if (!TextUtils.isEmpty(number)) {
            ivUsernameClean.setVisibility(View.VISIBLE);
        } else {
            ivUsernameClean.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(password)) {
            checkBoxPassword.setVisibility(View.VISIBLE);
        } else {
            checkBoxPassword.setVisibility(View.GONE);
        }
        // Example: username "138" with password "   " trims to an empty password, so login stays
        // unclickable and unselected; typing any non-space character into the password makes both
        // checks pass and enables it.
        if (TextUtils.isEmpty(number) || TextUtils.isEmpty(password)) {
            tvLogin.setClickable(false);
            tvLogin.setSelected(false);
        } else {
            tvLogin.setClickable(true);
            tvLogin.setSelected(true);
        }
    }

    @Override
    public void showMessage(String msg) {
        ToastUtil.showCenterToast(msg);
    }


    @OnClick({R.id.iv_back, R.id.iv_username_clean, R.id.tv_login, R.id.tv_forget_password, R.id.tv_new_user_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_username_clean:
                // Setting empty text fires afterTextChanged, which then hides the clean icon and
                // disables login.
                etUsername.setText("");
                break;
            case R.id.tv_login:
                // The values sent are trimmed the same way afterTextChanged trims them, so the
                // button's enabled state matches what the presenter receives.
                String phone = etUsername.getText().toString().trim();
                String password = etPassword.getText().toString().trim();
                presenter.login(phone, password);
                break;
            case R.id.tv_forget_password:
                startActivity(new Intent(this, ForgetPasswordActivity.class));
                break;
            case R.id.tv_new_user_register:
                startActivity(new Intent(this, PhoneRegisterActivity.class));
                break;
        }
    }
}
