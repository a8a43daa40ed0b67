/*
 * Shows an invite link and, when a logo URL is present, lets the user open that logo in
 * RecomLogoActivity. initData asks the presenter to load data, and the presenter answers through
 * showRecommanagerData. That method fills the link text, keeps the logo URL in logoUrl and turns
 * the logo row's clickability on or off. A tap on the row sends logoUrl under the extra key
 * "img_logo", and the back icon closes the screen. Presenter errors and messages appear as
 * centered toasts.
 */
package com.alrolia.android.module.recommend.recomanager;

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
import com.alrolia.android.bean.RecomageagerBean;
import com.alrolia.android.module.recommend.recomlogo.RecomLogoActivity;
import com.alrolia.android.util.ToastUtil;
import app.recommend.manager.RecommanagerPresenter;
import app.recommend.manager.RecommanagerView;

public class RecomanagerActivity extends BaseActivity<RecommanagerPresenter> implements RecommanagerView {


    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.text_lianjie)
    public TextView text_lianjie;
    @BindView(R.id.rela_recode)
    public RelativeLayout rela_recode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_recomanager;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

        presenter.loadRecommanagerData();
    }


    @Override
    public void onLoadSuccess() {

    }

    @Override
    public RecommanagerPresenter createPresenter() {
        return new RecommanagerPresenter(this);
    }

    @Override
    public void showError(String message) {
        ToastUtil.showCenterToast(message);
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.showCenterToast(message);
    }

    /**
     * Written only by showRecommanagerData and read when the logo row is tapped, so before any
     * data arrives it is still null.
     */
    public String logoUrl;

    @OnClick({R.id.iv_back, R.id.rela_recode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rela_recode:
                Intent intent = new Intent(this, RecomLogoActivity.class);
                // This key must match the one RecomLogoActivity reads with getStringExtra, or the
                // next screen receives null.
                intent.putExtra("img_logo", logoUrl);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void showRecommanagerData(BaseBean<RecomageagerBean> bean) {
        // TextUtils.isEmpty treats both null and "" as empty, so a missing link clears the text
        // instead of showing "null", which is what "" + null would give.
        if (!TextUtils.isEmpty(bean.result.getInviter_url())) {
            text_lianjie.setText("" + bean.result.getInviter_url());

        } else {
            text_lianjie.setText("");
        }
        // The logo URL is stored even when empty, replacing any earlier value
        logoUrl = bean.result.getRefer_qrcode_logo();
        // Turning clicks off when there is no logo keeps the row from opening RecomLogoActivity
        // with an empty URL.
        if (!TextUtils.isEmpty(logoUrl)) {
            rela_recode.setClickable(true);

        } else {
            rela_recode.setClickable(false);
        }
    }
}
