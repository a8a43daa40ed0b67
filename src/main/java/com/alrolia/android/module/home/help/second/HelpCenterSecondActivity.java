/*
 * Pages through the articles of one help class. initData reads the title and ac_id extras and
 * requests page 1, and the adapter's load-more callback asks for each later page. The page field
 * links the steps: the callback raises it before requesting, showHelpDetail reads it to replace,
 * append or end the list, and showHelpDetailError lowers it after a failed later page.
 */
package com.alrolia.android.module.home.help.second;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrolia.android.R;
import com.alrolia.android.adapter.HelpCenterSecondAdapter;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.HelpCenterDetail;
import com.alrolia.android.util.ToastUtil;

import help.center.detail.HelpCenterDetailPresenter;
import help.center.detail.HelpCenterDetailView;

import java.util.List;

/**
 * Lists the articles of the help class given as "ac_id", page by page, under the "title" extra; a
 * row opens the article.
 */
public class HelpCenterSecondActivity extends BaseActivity<HelpCenterDetailPresenter> implements HelpCenterDetailView {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    public HelpCenterSecondAdapter adapter;
    public String acId;
    /**
     * Pages count from 1, and only page 1 replaces the list.
     */
    public int page = 1;

    @Override
    public void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HelpCenterSecondAdapter(R.layout.item_help_center_second);
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(View.inflate(this, R.layout.layout_empty, null));
        // The pre-increment means the request carries the new number, so the first load-more after
        // page 1 asks for page 2.
        adapter.setOnLoadMoreListener(() -> presenter.loadHelpDetail(acId, ++page), recyclerView);
    }

    @Override
    public void initData() {
        tvTitle.setText(getIntent().getStringExtra("title"));
        acId = getIntent().getStringExtra("ac_id");
        presenter.loadHelpDetail(acId, page);
    }

    /**
     * The first page replaces the list and later pages are appended; an empty page ends paging.
     */
    @Override
    public void showHelpDetail(BaseBean<HelpCenterDetail> bean) {
        List<HelpCenterDetail.ArticleListBean> articles = bean.result.getArticle_list();
        if (page == 1) {
            adapter.setNewData(articles);
            // If the first page does not fill the screen, load-more is switched off so the
            // callback does not fire on a short list.
            adapter.disableLoadMoreIfNotFullPage(recyclerView);
        } else if (articles != null && articles.size() > 0) {
            adapter.addData(articles);
            adapter.loadMoreComplete();
        } else {
            // A null or empty later page ends paging, so no further load-more requests are made.
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void showHelpDetailError(String message) {
        ToastUtil.showCenterToast(message);
        // A failed page is asked for again by the next load-more.
        if (page > 1) {
            // For example, a failed page 3 sets page back to 2, so the next load-more asks for 3
            // again, while a failed page 1 leaves page at 1.
            page--;
        }
        adapter.loadMoreFail();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_help_center_second;
    }

    @Override
    public HelpCenterDetailPresenter createPresenter() {
        return new HelpCenterDetailPresenter(this);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
