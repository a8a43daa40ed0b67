/*
 * Shows a disclaimer article. initData asks DisClaimerPresenter for it, and showDisclaimer renders
 * the returned HTML in a WebView. The back button closes the screen, messages appear as centered
 * toasts, and onDestroy releases the WebView.
 */
package com.alrolia.android.module.settings.disclaimer;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrolia.android.R;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.DisClaimerDataBean;
import com.alrolia.android.util.ToastUtil;
import app.disclaimer.DisClaimerPresenter;
import app.disclaimer.DisClaimerView;

/**
 * 文章详情activity
 */

public class DisClaimerActivity extends BaseActivity<DisClaimerPresenter> implements DisClaimerView {
    @BindView(R.id.webview)
    public WebView webView;
    @BindView(R.id.iv_back)
    public ImageView iv_back;

    @Override
    public void initData() {
        presenter.loadDisclaimer(42);
    }

    @Override
    public void initView() {

    }

    @Override
    public DisClaimerPresenter createPresenter() {
        return new DisClaimerPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_disclaimer;
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void showError(String info) {
        ToastUtil.showCenterToast(info);
    }

    @Override
    public void showSuccessMessage(String message) {
        ToastUtil.showCenterToast(message);
    }

    @Override
    public void onUpdateSuccess() {

    }

    @Override
    public void showDisclaimer(BaseBean<DisClaimerDataBean> result) {
        // The settings are applied before the content loads, so they take effect for it; a text
        // zoom of 85 shows text at 85 percent of its normal size.
        WebSettings webSettings = webView.getSettings();
        //设置支持Java脚本
        webSettings.setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webSettings.setAllowFileAccess(true);
        //支持缩放
        webSettings.setSupportZoom(true);
        webSettings.setTextZoom(85);
        // The article body is loaded from a string with a null base URL, so relative links in it
        // resolve against about:blank.
        webView.loadDataWithBaseURL(null,result.result.getArticle_content() ,"text/html", "UTF-8", null);
        webView.setWebViewClient(new WebViewClient());//不使用默认浏览器
    }

    @Override
    public void onDestroy() {
        // Loading is stopped and the WebView destroyed before super.onDestroy, so no page work
        // continues once the screen is gone.
        webView.stopLoading();
        webView.destroy();
        super.onDestroy();
    }
}
