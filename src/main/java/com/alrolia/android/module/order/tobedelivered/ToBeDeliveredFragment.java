/*
 * Shows a paged list of order groups in a RecyclerView with pull-to-refresh and load-more. Every
 * load goes to DeliveredPresenter.loadOrders(page, pageSize), which answers through showOrders or
 * showError. isLoadingMore decides whether a response replaces the list or is appended, and page
 * is rolled back when a load-more fails or comes back empty. Row buttons call cancelOrder or
 * confirmReceipt, or open the store page, and both success callbacks reload from page 1. The list
 * is loaded in initData and again on every onResume.
 */
package com.alrolia.android.module.order.tobedelivered;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.umeng.analytics.MobclickAgent;
import com.alrolia.android.R;
import com.alrolia.android.adapter.OrderListAdapter;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.OrderListDataBean;
import com.alrolia.android.module.orderdetails.OrderDetailsActivity;
import com.alrolia.android.module.store.StoreActivity;
import com.alrolia.android.util.ToastUtil;

import app.base.BaseFragment;
import app.order.presenter.delivered.DeliveredPresenter;
import app.order.presenter.delivered.DeliveredView;

import java.util.ArrayList;
import java.util.List;

public class ToBeDeliveredFragment extends BaseFragment<DeliveredPresenter> implements DeliveredView{

    @BindView(R.id.mrecyclerview)
    RecyclerView mrecyclerview;
    @BindView(R.id.mrefreshlayout)
    SwipeRefreshLayout mrefreshlayout;
    @BindView(R.id.mrlv_kb)
    RelativeLayout mrlv_kb;
    private boolean isRequesting;
    private boolean hasLoaded;
    /**
     * Backs the adapter at construction; setNewData later swaps in cachedOrderGroups, so after the
     * first response this list is no longer the one displayed.
     */
    private List<OrderListDataBean.OrderGroupListBean> orderGroupList = new ArrayList<>(); // 数据集合
    private OrderListAdapter adapter;
    /**
     * 1-based. It is raised before a load-more and lowered when that load fails or returns
     * nothing, so it tracks the last page actually shown; for example, page 3 returning empty sets
     * it back to 2.
     */
    private int page = 1;
    private int pageSize = 15;
    private String orderStatus = "0";
    /**
     * Set by onLoadMoreRequested and cleared by the next showOrders or showError; it tells those
     * callbacks to append instead of replacing.
     */
    private boolean isLoadingMore;
    private boolean needsRefresh = true;

    // 在Fragment中缓存数据
    private List<OrderListDataBean.OrderGroupListBean> cachedOrderGroups = new ArrayList<>();


    // 启动订单详情页
    private void startOrderDetailsActivity(int orderId) {
        // The id travels as a string extra under "order_id".
        Intent intent = new Intent(getActivity(), OrderDetailsActivity.class);
        intent.putExtra("order_id", orderId+"");
        startActivity(intent);
    }

    public static ToBeDeliveredFragment newInstance() {
        ToBeDeliveredFragment f = new ToBeDeliveredFragment();
        Bundle args = new Bundle();
        f.setArguments(args);
        return f;
    }

    @Override
    public void onReceiptSuccess() {
        ToastUtil.showCenterToast("您已经提交退款,请耐心等待!");
        // Reloads from page 1.
        page = 1;
        presenter.loadOrders(page, pageSize);
    }

    @Override
    public void initData() {
        presenter.loadOrders(page, pageSize);
    }

    @Override
    public void initView() {
        adapter = new OrderListAdapter(R.layout.item_order_store_info_list, orderGroupList, getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mrecyclerview.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        View inflate = View.inflate(getActivity(), R.layout.layout_empty, null);
        ((TextView) inflate.findViewById(R.id.tv_empty_desc)).setText("没有找到相关记录");
        // Shown by the adapter whenever its data list is empty.
        adapter.setEmptyView(inflate);
        mrecyclerview.setAdapter(adapter);
        adapter.setListener(new OrderListAdapter.OnOrderListClickListener() {
            @Override
            public void onOrderClick(int position, OrderListDataBean.OrderGroupListBean item) {
                // Opens the first order of the tapped group, so each group is expected to have a
                // non-empty order_list.
                int orderId = (item.getOrder_list().get(0)).getOrder_id();
                startOrderDetailsActivity(orderId);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter1, View view, int position) {
                TextView text_cui_fahuo =  view.findViewById(R.id.text_cui_fahuo);
                TextView text_shouhuo =  view.findViewById(R.id.text_shouhuo);
                RelativeLayout rela_store = view.findViewById(R.id.rela_store);
                switch (view.getId()) {
                    case R.id.text_cui_fahuo:
                        // Success comes back through onCancelSuccess, which shows a toast and
                        // reloads from page 1.
                        presenter.cancelOrder(adapter.getItem(position).getOrder_list().get(0).getOrder_id());
                        break;
                    case R.id.text_shouhuo:
                        JsonArray jsonArray = new JsonArray(3);
                        jsonArray.add("");
                        jsonArray.add("");
                        jsonArray.add("");
                        String[] str = new String[]{"", "", ""};
                        Log.e("json", "onItemChildClick: " + JSON.toJSONString(str) + ";JSON1" + new Gson().toJson(str)+":str[\"\",\"\",\"\"]");
                        // The second argument is empty, and the third is the literal JSON text of
                        // an array of three empty strings, passed as a string.
                        presenter.confirmReceipt(adapter.getItem(position).getOrder_list().get(0).getOrder_id(),"","[\"\",\"\",\"\"]");
                        break;
                    case R.id.rela_store:
                        Intent intent = new Intent(getActivity(), StoreActivity.class);//跳转至店铺
                        // Like order_id, the store id is sent as a string extra.
                        intent.putExtra("store_id",  adapter.getItem(position).getOrder_list().get(0).getStore_id()+"");
                        startActivity(intent);
                        break;
                }
            }
        });

        mrefreshlayout.setColorSchemeResources(android.R.color.holo_red_light, android.R.color.holo_blue_bright,
                android.R.color.holo_green_light, android.R.color.holo_orange_light);
        // The spinner is on from setup until the first showOrders turns it off.
        mrefreshlayout.setRefreshing(true);

        mrefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload starts 2000 ms after the pull. The spinner is cleared as soon as the
                // request is sent, not when its response arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Dropped so a fresh page-1 list replaces it in showOrders.
                        cachedOrderGroups = new ArrayList<>();
                        page=1;
                        presenter.loadOrders(page,pageSize);
                        mrefreshlayout.setRefreshing(false);
                    }
                }, 2000);
            }
        });

        // Each request bumps page first; showError or an empty showOrders undoes the bump.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                isLoadingMore = true;
                presenter.loadOrders(page,pageSize);
            }
        }, mrecyclerview);
    }

    @Override
    public void onCancelSuccess() {
        ToastUtil.showCenterToast("催发货成功");
        page = 1;
        presenter.loadOrders(page, pageSize);
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.showCenterToast(message);
    }

    @Override
    public void showError(String message) {
        ToastUtil.showCenterToast(message);
        // Only a failed load-more rolls page back and marks the adapter as failed so the user can
        // retry; a failed page-1 load leaves page at 1.
        if (isLoadingMore) {
            page--;
            isLoadingMore = false;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onPageStart in onResume under the same page name.
        MobclickAgent.onPageEnd("ToBeDeliveredFragment");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1.
        page = 1;
        presenter.loadOrders(page, pageSize);
        MobclickAgent.onPageStart("ToBeDeliveredFragment");
    }

    @Override
    public void showOrders(BaseBean<OrderListDataBean> orderListDataBeanBaseBean) {
        // Runs for both replace and append responses, so any pending pull-to-refresh spinner
        // stops.
        mrefreshlayout.setRefreshing(false);
        if (!isLoadingMore) {
            // 更新数据
            cachedOrderGroups = orderListDataBeanBaseBean.result.getOrder_group_list();
            adapter.setNewData(cachedOrderGroups);
            // Turns load-more off when the first page does not fill the screen, so a short list
            // does not ask for page 2 by itself.
            adapter.disableLoadMoreIfNotFullPage();
        } else {
            //没有更多数据时结束加载更多
            if (orderListDataBeanBaseBean.result.getOrder_group_list() == null || orderListDataBeanBaseBean.result.getOrder_group_list().size() == 0) {
                adapter.loadMoreEnd();
                page--;
                isLoadingMore = false;
            } else {
                // Appends after the existing rows and lets the adapter ask for the next page.
                adapter.addData(orderListDataBeanBaseBean.result.getOrder_group_list());
                adapter.loadMoreComplete();
                isLoadingMore = false;
            }
        }
    }

    @Override
    public DeliveredPresenter createPresenter() {
        return new DeliveredPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list;
    }


}
