/*
 * Shows one help article. initData sets the title from the title extra and asks the presenter for
 * the article named by article_id, and showArticle loads the returned HTML into the WebView.
 * onDestroy stops and destroys the WebView before the base teardown runs.
 */
package com.alrolia.android.module.home.help.third;

import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrolia.android.R;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.HelpCenterDetail;
import com.alrolia.android.util.ToastUtil;

import help.center.article.HelpArticlePresenter;
import help.center.article.HelpArticleView;

/**
 * Shows the help article given as "article_id" under the "title" extra; its HTML body goes into
 * a WebView.
 */
public class HelpCenterThirdActivity extends BaseActivity<HelpArticlePresenter> implements HelpArticleView {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.webview)
    public WebView webview;

    /**
     * All view setup happens in initData.
     */
    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        tvTitle.setText(getIntent().getStringExtra("title"));
        presenter.loadArticle(getIntent().getStringExtra("article_id"));
    }

    @Override
    public void showArticle(BaseBean<HelpCenterDetail.ArticleListBean> bean) {
        // A null base URL leaves relative links in the HTML with no page to resolve against, and
        // the content is declared as UTF-8 HTML.
        webview.loadDataWithBaseURL(null, bean.result.getArticle_content(), "text/html", "utf-8", null);
    }

    @Override
    public void showArticleError(String message) {
        ToastUtil.showCenterToast(message);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_help_center_third;
    }

    @Override
    public HelpArticlePresenter createPresenter() {
        return new HelpArticlePresenter(this);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onDestroy() {
        webview.stopLoading();
        // This runs before super.onDestroy, and the WebView must not be used after this call.
        webview.destroy();
        super.onDestroy();
    }
}
