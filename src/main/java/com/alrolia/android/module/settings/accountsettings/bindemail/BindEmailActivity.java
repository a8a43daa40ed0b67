/*
 * Shows a screen where the user types an email address and sends it to BindEmailPresenter to bind
 * it to the account. The activity watches the email field, and the save button is clickable and
 * selected only while the trimmed text is non-empty. A tap on save passes that trimmed text to the
 * presenter. The presenter replies through showError, showSuccess and onFinish; onFinish opens
 * AccountSettingsActivity and closes this screen.
 */
package com.alrolia.android.module.settings.accountsettings.bindemail;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import settings.account.bindemail.BindEmailPresenter;
import settings.account.bindemail.BindEmailView;

import com.alrolia.android.R;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.module.settings.accountsettings.AccountSettingsActivity;
import com.alrolia.android.util.ToastUtil;

/**
 * 绑定邮箱
 */
public class BindEmailActivity extends BaseActivity<BindEmailPresenter> implements BindEmailView, TextWatcher {

    @BindView(R.id.iv_back)
    public ImageView iv_back;

    @BindView(R.id.et_email)
    public EditText et_email;

    @BindView(R.id.tv_save)
    public TextView tv_save;

    /**
     * The binding class needs views with the ids iv_back, et_email and tv_save under this
     * activity's window, so this layout must provide them.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_email;
    }

    @Override
    public BindEmailPresenter createPresenter() {
        return new BindEmailPresenter(this);
    }

    @Override
    public void showError(String error) {
        ToastUtil.showCenterToast(error);
    }

    @Override
    public void showSuccess(String message) {
        ToastUtil.showCenterToast(message);
    }

    /**
     * Starts a new AccountSettingsActivity first, then finishes this one, so the user goes to the
     * settings screen rather than simply back.
     */
    @Override
    public void onFinish() {
        startActivity(new Intent(this, AccountSettingsActivity.class));
        finish();
    }

    @Override
    public void initView() {

        // Save starts disabled because the field is empty; afterTextChanged turns it on once text
        // appears.
        tv_save.setClickable(false);

        et_email.addTextChangedListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Reads the field itself, trimmed, so the check matches what save will send. A field
        // holding only spaces, such as "   ", trims to "" and keeps save disabled.
        String email = et_email.getText().toString().trim();
        if (!TextUtils.isEmpty(email)) {
            tv_save.setClickable(true);
            tv_save.setSelected(true);
        } else {
            tv_save.setClickable(false);
            tv_save.setSelected(false);
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                // Uses the same trimming as afterTextChanged, so leading or trailing spaces never
                // reach the presenter.
                String email = et_email.getText().toString().trim();
                presenter.bindEmail(email);
                break;
        }
    }
}
