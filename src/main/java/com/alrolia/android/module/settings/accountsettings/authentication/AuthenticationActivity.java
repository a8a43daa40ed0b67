/*
 * Runs a verification-code check before letting the user change a login password, pay password,
 * phone or email binding. initView reads the update_type extra and builds a 60-second resend
 * timer. initData asks the presenter for member info, and showMemberInfo uses the bound mobile and
 * email to choose authType ("mobile" or "email") and which radio buttons to show. The send button
 * starts the timer and asks the presenter to send a code over authType. The save button submits
 * the trimmed code, and onFinish2 opens the screen picked by updateType and closes this one.
 */
package com.alrolia.android.module.settings.accountsettings.authentication;

import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrolia.android.R;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.MemberInfoData;
import com.alrolia.android.module.settings.accountsettings.bindemail.BindEmailActivity;
import com.alrolia.android.module.settings.accountsettings.updateloginpassword.UpdateLoginPasswordActivity;
import com.alrolia.android.module.settings.accountsettings.updatepaypassword.UpdatePayPasswordActivity;
import com.alrolia.android.module.settings.accountsettings.updatephone.UpdatePhoneActivity;
import com.alrolia.android.util.ToastUtil;

import settings.account.authentication.AuthenticationPresenter;
import settings.account.authentication.AuthenticationView;

public class AuthenticationActivity extends BaseActivity<AuthenticationPresenter> implements AuthenticationView, TextWatcher {

    @BindView(R.id.iv_back)
    public ImageView iv_back;

    @BindView(R.id.rb_phone)
    public RadioButton rb_phone;
    @BindView(R.id.rb_email)
    public RadioButton rb_email;

    @BindView(R.id.et_yan_code)
    public EditText et_yan_code;

    @BindView(R.id.text_send_code)
    public TextView text_send_code;
    @BindView(R.id.tv_save)
    public TextView tv_save;
    /**
     * Built in initView, started by the send-code click and cancelled in onDestroy, so initView
     * must run before either of those.
     */
    public CountDownTimer countDownTimer;

    @BindView(R.id.rg_auth_type)
    public RadioGroup rg_auth_type;
    /**
     * Starts empty and is set only by showMemberInfo or its radio listener. It stays empty if
     * member info has not arrived, if no mobile or email is bound, or if updateType matches no
     * branch.
     */
    public String authType = "";
    /**
     * Read from the "update_type" extra with a default of 0. It picks both the branch in
     * showMemberInfo and the destination in onFinish2. Only 1, 2, 3, 5 and 7 are handled.
     */
    public int updateType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_authentication;
    }

    @Override
    public void initData() {
        // Starts the load whose result the presenter delivers to showMemberInfo, which fills in
        // authType.
        presenter.loadMemberInfo();
    }


    @Override
    public void initView() {
        // Save starts disabled, and afterTextChanged enables it once the code field holds
        // non-blank text.
        tv_save.setClickable(false);
        et_yan_code.addTextChangedListener(this);
        updateType = getIntent().getIntExtra("update_type", 0);
        // 60000 ms total with 1000 ms ticks. A tick with 59400 ms left shows "59s", because the
        // long division truncates.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                text_send_code.setText(l / 1000 + "s");
                // Every tick re-applies the disabled gray look and blocks clicks, so the timer
                // cannot be restarted mid-countdown.
                text_send_code.setClickable(false);
                text_send_code.setBackgroundResource(R.drawable.shape_order_gray_bg);
                text_send_code.setTextColor(Color.parseColor("#AAAAAA"));
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the button is clickable again with red text, its normal
                // background and the "发送" label.
                text_send_code.setClickable(true);
                text_send_code.setTextColor(Color.parseColor("#F00000"));
                text_send_code.setBackgroundResource(R.drawable.selector_verfication_auth_code);
                text_send_code.setText("发送");
            }
        };
    }

    @Override
    public AuthenticationPresenter createPresenter() {
        return new AuthenticationPresenter(this);
    }

    @Override
    public void onDestroy() {
        // Cancelling stops pending ticks from updating text_send_code after the activity is gone.
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onFinish2() {

        if (updateType == 1) {
            startActivity(new Intent(this, UpdateLoginPasswordActivity.class));
            finish();
        } else if (updateType == 2) {
            startActivity(new Intent(this, UpdatePayPasswordActivity.class));
            finish();
        } else if (updateType == 3) {
            startActivity(new Intent(this, UpdatePhoneActivity.class));
            finish();
        } else if (updateType == 5) {

            startActivity(new Intent(this, BindEmailActivity.class));
            finish();
        } else if (updateType == 7) {
            startActivity(new Intent(this, UpdatePayPasswordActivity.class));
            finish();
        }
    }

    /**
     * Handles the three views wired with click listeners in AuthenticationActivity_ViewBinding.
     */
    @OnClick({R.id.iv_back, R.id.text_send_code, R.id.tv_save})
    public void onViewClicked(View view) {
        String yan_code;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.text_send_code:
                // The countdown starts before the request, whatever the request's outcome, and it
                // sends whatever authType currently holds.
                countDownTimer.start();
                presenter.sendVerificationCode(authType);
                break;
            case R.id.tv_save:
                // The trimmed text goes to the presenter. afterTextChanged keeps save clickable
                // only while this trimmed text is non-empty.
                yan_code = et_yan_code.getText().toString().trim();
                presenter.verifyCode(yan_code);
                break;
        }
    }

    /**
     * Left empty, as TextWatcher requires; only afterTextChanged does work.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Re-reads the field and trims it, so input of only spaces counts as empty. The selected
        // state flips along with clickability so save looks active exactly when it can be used.
        if (!TextUtils.isEmpty(et_yan_code.getText().toString().trim())) {

            tv_save.setClickable(true);
            tv_save.setSelected(true);
        } else {
            tv_save.setClickable(false);
            tv_save.setSelected(false);
        }
    }

    /**
     * Error, success, load-error and message callbacks all show a centered toast with the given
     * text.
     */
    @Override
    public void showError(String error) {
        ToastUtil.showCenterToast(error);
    }

    @Override
    public void showSuccess(String msg) {
        ToastUtil.showCenterToast(msg);
    }

    @Override
    public void showMemberInfo(BaseBean<MemberInfoData> memberInfo) {
        // Each of the five update types runs the same four checks on the member's mobile and
        // email. Both bound: default to "mobile" and let the radio group switch. Email only: show
        // and check rb_email and hide rb_phone. Mobile only: the mirror case. Neither: hide the
        // group and toast a request to bind one first. For example, with a mobile but an empty
        // email, the third check matches, authType becomes "mobile" and rb_email is gone.
        if (updateType == 1) {
            if (!TextUtils.isEmpty(memberInfo.result.getMember_info().getMember_mobile()) && !TextUtils.isEmpty(memberInfo.result.getMember_info().getMember_email())) {
                authType = "mobile";
                // The radio listener is attached only when both contacts exist; in the one-contact
                // cases the other button is hidden, so there is nothing to switch. Any checked id
                // other than rb_phone is treated as email.
                rg_auth_type.setOnCheckedChangeListener((group, checkedId) -> {
                    if (checkedId == R.id.rb_phone) {
                        //手机
                        ToastUtil.showCenterToast("手机");
                        authType = "mobile";
                        Log.i("initView", "initView: " + authType);
                    } else {
                        //邮箱
                        ToastUtil.showCenterToast("邮箱");
                        authType = "email";
                        Log.i("initView", "initView: " + authType);
                    }
                });
            } else if (!TextUtils.isEmpty(memberInfo.result.getMember_info().getMember_email()) && TextUtils.isEmpty(memberInfo.result.getMember_info().getMember_mobile())) {
                //邮箱
                rb_email.setVisibility(View.VISIBLE);
                rb_email.setChecked(true);
                rb_phone.setVisibility(View.GONE);
                authType = "email";
            } else if (!TextUtils.isEmpty(memberInfo.result.getMember_info().getMember_mobile()) && TextUtils.isEmpty(memberInfo.result.getMember_info().getMember_email())) {
                rb_phone.setVisibility(View.VISIBLE);
                rb_phone.setChecked(true);
                rb_email.setVisibility(View.GONE);
                //手机
                authType = "mobile";
            } else if (TextUtils.isEmpty(memberInfo.result.getMember_info().getMember_mobile()) && TextUtils.isEmpty(memberInfo.result.getMember_info().getMember_email())) {
                // No contact means authType stays "", and the choice group is hidden.
                rg_auth_type.setVisibility(View.GONE);
                Toast.makeText(this, "请先绑定手机号或者邮箱", Toast.LENGTH_SHORT).show();
            }
        } else if (updateType == 2) {
            if (!TextUtils.isEmpty(memberInfo.result.getMember_info().getMember_mobile()) && !TextUtils.isEmpty(memberInfo.result.getMember_info().getMember_email())) {
                authType = "mobile";
                rg_auth_type.setOnCheckedChangeListener((group, checkedId) -> {
                    if (checkedId == R.id.rb_phone) {
                        //手机
                        ToastUtil.showCenterToast("手机");
                        authType = "mobile";
                        Log.i("initView", "initView: " + authType);
                    } else {
                        //邮箱
                        ToastUtil.showCenterToast("邮箱");
                        authType = "email";
                        Log.i("initView", "initView: " + authType);
                    }
                });
            } else if (!TextUtils.isEmpty(memberInfo.result.getMember_info().getMember_email()) && TextUtils.isEmpty(memberInfo.result.getMember_info().getMember_mobile())) {
                //邮箱
                rb_email.setVisibility(View.VISIBLE);
                rb_email.setChecked(true);
                rb_phone.setVisibility(View.GONE);
                authType = "email";
            } else if (!TextUtils.isEmpty(memberInfo.result.getMember_info().getMember_mobile()) && TextUtils.isEmpty(memberInfo.result.getMember_info().getMember_email())) {
                rb_phone.setVisibility(View.VISIBLE);
                rb_phone.setChecked(true);
                rb_email.setVisibility(View.GONE);
                //手机
                authType = "mobile";
            } else if (TextUtils.isEmpty(memberInfo.result.getMember_info().getMember_mobile()) && TextUtils.isEmpty(memberInfo.result.getMember_info().getMember_email())) {
                rg_auth_type.setVisibility(View.GONE);
                Toast.makeText(this, "请先绑定手机号或者邮箱", Toast.LENGTH_SHORT).show();
            }
        } else if (updateType == 3) {
            if (!TextUtils.isEmpty(memberInfo.result.getMember_info().getMember_mobile()) && !TextUtils.isEmpty(memberInfo.result.getMember_info().getMember_email())) {
                authType = "mobile";
                rg_auth_type.setOnCheckedChangeListener((group, checkedId) -> {
                    if (checkedId == R.id.rb_phone) {
                        //手机
                        ToastUtil.showCenterToast("手机");
                        authType = "mobile";
                        Log.i("initView", "initView: " + authType);
                    } else {
                        //邮箱
                        ToastUtil.showCenterToast("邮箱");
                        authType = "email";
                        Log.i("initView", "initView: " + authType);
                    }
                });
            } else if (!TextUtils.isEmpty(memberInfo.result.getMember_info().getMember_email()) && TextUtils.isEmpty(memberInfo.result.getMember_info().getMember_mobile())) {
                //邮箱
                rb_email.setVisibility(View.VISIBLE);
                rb_email.setChecked(true);
                rb_phone.setVisibility(View.GONE);
                authType = "email";
            } else if (!TextUtils.isEmpty(memberInfo.result.getMember_info().getMember_mobile()) && TextUtils.isEmpty(memberInfo.result.getMember_info().getMember_email())) {
                rb_phone.setVisibility(View.VISIBLE);
                rb_phone.setChecked(true);
                rb_email.setVisibility(View.GONE);
                //手机
                authType = "mobile";
            } else if (TextUtils.isEmpty(memberInfo.result.getMember_info().getMember_mobile()) && TextUtils.isEmpty(memberInfo.result.getMember_info().getMember_email())) {
                rg_auth_type.setVisibility(View.GONE);
                Toast.makeText(this, "请先绑定手机号或者邮箱", Toast.LENGTH_SHORT).show();
            }
        } else if (updateType == 5) {
            if (!TextUtils.isEmpty(memberInfo.result.getMember_info().getMember_mobile()) && !TextUtils.isEmpty(memberInfo.result.getMember_info().getMember_email())) {
                authType = "mobile";
                rg_auth_type.setOnCheckedChangeListener((group, checkedId) -> {
                    if (checkedId == R.id.rb_phone) {
                        //手机
                        ToastUtil.showCenterToast("手机");
                        authType = "mobile";
                        Log.i("initView", "initView: " + authType);
                    } else {
                        //邮箱
                        ToastUtil.showCenterToast("邮箱");
                        authType = "email";
                        Log.i("initView", "initView: " + authType);
                    }
                });
            } else if (!TextUtils.isEmpty(memberInfo.result.getMember_info().getMember_email()) && TextUtils.isEmpty(memberInfo.result.getMember_info().getMember_mobile())) {
                //邮箱
                rb_email.setVisibility(View.VISIBLE);
                rb_email.setChecked(true);
                rb_phone.setVisibility(View.GONE);
                authType = "email";
            } else if (!TextUtils.isEmpty(memberInfo.result.getMember_info().getMember_mobile()) && TextUtils.isEmpty(memberInfo.result.getMember_info().getMember_email())) {
                rb_phone.setVisibility(View.VISIBLE);
                rb_phone.setChecked(true);
                rb_email.setVisibility(View.GONE);
                //手机
                authType = "mobile";
            } else if (TextUtils.isEmpty(memberInfo.result.getMember_info().getMember_mobile()) && TextUtils.isEmpty(memberInfo.result.getMember_info().getMember_email())) {
                rg_auth_type.setVisibility(View.GONE);
                Toast.makeText(this, "请先绑定手机号或者邮箱", Toast.LENGTH_SHORT).show();
            }
        }else if (updateType == 7) {
            if (!TextUtils.isEmpty(memberInfo.result.getMember_info().getMember_mobile()) && !TextUtils.isEmpty(memberInfo.result.getMember_info().getMember_email())) {
                authType = "mobile";
                rg_auth_type.setOnCheckedChangeListener((group, checkedId) -> {
                    if (checkedId == R.id.rb_phone) {
                        //手机
                        ToastUtil.showCenterToast("手机");
                        authType = "mobile";
                        Log.i("initView", "initView: " + authType);
                    } else {
                        //邮箱
                        ToastUtil.showCenterToast("邮箱");
                        authType = "email";
                        Log.i("initView", "initView: " + authType);
                    }
                });
            } else if (!TextUtils.isEmpty(memberInfo.result.getMember_info().getMember_email()) && TextUtils.isEmpty(memberInfo.result.getMember_info().getMember_mobile())) {
                //邮箱
                rb_email.setVisibility(View.VISIBLE);
                rb_email.setChecked(true);
                rb_phone.setVisibility(View.GONE);
                authType = "email";
            } else if (!TextUtils.isEmpty(memberInfo.result.getMember_info().getMember_mobile()) && TextUtils.isEmpty(memberInfo.result.getMember_info().getMember_email())) {
                rb_phone.setVisibility(View.VISIBLE);
                rb_phone.setChecked(true);
                rb_email.setVisibility(View.GONE);
                //手机
                authType = "mobile";
            } else if (TextUtils.isEmpty(memberInfo.result.getMember_info().getMember_mobile()) && TextUtils.isEmpty(memberInfo.result.getMember_info().getMember_email())) {
                rg_auth_type.setVisibility(View.GONE);
                Toast.makeText(this, "请先绑定手机号或者邮箱", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void showLoadError(String error) {
        ToastUtil.showCenterToast(error);
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.showCenterToast(message);
    }
}
