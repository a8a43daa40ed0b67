/*
 * Lets the user change their phone number in two steps: request a verification code for the typed
 * number, then submit the typed code. Typing in either field runs afterTextChanged, which enables
 * the send-code and save buttons. A send-code click starts a 60-second CountDownTimer and passes
 * the number to SettingsPresenter, while a save click passes the code. The presenter answers
 * through the SettingsView callbacks, and on success the screen opens AccountSettingsActivity and
 * closes itself. The counting flag is shared by the click handler, the timer and the text watcher,
 * and keeps send-code disabled while a countdown runs.
 */
package com.alrolia.android.module.settings.accountsettings.updatephone;

import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrolia.android.R;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.module.settings.accountsettings.AccountSettingsActivity;
import com.alrolia.android.util.ToastUtil;
import app.user.settings.SettingsPresenter;
import app.user.settings.SettingsView;

public class UpdatePhoneActivity extends BaseActivity<SettingsPresenter> implements SettingsView, TextWatcher {
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.et_phone)
    public EditText et_phone;
    @BindView(R.id.et_yan_code)
    public EditText et_yan_code;
    @BindView(R.id.tv_save)
    public TextView tv_save;
    @BindView(R.id.text_send_code)
    public TextView text_send_code;
    @BindView(R.id.text_phone)
    public TextView text_phone;


   @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Both buttons start disabled; afterTextChanged turns them on once the fields hold text.
        tv_save.setClickable(false);
        text_send_code.setClickable(false);
        et_phone.addTextChangedListener(this);
        et_yan_code.addTextChangedListener(this);
        // Counts down 60000 ms in 1000 ms steps, and each tick shows whole seconds by integer
        // division: with 45500 ms left, 45500 / 1000 = 45 and the label reads "45s".
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                text_send_code.setText(millisUntilFinished / 1000 + "s");
                // Kept disabled on every tick while the countdown runs.
                text_send_code.setClickable(false);
                text_send_code.setBackgroundResource(R.drawable.shape_order_gray_bg);
                text_send_code.setTextColor(Color.parseColor("#AAAAAA"));
            }

            public void onFinish() {
                // Clearing counting lets afterTextChanged enable send-code again on the next edit.
                counting = false;
                text_send_code.setClickable(true);
                text_send_code.setTextColor(Color.parseColor("#F00000"));
                text_send_code.setBackgroundResource(R.drawable.selector_verfication_auth_code);
                text_send_code.setText("发送");
            }
        };
    }

    @Override
    public SettingsPresenter createPresenter() {
        return new SettingsPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_phone;
    }

    @OnClick({R.id.iv_back, R.id.tv_save, R.id.text_send_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.text_send_code:
                String sPhone = et_phone.getText().toString();
                // counting is set before the timer starts, so an edit made during the countdown
                // cannot re-enable the button.
                counting = true;
                countDownTimer.start();
                presenter.updateSetting(sPhone);
                break;
            case R.id.tv_save:
                // Only the code is trimmed; the phone number above is passed as typed.
                String code = et_yan_code.getText().toString().trim();
                presenter.resetSetting(code);
                break;
        }

    }

    public CountDownTimer countDownTimer;

    private boolean counting;

    @Override
    public void onDestroy() {
        // Cancelling keeps onTick and onFinish from writing to text_send_code after the screen is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onUpdateSuccess() {
        startActivity(new Intent(UpdatePhoneActivity.this, AccountSettingsActivity.class));
        finish();
    }

    @Override
    public void showFailMessage(String info) {
        ToastUtil.showCenterToast(info);
    }

    @Override
    public void showResultMessage(String message) {
        ToastUtil.showCenterToast(message);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Both fields register this watcher, so this runs after an edit in either one and re-reads
        // both fields rather than only the edited one.
        String phone = et_phone.getText().toString();
        String yanzhengma = et_yan_code.getText().toString();
        if (!TextUtils.isEmpty(phone) && !counting) {
            text_send_code.setClickable(true);
        } else {
            text_send_code.setClickable(false);
        }
        // Save needs both fields non-empty, and its selected state always follows its clickable
        // state.
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(yanzhengma)) {
            tv_save.setClickable(true);
            tv_save.setSelected(true);
        } else {
            tv_save.setClickable(false);
            tv_save.setSelected(false);
        }
    }

}
