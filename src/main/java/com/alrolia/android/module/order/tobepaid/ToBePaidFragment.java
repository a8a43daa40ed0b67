/*
 * Shows a paged, pull-to-refresh list of order groups fetched through ToBePaidPresenter, and lets
 * the user open an order, open its store, cancel an order or start payment. Every load sets
 * pageIndex and loadingMore first and then calls presenter.loadOrderList. The result comes back to
 * showOrderList, which either replaces the list or appends to it, depending on loadingMore. Button
 * taps store the chosen row's orderId, payAmount or paySn in fields, and the later presenter
 * callbacks read them. showError undoes a failed page step so the next scroll asks for the same
 * page again.
 */
package com.alrolia.android.module.order.tobepaid;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;
import com.alrolia.android.R;
import com.alrolia.android.adapter.OrderListAdapter;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.OrderListDataBean;
import com.alrolia.android.module.order.pay.OrderPayActivity;
import com.alrolia.android.module.orderdetails.OrderDetailsActivity;
import com.alrolia.android.module.store.StoreActivity;
import com.alrolia.android.util.ToastUtil;
import com.alrolia.android.widget.CommonDialog;

import app.base.BaseFragment;
import app.order.tobepaid.ToBePaidPresenter;
import app.order.tobepaid.ToBePaidView;

import java.util.ArrayList;
import java.util.List;

/**
 * 待付款
 */
public class ToBePaidFragment extends BaseFragment<ToBePaidPresenter> implements ToBePaidView {
    @BindView(R.id.mrecyclerview)
    public RecyclerView mrecyclerview;
    @BindView(R.id.mrefreshlayout)
    public SwipeRefreshLayout mrefreshlayout;
    @BindView(R.id.mrlv_kb)
    public RelativeLayout mrlv_kb;
    public OrderListAdapter adapter;
    /**
     * Set by the cancel button before the dialog opens, and read when the user confirms.
     */
    public int orderId;
    public List<OrderListDataBean.OrderGroupListBean> orderGroups = new ArrayList<>();
    public boolean isLoadingPage;
    public boolean isDataLoaded;
    /**
     * 1-based page number of the most recent request; reloads reset it to 1 and load-more adds 1.
     */
    public int pageIndex = 1;
    public int pageSize = 15;

    /**
     * Together with paySn, captured from the tapped group by the pay button and passed on in
     * onDeleteSuccess.
     */
    public String payAmount;
    public String paySn;
    public String orderStatus = "0";
    public boolean autoLoad = true;
    /**
     * Replaced with the first page's list on each non-append result; appended pages are not added
     * to it.
     */
    public List<OrderListDataBean.OrderGroupListBean> currentOrderGroups = new ArrayList<>();
    /**
     * Tells showOrderList and showError whether the pending response is an appended page (true) or
     * a full reload (false).
     */
    public boolean loadingMore;

    public static ToBePaidFragment newInstance() {
        ToBePaidFragment fragment = new ToBePaidFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Confirm cancels whatever orderId currently holds, so that field must be set before this is
     * shown; success arrives in onCancelSuccess.
     */
    private void showCancelDialog() {
        CommonDialog dialog = new CommonDialog(getActivity(), "提示", "你确定要取消订单吗?");
        dialog.setOnDialogListener(new CommonDialog.OnDialogListener() {
            @Override
            public void cancel() {
                if (dialog != null)
                    dialog.dismiss();
            }

            @Override
            public void confirm() {
                presenter.cancelOrder(orderId);
                if (dialog != null)
                    dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void startOrderDetails(int orderId) {
        Intent intent = new Intent(getActivity(), OrderDetailsActivity.class);
        intent.putExtra("order_id", orderId + "");
        startActivity(intent);
    }

    @Override
    public ToBePaidPresenter createPresenter() {
        return new ToBePaidPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    /**
     * Runs after the presenter succeeds on the pay button's request and opens the payment screen
     * with the amount and pay number stored at tap time.
     */
    @Override
    public void onDeleteSuccess() {
        Intent intent = new Intent(getActivity(), OrderPayActivity.class);
        intent.putExtra("pay_amount", payAmount);
        intent.putExtra("pay_sn", paySn);
        startActivity(intent);
    }

    @Override
    public void initData() {
        presenter.loadOrderList(pageIndex, pageSize);
    }

    @Override
    public void initView() {
        // Starts with no data, so the empty view below shows until the first page arrives.
        adapter = new OrderListAdapter(R.layout.item_order_store_info_list, null, getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mrecyclerview.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        View emptyView = View.inflate(getActivity(), R.layout.layout_empty, null);
        TextView tv_empty_desc = emptyView.findViewById(R.id.tv_empty_desc);
        tv_empty_desc.setText("没有找到相关记录");
        adapter.setEmptyView(emptyView);
        mrecyclerview.setAdapter(adapter);
        adapter.setListener(new OrderListAdapter.OnOrderListClickListener() {
            @Override
            public void onOrderClick(int position, OrderListDataBean.OrderGroupListBean item) {
                List<OrderListDataBean.OrderGroupListBean.OrderListBean> order_list = item.getOrder_list();
                // The click position indexes into this group's own order_list, not into the
                // adapter's group list.
                int order_id = order_list.get(position).getOrder_id();
                startOrderDetails(order_id);
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                TextView text_cui_fahuo = view.findViewById(R.id.text_cui_fahuo);
                TextView text_shouhuo = view.findViewById(R.id.text_shouhuo);
                RelativeLayout rela_store = view.findViewById(R.id.rela_store);
                switch (view.getId()) {
                    case R.id.rela_store://店铺
                        Intent intent = new Intent(getActivity(), StoreActivity.class);
                        intent.putExtra("store_id", ToBePaidFragment.this.adapter.getItem(position).getOrder_list().get(0).getStore_id() + "");
                        startActivity(intent);
                        break;
                    case R.id.text_cui_fahuo://取消
                        // Takes the order id from the first goods line of the group's first order.
                        orderId = ToBePaidFragment.this.adapter.getItem(position).getOrder_list().get(0).getExtend_order_goods().get(0).getOrder_id();
                        showCancelDialog();
                        break;
                    case R.id.text_shouhuo://去支付
                        // Kept in fields because the presenter reports back through
                        // onDeleteSuccess, which has no access to the tapped row.
                        payAmount = String.valueOf(ToBePaidFragment.this.adapter.getItem(position).getPay_amount());
                        paySn =  ToBePaidFragment.this.adapter.getItem(position).getPay_sn();
                        presenter.confirmReceipt(ToBePaidFragment.this.adapter.getItem(position).getPay_sn());
                        break;
                }
            }
        });
        //设置刷新进度条颜色
        mrefreshlayout.setColorSchemeResources(android.R.color.holo_red_light, android.R.color.holo_blue_bright,
                android.R.color.holo_green_light, android.R.color.holo_orange_light);
        //下拉刷新
        mrefreshlayout.setRefreshing(true);
        //设置监听事件
        mrefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads after a 2000 ms delay, clearing loadingMore so that showOrderList
                // replaces the list rather than appending.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        currentOrderGroups = new ArrayList<>();
                        pageIndex = 1;
                        loadingMore = false;
                        presenter.loadOrderList(pageIndex, pageSize);
                        // The spinner is hidden as soon as the request is sent, not when the data
                        // arrives.
                        mrefreshlayout.setRefreshing(false);
                    }
                }, 2000);
            }
        });
        //上拉加载更多
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is advanced before the request. For example, if page 2 comes back empty
                // or fails, showOrderList or showError puts pageIndex back to 1.
                pageIndex += 1;
                loadingMore = true;
                presenter.loadOrderList(pageIndex, pageSize);
            }
        }, mrecyclerview);
    }

    @Override
    public void onCancelSuccess() {
        ToastUtil.showCenterToast("取消订单成功");
        // Reloads from page 1 and replaces the list.
        pageIndex = 1;
        // Clearing the flag makes showOrderList take the replace branch.
        loadingMore = false;
        presenter.loadOrderList(pageIndex, pageSize);
    }

    @Override
    public void showMessage(String object) {
        ToastUtil.showCenterToast(object);
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showCenterToast(msg);
        // Only load-more failures are rolled back. For example, a failed page 3 returns pageIndex
        // to 2, so the next scroll requests page 3 again.
        if (loadingMore) {
            pageIndex--;
            loadingMore = false;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onPageStart in onResume under the same page name.
        MobclickAgent.onPageEnd("ToBePaidFragment");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume resets paging and requests the first page again.
        pageIndex = 1;
        loadingMore = false;
        presenter.loadOrderList(pageIndex, pageSize);
        MobclickAgent.onPageStart("ToBePaidFragment");
    }

    @Override
    public void showOrderList(BaseBean<OrderListDataBean> listBeans) {
        mrefreshlayout.setRefreshing(false);//完成刷新
        if (!loadingMore) {
            // Reload branch: the adapter shows the new first page, and load-more is turned off
            // when that page does not fill the screen.
            currentOrderGroups = listBeans.result.getOrder_group_list();
            adapter.setNewData(listBeans.result.getOrder_group_list());
            adapter.disableLoadMoreIfNotFullPage();
        } else {
            // An empty page means there are no more rows, so load-more is ended and the page step
            // is undone.
            if (listBeans.result.getOrder_group_list() == null || listBeans.result.getOrder_group_list().size() == 0) {
                adapter.loadMoreEnd();
                pageIndex--;
                loadingMore = false;
            } else {
                // Appends the page and lets the adapter accept the next load-more request.
                adapter.addData(listBeans.result.getOrder_group_list());
                adapter.loadMoreComplete();
                loadingMore = false;
            }
        }
    }
}
