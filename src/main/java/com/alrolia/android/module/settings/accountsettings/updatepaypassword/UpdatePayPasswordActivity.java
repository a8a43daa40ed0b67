/*
 * Lets the user type a new payment password twice and passes both trimmed entries to
 * UpdatePayPasswordPresenter. The activity is the text watcher for both fields and enables save
 * only while neither trimmed value is empty. The clear icons empty their own field, and back
 * finishes the activity. The presenter reports through showError, showSuccessMessage and
 * onUpdateSuccess; onUpdateSuccess starts AccountSettingsActivity and closes this screen.
 */
package com.alrolia.android.module.settings.accountsettings.updatepaypassword;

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

import app.user.paypassword.UpdatePayPasswordPresenter;
import app.user.paypassword.UpdatePayPasswordView;

import com.alrolia.android.R;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.module.settings.accountsettings.AccountSettingsActivity;
import com.alrolia.android.util.ToastUtil;

/**
 * 修改支付密码
 */
public class UpdatePayPasswordActivity extends BaseActivity<UpdatePayPasswordPresenter> implements UpdatePayPasswordView, TextWatcher {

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
        return R.layout.activity_update_pay_password;
    }

    @Override
    public UpdatePayPasswordPresenter createPresenter() {
        return new UpdatePayPasswordPresenter(this);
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
     * Opens AccountSettingsActivity first, then finishes, so success returns the user to settings.
     */
    @Override
    public void onUpdateSuccess() {
        startActivity(new Intent(this, AccountSettingsActivity.class));
        finish();
    }

    @Override
    public void initView() {
        // Save is disabled until both fields hold text. One watcher serves both fields, so an edit
        // to either one rechecks the pair.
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

        // The watcher reads both fields directly, since s covers only the edited one. Example: new
        // "  " and again "123" trim to "" and "123", so save is disabled.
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
            // Emptying a field triggers afterTextChanged, which makes save unclickable again.
            case R.id.iv_again_clean:
                et_again_password.setText("");
                break;
            case R.id.iv_new_clean:
                et_new_password.setText("");
                break;
            case R.id.tv_save:
                // The two entries are sent trimmed but otherwise as typed; no comparison happens
                // in this method.
                String newPassword = et_new_password.getText().toString().trim();
                String againPassword = et_again_password.getText().toString().trim();

                presenter.updatePayPassword(newPassword, againPassword);
                break;
        }
    }
}
