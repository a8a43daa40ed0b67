/*
 * Runs the withdrawal screen: it shows the stored withdrawable balance, asks the presenter for
 * member info to choose between phone and email verification, and keeps the send-code and save
 * buttons disabled until the needed fields are filled. Sending a code starts a 60-second countdown
 * and passes the current authType to the presenter. Saving checks the amount against the balance,
 * then verifies the code through the presenter. When the presenter reports success through
 * onUnbindSuccess, the withdrawal is sent, and onVoucherCreated closes the screen.
 */
package com.alrolia.android.module.withdrawal;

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
import com.alrolia.android.util.SpUtil;
import com.alrolia.android.util.ToastUtil;

import app.member.MemberInfoPresenter;
import app.member.MemberInfoView;

public class WithDrawalActivity extends BaseActivity<MemberInfoPresenter> implements MemberInfoView, TextWatcher {
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.text_ms)
    public TextView text_ms;
    @BindView(R.id.et_price)
    public EditText et_price;
    @BindView(R.id.et_amount)
    public EditText et_amount;
    @BindView(R.id.et_people)
    public EditText et_people;
    @BindView(R.id.text_phone)
    public TextView text_phone;
    @BindView(R.id.et_phone)
    public EditText et_phone;

    @BindView(R.id.et_yan_code)
    public EditText et_yan_code;
    @BindView(R.id.text_send_code)
    public TextView text_send_code;
    @BindView(R.id.et_password)
    public EditText et_password;
    @BindView(R.id.tv_save)
    public TextView tv_save;
    @BindView(R.id.rg_auth_type)
    public RadioGroup rg_auth_type;
    @BindView(R.id.rb_phone)
    public RadioButton rb_phone;
    @BindView(R.id.rb_email)
    public RadioButton rb_email;
    /**
     * Verification channel, either "mobile" or "email". It is sent with each code request and
     * updated by showMemberInfo and the radio listener.
     */
    public String authType="mobile";

    /**
     * Built in initView, started by the send-code click and cancelled in onDestroy. The countdown
     * blocks repeat code requests.
     */
    public CountDownTimer countDownTimer;

    @Override
    public void initData() {
        // Shows the balance cached under "available_predeposit"; the save click compares the
        // entered amount against the same key.
        text_ms.setText(""+SpUtil.getString("available_predeposit"));

        // The response comes back asynchronously in showMemberInfo, which sets up the auth-type
        // choice.
        presenter.loadMemberInfo();

    }

    @Override
    public void initView() {
        // Both buttons start disabled; afterTextChanged enables them once their fields are filled.
        tv_save.setClickable(false);
        text_send_code.setClickable(false);
        // One watcher serves all six fields, because afterTextChanged re-reads every field no
        // matter which one changed.
        et_price.addTextChangedListener(this);
        et_amount.addTextChangedListener(this);
        et_people.addTextChangedListener(this);
        et_phone.addTextChangedListener(this);
        et_yan_code.addTextChangedListener(this);
        et_password.addTextChangedListener(this);
        countDownTimer = new CountDownTimer(60000, 1000) {//第一个参数为总时间，第二个参数为间隔时间
            @Override
            public void onTick(long millisUntilFinished) { // 计时过程显示
                // Shows the seconds left in whole seconds, e.g. 42500 ms remaining gives "42s".
                // Each tick also resets the button to its gray, unclickable look.
                text_send_code.setText(millisUntilFinished / 1000 + "s");
                text_send_code.setClickable(false);
                text_send_code.setBackgroundResource(R.drawable.shape_order_gray_bg);
                text_send_code.setTextColor(Color.parseColor("#AAAAAA"));
            }

            @Override
            public void onFinish() {
                // Makes the button clickable again after the 60 seconds, so another code can be
                // requested.
                text_send_code.setClickable(true);
                text_send_code.setTextColor(Color.parseColor("#F00000"));
                text_send_code.setBackgroundResource(R.drawable.selector_verfication_auth_code);
                text_send_code.setText("发送");
            }
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawal;
    }

    @Override
    public MemberInfoPresenter createPresenter() {
        return new MemberInfoPresenter(this);
    }

    @Override
    public void onDestroy() {
        // Stops pending ticks so the timer does not update text_send_code after the activity is
        // gone.
        countDownTimer.cancel();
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
        String price = et_price.getText().toString().trim();
        String amount = et_amount.getText().toString().trim();

        String people = et_people.getText().toString().trim();
        String phone = et_phone.getText().toString().trim();
        String et_code = et_yan_code.getText().toString().trim();
        String et_pass = et_password.getText().toString().trim();
        // Only the phone/email field decides whether a code can be requested.
        if (!TextUtils.isEmpty(phone)) {
            text_send_code.setClickable(true);
            text_send_code.setSelected(true);
        } else {
            text_send_code.setClickable(false);
            text_send_code.setSelected(false);
        }
        // Save is enabled only when all six trimmed fields are non-empty; whitespace alone counts
        // as empty.
        if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(amount) && !TextUtils.isEmpty(people)
                && !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(et_code) && !TextUtils.isEmpty(et_pass)) {
            tv_save.setClickable(true);
            tv_save.setSelected(true);
        } else {
            tv_save.setClickable(false);
            tv_save.setSelected(false);
        }
    }

    @Override
    public void showMemberInfo(BaseBean<MemberInfoData> memberInfo) {
        // Picks one of four layouts from which contacts the member has bound. With both bound,
        // both radios stay and the user can switch. With only one bound, the other radio is hidden
        // and that channel is forced. With neither bound, the choice is hidden and a toast asks
        // the user to bind one.
        if (!TextUtils.isEmpty(memberInfo.result.getMember_info().getMember_mobile()) &&
                !TextUtils.isEmpty(memberInfo.result.getMember_info().getMember_email()) ) {
            authType = "mobile";
            // The listener is registered only in this branch. Here the checked radio sets authType
            // and relabels the contact field to match.
            rg_auth_type.setOnCheckedChangeListener((group, checkedId) -> {
                if (checkedId == R.id.rb_phone) {
                    ToastUtil.showCenterToast("手机");
                    authType = "mobile";
                    text_phone.setText("手机号码");
                    et_phone.setHint("请填写手机号码");
                    Log.i("initView","initView: "+authType);
                }else {
                    ToastUtil.showCenterToast("邮箱");
                    authType = "email";
                    text_phone.setText("邮箱号码");
                    et_phone.setHint("请填写邮箱号码");
                    Log.i("initView","initView: "+authType);
                }
            });
        }else if(!TextUtils.isEmpty(memberInfo.result.getMember_info().getMember_email()) && TextUtils.isEmpty(memberInfo.result.getMember_info().getMember_mobile())){
            rb_email.setVisibility(View.VISIBLE);
            rb_email.setChecked(true);
            rb_phone.setVisibility(View.GONE);
            authType = "email";
            text_phone.setText("邮箱号码");
            et_phone.setHint("请填写邮箱号码");
        }else if(!TextUtils.isEmpty(memberInfo.result.getMember_info().getMember_mobile()) && TextUtils.isEmpty(memberInfo.result.getMember_info().getMember_email())){
            rb_phone.setVisibility(View.VISIBLE);
            rb_phone.setChecked(true);
            rb_email.setVisibility(View.GONE);
            authType = "mobile";
            text_phone.setText("手机号码");
            et_phone.setHint("请填写手机号码");
        }else if(TextUtils.isEmpty(memberInfo.result.getMember_info().getMember_mobile()) && TextUtils.isEmpty(memberInfo.result.getMember_info().getMember_email())){
            // authType keeps its default "mobile" here, but the radio group is hidden.
            rg_auth_type.setVisibility(View.GONE);
            Toast.makeText(this, "请先绑定手机号或者邮箱", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void showError(String errorMsg) {
        ToastUtil.showCenterToast(errorMsg);
    }

    @Override
    public void showWarning(String warningMsg) {
        ToastUtil.showCenterToast(warningMsg);
    }

    @OnClick({R.id.iv_back, R.id.text_send_code, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // 返回按钮
                finish();
                break;
            case R.id.text_send_code:
                // 发送验证码
                countDownTimer.start();
                // Starts the countdown before the request returns, so the button is locked even if
                // the request fails.
                presenter.updateNickname(authType);
                break;
            case R.id.tv_save:
                String price = et_price.getText().toString().trim();
                try {
                    // Both strings are parsed as doubles. For example, "150" against a stored
                    // "100.00" gives 150 > 100, so the toast is shown and nothing is sent. An
                    // unparseable amount or stored balance goes to the catch below.
                    if (Double.valueOf(price) > Double.valueOf(SpUtil.getString("available_predeposit"))) {
                        ToastUtil.showCenterToast("您输入的金额大于可提现金额了");
                        return;
                    }
                } catch (NumberFormatException e) {
                    ToastUtil.showCenterToast("金额无效");
                    return;
                }
                String code = et_yan_code.getText().toString().trim();
                // The withdrawal is sent from onUnbindSuccess, once the code has been checked.
                presenter.unbindAccount(code);

                break;
        }
    }

    @Override
    public void showToast(String message) {
        ToastUtil.showCenterToast(message);
    }

    @Override
    public void onVoucherCreated() {
        // Called by the presenter after the withdrawal is created.
        finish();
    }

    @Override
    public void showPhoneError(String phoneError) {
        ToastUtil.showCenterToast(phoneError);
    }

    @Override
    public void showInputError(String inputError) {
        ToastUtil.showCenterToast(inputError);
    }

    @Override
    public void onUnbindSuccess() {
        // Re-reads the fields when the presenter calls back, so the values are those shown at that
        // moment, not at the save click.
        String price = et_price.getText().toString().trim();
        String amount = et_amount.getText().toString().trim();

        String name = et_people.getText().toString().trim();
        String phone = et_phone.getText().toString().trim();
        String pass = et_password.getText().toString().trim();
        // Float.valueOf throws NumberFormatException if the amount field no longer holds a number.
        presenter.createVoucher(name, amount, name, pass, phone, Float.valueOf(price));
    }

}
