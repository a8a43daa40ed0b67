/*
 * Shows the signed-in member's avatar and name and routes each settings row to its own screen. The
 * avatar and name come from SpUtil and are reloaded in initView and again in every onResume. The
 * auth state comes from the server: initData asks the presenter for member info, and
 * showMemberInfo stores the returned auth state for the identity row to read when tapped. Logout
 * asks for confirmation in a CommonDialog. On confirm it removes the session keys, closes all
 * activities and opens MainActivity.
 */
package com.alrolia.android.module.settings;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.alrolia.android.R;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.MemberInfoData;
import com.alrolia.android.module.address.AddressListActivity;
import com.alrolia.android.module.main.MainActivity;
import com.alrolia.android.module.register.agreement.UserAgreementActivity;
import com.alrolia.android.module.settings.accountsettings.AccountSettingsActivity;
import com.alrolia.android.module.settings.disclaimer.DisClaimerActivity;
import com.alrolia.android.module.settings.editoruserinfo.EditorUserInfoActivity;
import com.alrolia.android.module.settings.realnameauth.RealNameAuthActivity;
import com.alrolia.android.util.ActivityUtil;
import com.alrolia.android.util.SpUtil;
import com.alrolia.android.util.ToastUtil;
import com.alrolia.android.widget.CommonDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import com.bumptech.glide.Glide;

import settings.SettingsPresenter;
import settings.SettingsView;

/**
 * BaseActivity keeps the presenter built by createPresenter in the presenter field, and the
 * presenter reports back through the SettingsView callbacks below.
 */
public class SettingsActivity extends BaseActivity<SettingsPresenter>implements SettingsView{
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.rela_address)
    public RelativeLayout rela_address;
    @BindView(R.id.rela_renzheng)
    public RelativeLayout rela_renzheng;
    @BindView(R.id.rela_amount_safe)
    public RelativeLayout rela_amount_safe;
    @BindView(R.id.img_user_avator)
    public CircleImageView img_user_avator;
    @BindView(R.id.text_user_name)
    public TextView text_user_name;
    @BindView(R.id.text_editor)
    public TextView text_editor;
    @BindView(R.id.text_logout)
    public TextView text_logout;
    @BindView(R.id.rela_mianze)
    public RelativeLayout rela_mianze;
    @BindView(R.id.rela_zhengce)
    public RelativeLayout rela_zhengce;
    /**
     * Holds the auth state from the last showMemberInfo call. It stays 0 until that call arrives,
     * so a tap on the identity row before the load finishes is treated as state 0.
     */
    public int memberAuthState;

    @Override
    public SettingsPresenter createPresenter() {
        return new SettingsPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    public void initData() {
        // The request's result comes back asynchronously through showMemberInfo, showLoadError or
        // showAlert.
        presenter.loadMemberInfo();
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        // The default avatar drawable is shown while the image loads and again if the load fails.
        Glide.with(this).load(SpUtil.getString("member_avatar")).placeholder(R.drawable.img_my_avatar_default).error(R.drawable.img_my_avatar_default).into(img_user_avator);
        // An empty or missing stored username falls back to a fixed placeholder name.
        if (!TextUtils.isEmpty(SpUtil.getString("username"))){
            text_user_name.setText(SpUtil.getString("username"));
        }else {
            text_user_name.setText("个人用户");
        }
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void showCountError(String msg) {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void showMemberInfo(BaseBean<MemberInfoData> data) {
        // data.result and its member info must be non-null here, or this line throws
        // NullPointerException. Only the auth state is kept; the rest of the response is not used
        // by this screen.
        memberAuthState=data.result.getMember_info().getMember_auth_state();

    }

    @Override
    public void showLoadError(String msg) {
        ToastUtil.showCenterToast(msg);
    }

    @Override
    public void showAlert(String msg) {
        ToastUtil.showCenterToast(msg);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the avatar and name load from initView each time the screen comes back to the
        // foreground, so values stored while another screen was open are shown.
        Glide.with(this).load(SpUtil.getString("member_avatar")).placeholder(R.drawable.img_my_avatar_default).error(R.drawable.img_my_avatar_default).into(img_user_avator);
        if (!TextUtils.isEmpty(SpUtil.getString("username"))){
            text_user_name.setText(SpUtil.getString("username"));
        }else {
            text_user_name.setText("个人用户");
        }
    }

    @OnClick({R.id.iv_back, R.id.rela_address, R.id.rela_renzheng, R.id.rela_amount_safe, R.id.text_editor,
            R.id.text_logout,R.id.rela_mianze,R.id.rela_zhengce})
    public void onViewClicked(View view) {
        // Every view listed in @OnClick reaches this switch, and each id either finishes the
        // screen or starts one activity.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rela_address:
                startActivity(new Intent(this, AddressListActivity.class));
                break;
            case R.id.rela_renzheng:
                Log.i("onviewclick", "onViewClicked: "+memberAuthState);
                    // Each of states 0, 1, 2 and 3 opens RealNameAuthActivity. Any other value,
                    // such as 4, falls through every branch and does nothing.
                    if (memberAuthState==0){
                        startActivity(new Intent(this, RealNameAuthActivity.class));
                    }else if (memberAuthState==1){
                        startActivity(new Intent(this, RealNameAuthActivity.class));
                    }else if (memberAuthState==2){
                        startActivity(new Intent(this, RealNameAuthActivity.class));
                    }
                    else if (memberAuthState==3){
                        startActivity(new Intent(this, RealNameAuthActivity.class));
                    }
                break;
            case R.id.rela_amount_safe:
                startActivity(new Intent(this, AccountSettingsActivity.class));
                break;
            case R.id.text_editor:
                startActivity(new Intent(this, EditorUserInfoActivity.class));
                break;
            case R.id.text_logout:
                // A new dialog is built on each tap. Nothing changes until the user picks confirm
                // or cancel.
                CommonDialog commonDialog = new CommonDialog(this, "提示", "你确定要退出登录吗?");
                commonDialog.setOnDialogListener(new CommonDialog.OnDialogListener() {
                    @Override
                    public void cancel() {
                        if (commonDialog != null) {
                            commonDialog.dismiss();
                        }
                    }

                    @Override
                    public void confirm() {
                        // Clear the login session and restart from the main screen
                        SpUtil.removeByKey("token");
                        SpUtil.removeByKey("isLogin");
                        // The session keys are removed before the activity stack is closed and
                        // MainActivity is started.
                        ActivityUtil.closeAllActivity();
                        Intent intent = new Intent(SettingsActivity.this, MainActivity.class);
                        startActivity(intent);
                        if (commonDialog != null) {
                            commonDialog.dismiss();
                        }
                    }
                });
                commonDialog.show();
                break;
            case R.id.rela_mianze:
                startActivity(new Intent(this, DisClaimerActivity.class));
                break;
            case R.id.rela_zhengce:
                startActivity(new Intent(this,UserAgreementActivity.class));
                break;
        }
    }
}
