/*
 * Shows a paged, pull-to-refresh list of order groups that are waiting to be received.
 * ToBeSentPresenter fetches the data and OrderListAdapter renders it. Loading starts in initData
 * and runs again at page 1 on each onResume. A swipe refresh waits 2 seconds, then reloads page 1;
 * scrolling to the end raises pageNum and sets loadingMore. The presenter answers through
 * showOrderList and showError, and loadingMore decides whether a result replaces the list or is
 * appended, stepping pageNum back when an appended page fails or comes back empty. Row buttons
 * open tracking or the store, or open a confirm dialog whose confirmation sends
 * presenter.remindSeller.
 */
package com.alrolia.android.module.order.tobereceived;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;
import com.alrolia.android.R;
import com.alrolia.android.adapter.OrderListAdapter;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.OrderListDataBean;
import com.alrolia.android.bean.OrderListDataBean.OrderGroupListBean;
import com.alrolia.android.module.order.track.TrackActivity;
import com.alrolia.android.module.orderdetails.OrderDetailsActivity;
import com.alrolia.android.module.store.StoreActivity;
import com.alrolia.android.util.ToastUtil;
import com.alrolia.android.widget.CommonDialog;

import app.base.BaseFragment;
import app.order.tobesent.ToBeSentPresenter;
import app.order.tobesent.ToBeSentView;

import java.util.ArrayList;
import java.util.List;

public class ToBeReceivedFragment extends BaseFragment<ToBeSentPresenter> implements ToBeSentView {
    @BindView(R.id.mrecyclerview)
    public RecyclerView mrecyclerview;
    public OrderListAdapter orderAdapter;
    @BindView(R.id.mrefreshlayout)
    public SwipeRefreshLayout mrefreshlayout;
    @BindView(R.id.mrlv_kb)
    public RelativeLayout mrlv_kb;

    /**
     * True only while a load-more request is outstanding; showOrderList and showError read it to
     * choose between appending and replacing, and to undo the page increment.
     */
    public boolean loadingMore;

    /**
     * Set from the tapped row just before confirmReceive, so the dialog's confirm callback knows
     * which order to send.
     */
    public int orderIdToReceive;
    /**
     * One-based page index sent with every request; load-more raises it before asking, and a
     * failed or empty extra page lowers it again.
     */
    public int pageNum = 1;
    public int pageSize = 15;
    public String status = "0";
    public boolean firstLoad = true;
    public boolean hasLoaded;
    public boolean pendingRefresh;
    /** 用于下拉刷新和加载更多的订单列表缓存 */
    public List<OrderGroupListBean> orderGroups = new ArrayList<>();

    public static ToBeReceivedFragment newInstance() {

        ToBeReceivedFragment fragment = new ToBeReceivedFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    public void initData() {
        presenter.loadOrderList(pageNum, pageSize);
    }

    @Override
    public void initView() {
        // The adapter starts with no data; the list arrives later through setNewData in
        // showOrderList.
        orderAdapter = new OrderListAdapter(R.layout.item_order_store_info_list, null, getActivity());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mrecyclerview.setLayoutManager(mLayoutManager);
        mLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        // Shown by the adapter whenever it holds no order groups, for example after a first page
        // with zero results.
        View emptyView = View.inflate(getActivity(), R.layout.layout_empty, null);
        ((TextView) emptyView.findViewById(R.id.tv_empty_desc)).setText("没有找到相关记录");
        orderAdapter.setEmptyView(emptyView);

        mrecyclerview.setAdapter(orderAdapter);

        orderAdapter.setListener(new OrderListAdapter.OnOrderListClickListener() {
            @Override
            public void onOrderClick(int p, OrderGroupListBean data) {
                int order_id;
                // p indexes into the group's own order_list, so a tap opens the specific order
                // within that group rather than the group's first one.
                order_id = data.getOrder_list().get(p).getOrder_id();
                startOrderDetails(order_id);
            }
        });
        orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                TextView text_cui_fahuo = view.findViewById(R.id.text_cui_fahuo);
                TextView text_shouhuo = view.findViewById(R.id.text_shouhuo);
                RelativeLayout rela_store = view.findViewById(R.id.rela_store);
                switch (view.getId()) {
                    case R.id.text_shouhuo:
                        // Receive, tracking and store actions all use only the first order of the
                        // tapped group.
                        orderIdToReceive = orderAdapter.getItem(position).getOrder_list().get(0).getOrder_id();
                        confirmReceive();
                        break;
                    case R.id.text_cui_fahuo:
                        Intent intent1 = new Intent(getActivity(), TrackActivity.class);
                        // TrackActivity reads this extra with getIntExtra, so it must stay an int,
                        // unlike the string order_id that startOrderDetails sends to
                        // OrderDetailsActivity.
                        intent1.putExtra("order_id", orderAdapter.getItem(position).getOrder_list().get(0).getOrder_id());
                        startActivity(intent1);
                        break;

                    case R.id.rela_store:
                        Intent intent = new Intent(getActivity(), StoreActivity.class);
                        // Concatenating with an empty string sends store_id as a String extra.
                        intent.putExtra("store_id", orderAdapter.getItem(position).getOrder_list().get(0).getStore_id() + "");
                        startActivity(intent);
                        break;
                }
            }
        });

        mrefreshlayout.setColorSchemeResources(android.R.color.holo_red_light, android.R.color.holo_blue_bright,
                android.R.color.holo_green_light, android.R.color.holo_orange_light);
        // The spinner shows until the first response; showOrderList turns it off.
        mrefreshlayout.setRefreshing(true);

        mrefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // After the 2000 ms delay the cache is cleared and page 1 is requested again. The
                // spinner is stopped here, before the response arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        orderGroups.clear();
                        pageNum = 1;
                        presenter.loadOrderList(pageNum, pageSize);
                        orderAdapter.notifyDataSetChanged();
                        mrefreshlayout.setRefreshing(false);
                    }
                }, 2000);
            }
        });

        orderAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is raised before the request, so showOrderList or showError must lower
                // it if nothing is appended.
                pageNum++;
                loadingMore = true;
                presenter.loadOrderList(pageNum, pageSize);
            }
        }, mrecyclerview);

    }


    /**
     * Asks for confirmation before receiving; confirm sends orderIdToReceive to the presenter and
     * both buttons dismiss the dialog.
     */
    private void confirmReceive() {
        CommonDialog commonDialog = new CommonDialog(getActivity(), "提示", "你确定要收货吗?");
        commonDialog.setOnDialogListener(new CommonDialog.OnDialogListener() {
            @Override
            public void confirm() {
                presenter.remindSeller(orderIdToReceive);
                if (commonDialog != null) {
                    commonDialog.dismiss();
                }
            }

            @Override
            public void cancel() {
                if (commonDialog != null) {
                    commonDialog.dismiss();
                }
            }
        });
        commonDialog.show();
    }

    @Override
    public ToBeSentPresenter createPresenter() {
        return new ToBeSentPresenter(this);
    }

    @Override
    public void showMessage(String tips) {
        ToastUtil.showCenterToast(tips);
    }

    /**
     * Rolls back only a failed load-more, for example from page 3 to 2 so the retry asks for page
     * 3 again; a failed first-page load just shows the toast.
     */
    @Override
    public void showError(String msg) {
        ToastUtil.showCenterToast(msg);
        if (loadingMore) {
            pageNum--;
            loadingMore = false;
            orderAdapter.loadMoreFail();
        }
    }

    /**
     * Reloads from page 1 so the list reflects the received order; loadingMore is left as it is,
     * so normally the result replaces the list.
     */
    @Override
    public void onRemindSuccess() {
        ToastUtil.showCenterToast("收货成功");
        pageNum = 1;
        presenter.loadOrderList(pageNum, pageSize);
    }

    private void startOrderDetails(int orderId) {
        Intent intent = new Intent(getActivity(), OrderDetailsActivity.class);
        intent.putExtra("order_id", orderId + "");
        startActivity(intent);
    }

    /**
     * Without loadingMore the response replaces the whole list, and load-more is switched off when
     * that first page does not fill the screen. In append mode a non-empty page is added and
     * marked complete, while a null or empty page ends load-more and lowers pageNum; for example,
     * an empty page 4 returns pageNum to 3.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void showOrderList(BaseBean<OrderListDataBean> result) {
        mrefreshlayout.setRefreshing(false);
        if (!loadingMore) {
            orderGroups = result.result.getOrder_group_list();

            orderAdapter.setNewData(orderGroups);
            orderAdapter.disableLoadMoreIfNotFullPage();
        } else {
            if (result.result.getOrder_group_list() != null) {
                if (result.result.getOrder_group_list().size() != 0) {
                    orderAdapter.addData(result.result.getOrder_group_list());
                    orderAdapter.loadMoreComplete();
                    loadingMore = false;
                } else {
                    orderAdapter.loadMoreEnd();
                    pageNum--;
                    loadingMore = false;
                }
            } else {
                orderAdapter.loadMoreEnd();
                pageNum--;
                loadingMore = false;
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the analytics page that onResume started under the same name.
        MobclickAgent.onPageEnd("ToBeReceivedFragment");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches again on every resume, such as returning from details or tracking, starting
        // again from page 1.
        pageNum = 1;
        presenter.loadOrderList(pageNum, pageSize);
        MobclickAgent.onPageStart("ToBeReceivedFragment");
    }
}
