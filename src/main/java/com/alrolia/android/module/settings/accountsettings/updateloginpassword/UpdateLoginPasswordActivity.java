/*
 * Lets the user type a new login password twice and hands both trimmed values to
 * UpdateLoginPasswordPresenter. The activity watches both fields, so each edit in either one
 * decides again whether save is enabled. Save is enabled only while both trimmed fields are
 * non-empty. The clear icons each empty one field, and back closes the screen. The presenter
 * answers through showError, showSuccessMessage and onUpdateSuccess; onUpdateSuccess opens
 * AccountSettingsActivity and finishes this activity.
 */
package com.alrolia.android.module.settings.accountsettings.updateloginpassword;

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

import app.user.loginpassword.UpdateLoginPasswordPresenter;
import app.user.loginpassword.UpdateLoginPasswordView;

import com.alrolia.android.R;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.module.settings.accountsettings.AccountSettingsActivity;
import com.alrolia.android.util.ToastUtil;

/**
 * 修改登录密码
 */
public class UpdateLoginPasswordActivity extends BaseActivity<UpdateLoginPasswordPresenter> implements UpdateLoginPasswordView, TextWatcher {

    @BindView(R.id.iv_back)
    public ImageView iv_back;

    @BindView(R.id.et_again_password)
    public EditText et_again_password;

    @BindView(R.id.iv_again_clean)
    public ImageView iv_again_clean;

    @BindView(R.id.et_new_password)
    public EditText et_new_password;

    @BindView(R.id.iv_new_clean)
    public ImageView iv_new_clean;

    @BindView(R.id.tv_save)
    public TextView tv_save;

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_login_password;
    }

    @Override
    public UpdateLoginPasswordPresenter createPresenter() {
        return new UpdateLoginPasswordPresenter(this);
    }

    @Override
    public void showError(String error) {
        ToastUtil.showCenterToast(error);
    }

    @Override
    public void showSuccessMessage(String message) {
        ToastUtil.showCenterToast(message);
    }

    /**
     * Starts AccountSettingsActivity first, then finishes, so the user lands on settings after a
     * successful change.
     */
    @Override
    public void onUpdateSuccess() {
        startActivity(new Intent(this, AccountSettingsActivity.class));
        finish();
    }

    @Override
    public void initView() {
        // Save starts disabled. Both fields share this one watcher, so afterTextChanged always
        // checks the pair together, whichever field changed.
        tv_save.setClickable(false);

        et_new_password.addTextChangedListener(this);
        et_again_password.addTextChangedListener(this);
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

        // Both fields are read because s holds only the one that changed. Example: new "abc" and
        // again "  " give againPassword "", so save stays disabled.
        String newPassword = et_new_password.getText().toString().trim();
        String againPassword = et_again_password.getText().toString().trim();

        if (!TextUtils.isEmpty(newPassword) && !TextUtils.isEmpty(againPassword)) {
            tv_save.setClickable(true);
            tv_save.setSelected(true);
        } else {
            tv_save.setClickable(false);
            tv_save.setSelected(false);
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_save, R.id.iv_again_clean, R.id.iv_new_clean})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // setText("") fires afterTextChanged, which then disables save because one field is
            // now empty.
            case R.id.iv_again_clean:
                et_again_password.setText("");
                break;
            case R.id.iv_new_clean:
                et_new_password.setText("");
                break;
            // Apart from trimming, both values are passed as typed; this method does not compare
            // them itself.
            case R.id.tv_save:
                String newPassword = et_new_password.getText().toString().trim();
                String againPassword = et_again_password.getText().toString().trim();

                presenter.updateLoginPassword(newPassword, againPassword);
                break;
        }
    }
}
