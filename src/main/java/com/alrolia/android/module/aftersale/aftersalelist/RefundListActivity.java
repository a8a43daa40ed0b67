/*
 * Lists the member's refunds in pages of pageSize rows through RefundPresenter. Page 1 loads on
 * start and on pull-to-refresh, and the next page loads when the adapter reaches the list's end.
 * showPriceData uses the current page field to replace the list on page 1 and append otherwise. It
 * then tells the adapter whether more pages remain. A row tap opens the refund details screen with
 * that row's refund_id.
 */
package com.alrolia.android.module.aftersale.aftersalelist;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alrolia.android.R;
import com.alrolia.android.adapter.RefundListAdapter;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.RefundDataBean;
import com.alrolia.android.module.aftersale.refunddetails.RefundDetailsActivity;
import com.alrolia.android.util.ToastUtil;

import app.aftersale.price.RefundPresenter;
import app.aftersale.price.RefundView;

/**
 * 退款列表: the member's refunds page by page. A row opens its refund details.
 */
public class RefundListActivity extends BaseActivity<RefundPresenter> implements RefundView {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    public RefundListAdapter adapter;
    /**
     * Page last requested. Load-more raises it, refresh sets it to 1, and an error on a later page
     * lowers it by one.
     */
    public int page = 1;
    public int pageSize = 10;

    @Override
    public int getLayoutId() {
        return R.layout.activity_after_sale_list;
    }

    @Override
    public RefundPresenter createPresenter() {
        return new RefundPresenter(this);
    }

    @Override
    public void initView() {
        tvTitle.setText("退款列表");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RefundListAdapter(R.layout.item_after_sale_list, null);
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(View.inflate(this, R.layout.layout_empty, null));
        adapter.setOnItemClickListener((a, view, position) -> {
            Intent intent = new Intent(this, RefundDetailsActivity.class);
            // The details screen has to read this same "refund_id" key.
            intent.putExtra("refund_id", adapter.getItem(position).getRefund_id());
            startActivity(intent);
        });
        adapter.setOnLoadMoreListener(() -> {
            page++;
            presenter.loadPrice(page, pageSize);
        }, recyclerView);
        // page is reset to 1 even while a load-more is pending, so whichever reply arrives next is
        // handled as page 1 and replaces the list.
        refreshLayout.setOnRefreshListener(layout -> {
            page = 1;
            presenter.loadPrice(page, pageSize);
        });
    }

    @Override
    public void initData() {
        presenter.loadPrice(page, pageSize);
    }

    @Override
    public void showPriceData(BaseBean<RefundDataBean> bean) {
        refreshLayout.finishRefresh();
        if (page == 1) {
            adapter.setNewData(bean.result.getRefund_list());
        } else if (bean.result.getRefund_list() != null) {
            adapter.addData(bean.result.getRefund_list());
        }
        if (bean.result.isHasmore()) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void hideLoading() {
        // Stops only the refresh spinner. The load-more state is untouched.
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
            // For example, a failed page 2 puts page back to 1, so the next load-more asks for 2
            // again.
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
