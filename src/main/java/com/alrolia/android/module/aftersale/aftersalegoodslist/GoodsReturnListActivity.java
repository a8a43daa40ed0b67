/*
 * Lists the member's returns in pages of pageSize rows. Page 1 loads on start, and the next page
 * loads whenever the adapter reaches the list's end. The page field is shared state: load-more
 * raises it, pull-to-refresh resets it to 1, and a failure undoes the raise. showGoodsData reads
 * it to decide whether a reply replaces the list or is appended.
 */
package com.alrolia.android.module.aftersale.aftersalegoodslist;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alrolia.android.R;
import com.alrolia.android.adapter.GoodsReturnListAdapter;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.GoodsReturnDataBean;
import com.alrolia.android.module.aftersale.aftersalegoodsdetails.GoodsReturnDetailsActivity;
import com.alrolia.android.util.ToastUtil;

import app.aftersale.pricelist.RefundListPresenter;
import app.aftersale.pricelist.RefundListView;

/**
 * 退货列表: the member's returns page by page. A row opens its return details.
 */
public class GoodsReturnListActivity extends BaseActivity<RefundListPresenter> implements RefundListView {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    public GoodsReturnListAdapter adapter;
    /**
     * Number of the page last requested, starting at 1. It is the only record of which page a
     * reply belongs to.
     */
    public int page = 1;
    public int pageSize = 10;

    @Override
    public int getLayoutId() {
        return R.layout.activity_after_sale_list;
    }

    @Override
    public RefundListPresenter createPresenter() {
        return new RefundListPresenter(this);
    }

    @Override
    public void initView() {
        tvTitle.setText("退货列表");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GoodsReturnListAdapter(R.layout.item_after_sale_list, null);
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(View.inflate(this, R.layout.layout_empty, null));
        adapter.setOnItemClickListener((a, view, position) -> {
            Intent intent = new Intent(this, GoodsReturnDetailsActivity.class);
            intent.putExtra("refund_id", adapter.getItem(position).getRefund_id());
            startActivity(intent);
        });
        // For example, once page 1 has loaded, reaching the end sets page to 2 and asks for page 2
        // with pageSize 10.
        adapter.setOnLoadMoreListener(() -> {
            page++;
            presenter.loadPriceList(page, pageSize);
        }, recyclerView);
        refreshLayout.setOnRefreshListener(layout -> {
            // Refresh is skipped while a load-more is pending, because resetting page to 1 then
            // would make that reply replace the whole list.
            if (adapter.isLoading()) {
                layout.finishRefresh();
                return;
            }
            page = 1;
            presenter.loadPriceList(page, pageSize);
        });
    }

    @Override
    public void initData() {
        presenter.loadPriceList(page, pageSize);
    }

    @Override
    public void showGoodsData(BaseBean<GoodsReturnDataBean> bean) {
        refreshLayout.finishRefresh();
        if (page == 1) {
            adapter.setNewData(bean.result.getReturn_list());
        } else if (bean.result.getReturn_list() != null) {
            adapter.addData(bean.result.getReturn_list());
        }
        // loadMoreComplete lets the adapter ask for another page. loadMoreEnd marks the list
        // finished, so no further load-more fires.
        if (bean.result.isHasmore()) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void hideLoading() {
        // Only the pull-to-refresh spinner is stopped here. The load-more state is left as it is.
        refreshLayout.finishRefresh();
    }

    @Override
    public void showWarning(String msg) {
        ToastUtil.showCenterToast(msg);
    }

    @Override
    public void showError(String error) {
        refreshLayout.finishRefresh();
        // A failed page is asked for again by the next load-more.
        if (page > 1) {
            // For example, a failed page 3 sets page back to 2, so the next load-more requests 3
            // again. A failure on page 1 leaves page at 1.
            page--;
        }
        adapter.loadMoreFail();
        ToastUtil.showCenterToast(error);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        finish();
    }
}
