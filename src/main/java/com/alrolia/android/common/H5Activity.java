/*
 * Displays the page named by the "url" extra in a WebView with JavaScript on, keeping link
 * navigation inside the view. The bar first shows the "title" extra. When the "channel" extra is
 * "chat", a chrome client also replaces that text with each title the page reports. The back
 * button walks the WebView's history before closing the screen.
 */
package com.alrolia.android.common;

import android.annotation.SuppressLint;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrolia.android.R;
import com.alrolia.android.base.BaseActivity;

import app.base.BasePresenter;

/**
 * Shows the web page given as "url". The bar shows the "title" extra; a "chat" channel page,
 * opened without one, shows its own page title.
 */
public class H5Activity extends BaseActivity<BasePresenter> {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.webview)
    public WebView webview;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        webview.getSettings().setJavaScriptEnabled(true);
        // Links open inside this page rather than in a browser.
        webview.setWebViewClient(new WebViewClient());
        if ("chat".equals(getIntent().getStringExtra("channel"))) {
            // Each title the page reports overwrites the bar text, so the latest one wins. Other
            // channels keep the "title" extra for the life of the screen.
            webview.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String title) {
                    tvTitle.setText(title);
                }
            });
        }
    }

    @Override
    public void initData() {
        tvTitle.setText(getIntent().getStringExtra("title"));
        webview.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_h5;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onDestroy() {
        // Any pending load is halted before the WebView is released, and both happen before the
        // base class's own teardown.
        webview.stopLoading();
        webview.destroy();
        super.onDestroy();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // For example, after one link has been followed, the first press returns to the starting
        // page and the second closes the screen.
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            finish();
        }
    }
}
