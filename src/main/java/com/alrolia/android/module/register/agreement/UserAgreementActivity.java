/*
 * Shows the user agreement: initData asks the presenter for it, and the presenter answers through
 * showAgreement or showAgreementError. On success the title fills the title view and the body,
 * with its markup unescaped, is rendered as HTML in the WebView. On failure the message appears as
 * a centered toast. The back icon closes the screen, and onDestroy shuts the WebView down before
 * the base class runs its own teardown.
 */
package com.alrolia.android.module.register.agreement;

import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrolia.android.R;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.UserAgreement;
import com.alrolia.android.util.ToastUtil;

import app.agreement.UserAgreementPresenter;
import app.agreement.UserAgreementView;

public class UserAgreementActivity extends BaseActivity<UserAgreementPresenter> implements UserAgreementView {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.webview)
    public WebView webview;

    @Override
    public void initView() {

    }

    @Override
    public void showAgreement(BaseBean<UserAgreement> result) {
        // A null result leaves the title and page blank and shows no error, so an empty payload
        // fails silently.
        if (result.result != null) {
            tvTitle.setText(result.result.getDocument_title());
            // The body arrives with its markup escaped. Turning &lt; and &gt; back into brackets
            // lets the WebView render it as HTML. Only the exact sequence &amp;nbsp; becomes a
            // space; other entities pass through unchanged.
            String content = result.result.getDocument_content().replaceAll("&lt;", "<")
                    .replaceAll("&gt;", ">").replaceAll("&amp;nbsp;", " ");
            // With a null base URL, relative links and resources in the body have no origin to
            // resolve against. The charset is given as UTF-8.
            webview.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
    }

    @Override
    public void initData() {
        presenter.loadAgreement();
    }

    @Override
    public void showAgreementError(String msg) {
        ToastUtil.showCenterToast(msg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_agreement;
    }

    @Override
    public UserAgreementPresenter createPresenter() {
        return new UserAgreementPresenter(this);
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }


    @Override
    public void onDestroy() {
        // Stopping first halts any page still loading before the WebView is destroyed. Both happen
        // before super.onDestroy.
        webview.stopLoading();
        webview.destroy();
        super.onDestroy();
    }
}
