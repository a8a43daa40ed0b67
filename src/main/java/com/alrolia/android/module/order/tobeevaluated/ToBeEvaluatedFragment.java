/*
 * Shows the paged list of orders awaiting evaluation: it asks EvaluatedPresenter for pages and
 * gets them back in showOrders or showError. page and loadingMore are the state that links
 * requests to responses. A load with loadingMore false (start, resume, pull-to-refresh) replaces
 * the list. The adapter's load-more callback increments page and sets loadingMore so that the
 * response is appended instead. Taps on rows and their child views open order details, the
 * evaluation form, the store page or the tracking page, using ids read from the tapped group.
 */
package com.alrolia.android.module.order.tobeevaluated;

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
import com.alrolia.android.module.evaluate.evaluatemanager.EvaluatePublishActivity;
import com.alrolia.android.module.order.track.TrackActivity;
import com.alrolia.android.module.orderdetails.OrderDetailsActivity;
import com.alrolia.android.module.store.StoreActivity;
import com.alrolia.android.util.ToastUtil;

import app.base.BaseFragment;
import app.order.presenter.evaluated.EvaluatedPresenter;
import app.order.presenter.evaluated.EvaluatedView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description     : 待评价fragment
 */
public class ToBeEvaluatedFragment extends BaseFragment<EvaluatedPresenter> implements EvaluatedView {

    /**
     * 订单列表
     */
    @BindView(R.id.mrecyclerview)
    public RecyclerView mrecyclerview;
    /**
     * 下拉刷新控件
     */
    @BindView(R.id.mrefreshlayout)
    public SwipeRefreshLayout mrefreshlayout;
    @BindView(R.id.mrlv_kb)
    public RelativeLayout mrlv_kb;
    /**
     * Created in initView with no data, so it shows the empty view until showOrders supplies
     * groups.
     */
    public OrderListAdapter adapter;
    /**
     * 订单list
     */
    public List<OrderListDataBean.OrderGroupListBean> orderGroups = new ArrayList<>();
    /**
     * 订单页面
     */
    public int page = 1;
    /**
     * 订单页面数量
     */
    public int pageSize = 15;

    public String status = "0";

    public boolean hasMore = true;
    public boolean loaded;
    public boolean loadingMore;
    public boolean pendingLoad;
    /**
     * Holds the last replacing result handed to the adapter; refresh swaps in an empty list before
     * asking for page 1, and appended pages go to the adapter through addData instead.
     */
    public List<OrderListDataBean.OrderGroupListBean> orderGroupList = new ArrayList<>();

    /**
     * Creates the fragment with an empty arguments bundle, and nothing shown here reads arguments
     * back.
     */
    public static ToBeEvaluatedFragment newInstance() {

        Bundle args = new Bundle();

        ToBeEvaluatedFragment fragment = new ToBeEvaluatedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    public void initData() {
        // Requests the current page; the response arrives in showOrders, or in showError on
        // failure.
        presenter.loadOrders(page, pageSize);
    }

    @Override
    public void initView() {
        adapter = new OrderListAdapter(R.layout.item_order_store_info_list, null, getActivity());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mrecyclerview.setLayoutManager(manager);
        manager.setOrientation(LinearLayoutManager.VERTICAL);


        // The adapter displays this in place of rows whenever its data list is empty, including
        // after a first page with no groups.
        View view = View.inflate(getActivity(), R.layout.layout_empty, null);
        TextView tv_empty_desc = view.findViewById(R.id.tv_empty_desc);
        tv_empty_desc.setText("没有找到相关记录");
        adapter.setEmptyView(view);
        mrecyclerview.setAdapter(adapter);

        adapter.setListener(new OrderListAdapter.OnOrderListClickListener() {
            @Override
            public void onOrderClick(int position, OrderListDataBean.OrderGroupListBean bean) {
                // position is used as an index into the tapped group's own order list.
                int order_id = bean.getOrder_list().get(position).getOrder_id();
                openOrderDetails(order_id);
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                TextView text_shouhuo = (TextView) view.findViewById(R.id.text_shouhuo);
                TextView text_cui_fahuo = (TextView) view.findViewById(R.id.text_shouhuo);
                TextView text_unclick = (TextView) view.findViewById(R.id.text_unclick);
                RelativeLayout rela_store = (RelativeLayout) view.findViewById(R.id.rela_store);//店铺


                // Every branch reads the first order of group i, and the evaluation branch also
                // reads that order's first goods entry, so each group is expected to hold at least
                // one order with at least one goods item.
                switch (view.getId()) {
                    case R.id.text_shouhuo:
                        Intent intent = new Intent(getActivity(), EvaluatePublishActivity.class);
                        // order_id is passed in its numeric form here and to TrackActivity, while
                        // openOrderDetails sends it as a String.
                        intent.putExtra("order_id", ToBeEvaluatedFragment.this.adapter.getItem(i).getOrder_list().get(0).getOrder_id());
                        intent.putExtra("goodsname", ToBeEvaluatedFragment.this.adapter.getItem(i).getOrder_list().get(0).getExtend_order_goods().get(0).getGoods_name());
                        intent.putExtra("goodsurl", ToBeEvaluatedFragment.this.adapter.getItem(i).getOrder_list().get(0).getExtend_order_goods().get(0).getGoods_image_url());
                        intent.putExtra("goods_id", ToBeEvaluatedFragment.this.adapter.getItem(i).getOrder_list().get(0).getExtend_order_goods().get(0).getGoods_id());
                        intent.putExtra("store_name", ToBeEvaluatedFragment.this.adapter.getItem(i).getOrder_list().get(0).getStore_name());
                        startActivityForResult(intent, 1006);
                        break;
                    case R.id.rela_store:
                        Intent intent1 = new Intent(getActivity(), StoreActivity.class);
                        // Appending an empty string makes store_id arrive as a String extra.
                        intent1.putExtra("store_id", ToBeEvaluatedFragment.this.adapter.getItem(i).getOrder_list().get(0).getStore_id() + "");
                        startActivity(intent1);


                        break;
                    case R.id.text_cui_fahuo:
                        Intent intent5 = new Intent(getActivity(), TrackActivity.class);
                        intent5.putExtra("order_id", ToBeEvaluatedFragment.this.adapter.getItem(i).getOrder_list().get(0).getOrder_id());
                        startActivityForResult(intent5, 1007);
                        break;
                }
            }
        });


        mrefreshlayout.setColorSchemeResources(android.R.color.holo_red_light,
                android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light);
        // The spinner starts visible, and showOrders turns it off once a response arrives.
        mrefreshlayout.setRefreshing(true);
        mrefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // After 2000 ms on the main thread, this resets to page 1 and requests again. The
                // spinner is hidden as soon as the request is sent, and the response replaces the
                // list only if loadingMore is false when it arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        orderGroupList = new ArrayList<>();
                        page = 1;
                        presenter.loadOrders(page, pageSize);
                        mrefreshlayout.setRefreshing(false);
                    }
                }, 2000);

            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                                          @Override
                                          public void onLoadMoreRequested() {

                                              // Example: with page at 2, reaching the end requests
                                              // page 3, and loadingMore tells showOrders and
                                              // showError that this response belongs to a
                                              // load-more.
                                              page++;
                                              loadingMore = true;
                                              presenter.loadOrders(page, pageSize);
                                          }
                                      }
                , mrecyclerview);
    }


    private void openOrderDetails(int order_id) {
        Intent intent = new Intent(getActivity(), OrderDetailsActivity.class);
        // The details screen receives order_id as a String.
        intent.putExtra("order_id", "" + order_id);
        startActivity(intent);
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showCenterToast(msg);
        // Only load-more failures roll back. If page 3 fails, page returns to 2, so the next
        // scroll asks for page 3 again. Other failures leave page and the adapter as they were.
        if (loadingMore) {
            page--;
            loadingMore = false;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.showCenterToast(message);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onPageStart in onResume under the same page name, so the analytics library
        // can time the visit.
        MobclickAgent.onPageEnd("ToBeEvaluatedFragment");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume from page 1; showOrders then replaces or appends
        // according to loadingMore.
        page = 1;
        presenter.loadOrders(page, pageSize);
        MobclickAgent.onPageStart("ToBeEvaluatedFragment");
    }

    @Override
    public EvaluatedPresenter createPresenter() {
        return new EvaluatedPresenter(this);
    }

    @Override
    public void showOrders(BaseBean<OrderListDataBean> listDataBeanBaseBean) {

        mrefreshlayout.setRefreshing(false);
        // loadingMore decides between replacing the list and appending to it.
        if (!loadingMore) {

            orderGroupList = listDataBeanBaseBean.result.getOrder_group_list();
            adapter.setNewData(orderGroupList);
            // After a replace, this stops the adapter from offering load-more when the rows do not
            // fill the screen.
            adapter.disableLoadMoreIfNotFullPage();
        } else {
            // A missing or empty group list ends paging: the footer switches to its end state and
            // page is rolled back, so page matches the last page that actually held data.
            if (listDataBeanBaseBean.result.getOrder_group_list() == null || listDataBeanBaseBean.result.getOrder_group_list().size() == 0) {
                adapter.loadMoreEnd();
                page--;
                loadingMore = false;
            } else {
                // This appends the new groups and marks the load finished, so the adapter can
                // request the next page when the end is reached again.
                adapter.addData(listDataBeanBaseBean.result.getOrder_group_list());
                adapter.loadMoreComplete();
                loadingMore = false;
            }
        }

    }

    @Override
    public void onRefreshSuccess() {

    }
}
