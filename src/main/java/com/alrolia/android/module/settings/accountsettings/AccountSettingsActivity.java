/*
 * Shows the member's bound phone and email and sends each row to the correct authentication,
 * change or bind screen. initData asks the presenter for member info. showMemberInfo stores the
 * mobile and email and sets each row's label depending on whether that value is empty. Click
 * routing reads the stored values. The two password rows need at least one contact bound. The
 * phone and email rows go through AuthenticationActivity when a value is already bound, and to a
 * bind screen otherwise. Every navigation finishes this screen.
 */
package com.alrolia.android.module.settings.accountsettings;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrolia.android.R;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.MemberInfoData;
import com.alrolia.android.module.settings.accountsettings.authentication.AuthenticationActivity;
import com.alrolia.android.module.settings.accountsettings.bindemail.BindEmailActivity;
import com.alrolia.android.module.settings.accountsettings.updatephone.UpdatePhoneActivity;
import com.alrolia.android.util.ToastUtil;

import settings.account.AccountSettingsPresenter;
import settings.account.AccountSettingsView;

public class AccountSettingsActivity extends BaseActivity<AccountSettingsPresenter> implements AccountSettingsView {
    @BindView(R.id.rela_login_password)
    public RelativeLayout rela_login_password;
    @BindView(R.id.rela_pay_password)
    public RelativeLayout rela_pay_password;
    @BindView(R.id.rela_updte_phone)
    public RelativeLayout rela_updte_phone;
    @BindView(R.id.rela_bind_email)
    public RelativeLayout rela_bind_email;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.text_phone)
    public TextView text_phone;
    @BindView(R.id.text_email)
    public TextView text_email;
    @BindView(R.id.text_phone_p)
    public TextView text_phone_p;
    @BindView(R.id.text_email_e)
    public TextView text_email_e;
    /**
     * The four member fields stay null until showMemberInfo runs. Only memberMobile and
     * memberEmail are read here.
     */
    public String memberName;
    public String memberNickname;
    public String memberMobile;
    public String memberEmail;

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_settings;
    }

    @Override
    public void initView() {
    }


    @Override
    public void initData() {
        // The result comes back asynchronously through showMemberInfo, showLoadError or showAlert.
        presenter.loadMemberInfo();
    }

    @Override
    public AccountSettingsPresenter createPresenter() {
        return new AccountSettingsPresenter(this);
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void showMemberInfo(BaseBean<MemberInfoData> data) {
        // Stored before the labels are set so that onViewClicked routes on the same value that is
        // displayed.
        memberMobile = data.result.getMember_info().getMember_mobile();
        // A null or empty mobile clears the number and gives the row a bind-phone label. Otherwise
        // the number is shown with a change-phone label.
        if (TextUtils.isEmpty(data.result.getMember_info().getMember_mobile())||data.result.getMember_info().getMember_mobile() == null){
            text_phone_p.setText("绑定手机号");
            text_phone.setText("");
        }else {
            text_phone.setText(data.result.getMember_info().getMember_mobile());
            text_phone_p.setText("修改手机号");
        }
        // The email follows the same rule: when it is empty the text is cleared and the row shows
        // a bind label, otherwise the row shows a change label.
        memberEmail =data.result.getMember_info().getMember_email();
          if (TextUtils.isEmpty(data.result.getMember_info().getMember_email())||data.result.getMember_info().getMember_email() == null){
            text_email_e.setText("绑定邮箱");
            text_email.setText("");
        }else {
            text_email.setText(data.result.getMember_info().getMember_email());
            text_email_e.setText("修改邮箱");
        }
    }

    @Override
    public void showLoadError(String msg) {
        ToastUtil.showCenterToast(msg);
    }

    @Override
    public void showAlert(String msg) {
        ToastUtil.showCenterToast(msg);
    }


    @OnClick({R.id.iv_back, R.id.rela_login_password, R.id.rela_pay_password, R.id.rela_updte_phone, R.id.rela_bind_email})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rela_login_password:
                // Either bound contact is enough. For example, with no phone but an email bound,
                // AuthenticationActivity opens with update_type 1. With neither bound, or before
                // member info has loaded, only a toast is shown.
                if (!TextUtils.isEmpty(memberMobile) || !TextUtils.isEmpty(memberEmail)) {
                    Intent intent = new Intent(this, AuthenticationActivity.class);
                    // Each route to AuthenticationActivity carries its own update_type: 1 login
                    // password, 2 pay password, 3 phone change, 5 email change.
                    intent.putExtra("update_type", 1);
                    startActivity(intent);
                    finish();
                } else {
                    ToastUtil.showCenterToast("请先绑定手机号或者邮箱");
                }
                break;
            case R.id.rela_pay_password:
                if (!TextUtils.isEmpty(memberMobile) || !TextUtils.isEmpty(memberEmail)) {
                    Intent intent = new Intent(this, AuthenticationActivity.class);
                    intent.putExtra("update_type", 2);
                    startActivity(intent);
                    finish();
                } else {
                    ToastUtil.showCenterToast("请先绑定手机号或者邮箱");
                }
                break;
            case R.id.rela_updte_phone:
                // A bound phone must be verified first (update_type 3). With no phone, or before
                // the load, UpdatePhoneActivity opens directly with account_type 4.
                if (!TextUtils.isEmpty(memberMobile) && memberMobile != null) {
                    Intent intent = new Intent(this, AuthenticationActivity.class);
                    intent.putExtra("update_type", 3);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(this, UpdatePhoneActivity.class);
                    intent.putExtra("account_type", 4);
                    startActivity(intent);
                    finish();
                }
                break;
            case R.id.rela_bind_email:
                // A bound email must be verified first (update_type 5). With none,
                // BindEmailActivity opens with account_type 6.
                if (!TextUtils.isEmpty(memberEmail) && memberEmail != null) {
                    Intent intent = new Intent(this, AuthenticationActivity.class);
                    intent.putExtra("update_type", 5);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(this, BindEmailActivity.class);
                    intent.putExtra("account_type", 6);
                    startActivity(intent);
                    finish();
                }
                break;
        }
    }
}
