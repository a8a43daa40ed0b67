/*
 * Shows a paged goods list whose filters come from whichever intent extras are set. initView sets
 * up the list, load-more and pull-to-refresh. Both of those change page and then call loadGoods,
 * and initData makes the first request. loadGoods rebuilds the query from the current intent on
 * every call, and the presenter replies through showClassifyDetail or showError. These use page to
 * choose between replacing and appending, and to end the refresh or load-more state. onNewIntent
 * swaps in the new intent and starts again from page 1.
 */
package com.alrolia.android.module.detail.classify;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alrolia.android.R;
import com.alrolia.android.adapter.ClassifyDetailAdapter;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.ClassifyBanner;
import com.alrolia.android.bean.ClassifyDetailBean;
import com.alrolia.android.module.search.SearchActivity;
import com.alrolia.android.util.ToastUtil;

import app.classify.detail.ClassifyPresenter;
import app.classify.detail.ClassifyView;

import java.util.HashMap;
import java.util.Map;

/**
 * Paged goods list of one category ("gc_id"), a search word ("search_key") or a home tile
 * ("apiType", "xianshi"). A new search while the screen is open arrives through onNewIntent.
 */
public class ClassifyDetailActivity extends BaseActivity<ClassifyPresenter> implements ClassifyView {

    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    public ClassifyDetailAdapter adapter;
    /**
     * The page counter is 1-based and shared by the request side and the reply handlers; a reply
     * replaces the list only when it is 1.
     */
    public int page = 1;

    @Override
    public void initView() {
        // The search box only leads to the search screen.
        etSearch.setFocusable(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ClassifyDetailAdapter(R.layout.item_classify_detail, null);
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(View.inflate(this, R.layout.layout_empty, null));
        // Load-more advances the page before asking, for example from 1 to 2, so the reply is
        // appended.
        adapter.setOnLoadMoreListener(() -> {
            page++;
            loadGoods();
        }, recyclerView);
        // Pull-to-refresh goes back to page 1, so the reply replaces everything shown.
        refreshLayout.setOnRefreshListener(layout -> {
            page = 1;
            loadGoods();
        });
    }

    @Override
    public void initData() {
        etSearch.setText(getIntent().getStringExtra("search_key"));
        loadGoods();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is needed because loadGoods reads its filters through getIntent; without it
        // the old extras would be sent again.
        setIntent(intent);
        page = 1;
        initData();
    }

    /**
     * Sends the extras that are set as the list's filters, the search word as "keyword".
     */
    public void loadGoods() {
        Map<String, String> options = new HashMap<>();
        putIfSet(options, "gc_id", getIntent().getStringExtra("gc_id"));
        putIfSet(options, "keyword", getIntent().getStringExtra("search_key"));
        putIfSet(options, "apiType", getIntent().getStringExtra("apiType"));
        putIfSet(options, "xianshi", getIntent().getStringExtra("xianshi"));
        // The page is always sent, for example "2" after one load-more.
        options.put("page", String.valueOf(page));
        presenter.loadClassifyDetail(options);
    }

    public void putIfSet(Map<String, String> options, String key, String value) {
        // Null or empty values are skipped, so a filter that is not set is left out of the
        // request.
        if (!TextUtils.isEmpty(value)) {
            options.put(key, value);
        }
    }

    @Override
    public void showClassifyDetail(BaseBean<ClassifyDetailBean> baseBean) {
        // Refresh is ended on every reply, including replies to load-more.
        refreshLayout.finishRefresh();
        ClassifyDetailBean bean = baseBean.result;
        if (page == 1) {
            adapter.setNewData(bean.getGoods_list());
        } else {
            adapter.addData(bean.getGoods_list());
        }
        // When there are no more pages, load-more is ended so the list stops asking for them.
        if (bean.isHasmore()) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    /**
     * Banner replies are ignored on this screen.
     */
    @Override
    public void showBanner(BaseBean<ClassifyBanner> baseBean) {

    }

    @Override
    public void showError(String error) {
        refreshLayout.finishRefresh();
        // A failed page is asked for again by the next load-more.
        if (page > 1) {
            // For example, a failed page 3 sets page back to 2, which undoes the load-more
            // increment.
            page--;
        }
        adapter.loadMoreFail();
        ToastUtil.showCenterToast(error);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_classify_detail;
    }

    @Override
    public ClassifyPresenter createPresenter() {
        return new ClassifyPresenter(this);
    }

    @OnClick({R.id.iv_back, R.id.et_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.et_search:
                Intent intent = new Intent(this, SearchActivity.class);
                // REORDER_TO_FRONT brings an existing search screen forward instead of stacking
                // another one.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
                break;
        }
    }
}
