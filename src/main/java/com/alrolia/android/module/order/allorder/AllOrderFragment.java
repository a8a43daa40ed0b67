/*
 * Shows the user's order groups in a paged, pull-to-refresh list and runs actions on each order.
 * The presenter fetches pages through loadOrders and answers through showOrders or showError.
 * These replace or append the adapter data, depending on loadingMore. pageNo goes up before a
 * load-more request and steps back when that page is empty or fails. Item buttons branch on the
 * first order's state text to call presenter actions or open tracking, payment or evaluation
 * screens. Each successful action callback and every resume reloads page one.
 */
package com.alrolia.android.module.order.allorder;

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
import com.umeng.analytics.MobclickAgent;
import com.alrolia.android.R;
import com.alrolia.android.adapter.OrderListAdapter;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.OrderListDataBean;
import com.alrolia.android.module.evaluate.evaluatemanager.EvaluatePublishActivity;
import com.alrolia.android.module.order.pay.OrderPayActivity;
import com.alrolia.android.module.order.track.TrackActivity;
import com.alrolia.android.module.orderdetails.OrderDetailsActivity;
import com.alrolia.android.module.store.StoreActivity;
import com.alrolia.android.util.ToastUtil;
import com.alrolia.android.widget.CommonDialog;

import app.base.BaseFragment;
import app.order.presenter.all.AllOrderPresenter;
import app.order.presenter.all.AllOrderView;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部订单列表
 */
public class AllOrderFragment extends BaseFragment<AllOrderPresenter> implements AllOrderView {
    /**
     * Page name passed to the analytics start call in onResume and the end call in onPause, so the
     * pair uses the same string.
     */
    public static final String TAG = "AllOrderFragment";
    @BindView(R.id.mrecyclerview)
    public RecyclerView mrecyclerview;
    @BindView(R.id.mrefreshlayout)
    public SwipeRefreshLayout mrefreshlayout;
    @BindView(R.id.mrlv_kb)
    public RelativeLayout mrlv_kb;
    /**
     * 1-based number of the last requested page. Load-more raises it before the request, and
     * showOrders or showError lowers it again when that page brings nothing.
     */
    public int pageNo = 1;
    /**
     * Orders per request.
     */
    public int pageSize = 15;
    public OrderListAdapter orderAdapter;
    /**
     * Amount and pay serial saved when the pay button is tapped, so that onDeleteByNoSuccess,
     * which runs after the presenter answers, can pass them to the payment screen.
     */
    public String payAmount;
    public String paySn;
    /**
     * Id of the order chosen for cancelling, held until the confirm dialog is answered.
     */
    public int cancelOrderId;
    public String stateFilter = "0";
    public boolean initialLoad = true;
    /**
     * True while a load-more request is out; showOrders reads it to choose between appending and
     * replacing.
     */
    public boolean loadingMore;
    public boolean isPendingAction;
    public boolean isFirstLoad;

    /**
     * List last handed to the adapter; showOrders replaces this reference on a fresh load.
     */
    public List<OrderListDataBean.OrderGroupListBean> orderGroups = new ArrayList<>();

    public static AllOrderFragment newInstance() {
        Bundle args = new Bundle();
        AllOrderFragment fragment = new AllOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public AllOrderPresenter createPresenter() {
        return new AllOrderPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    public void initView() {
        // The adapter starts with no data; the first showOrders supplies it.
        orderAdapter = new OrderListAdapter(R.layout.item_order_store_info_list, null, getActivity());

        // The adapter shows this view when a loaded list has no groups.
        View view = View.inflate(getActivity(), R.layout.layout_empty, null);
        TextView textView = (TextView) view.findViewById(R.id.tv_empty_desc);
        textView.setText("没有找到相关记录");
        orderAdapter.setEmptyView(view);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mrecyclerview.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mrecyclerview.setAdapter(orderAdapter);

        // position here is the order's index inside the tapped group, not the adapter position,
        // which is why it indexes group.getOrder_list().
        orderAdapter.setListener(new OrderListAdapter.OnOrderListClickListener() {
            @Override
            public void onOrderClick(int position, OrderListDataBean.OrderGroupListBean group) {
                int order_id = group.getOrder_list().get(position).getOrder_id();
                openOrderDetails(order_id);
            }
        });

        orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                TextView text_cui_fahuo = (TextView) view.findViewById(R.id.text_cui_fahuo);
                TextView text_shouhuo = (TextView) view.findViewById(R.id.text_shouhuo);
                TextView text_unclick = (TextView) view.findViewById(R.id.text_unclick);
                RelativeLayout rela_store = (RelativeLayout) view.findViewById(R.id.rela_store);
                // 两个操作按钮的作用随第一个订单的状态而变
                switch (view.getId()) {
                    case R.id.text_cui_fahuo:
                        // Every branch reads order 0, so each group must hold at least one order.
                        // Awaiting payment ("待付款") remembers that order's id and asks before
                        // cancelling; the presenter is called only on confirm.
                        if ("待付款".equals(orderAdapter.getItem(position).getOrder_list().get(0).getState_desc())) {
                            cancelOrderId = orderAdapter.getItem(position).getOrder_list().get(0).getOrder_id();
                            showCancelDialog();

                        } else if ("待发货".equals(orderAdapter.getItem(position).getOrder_list().get(0).getState_desc())) {
                            // Awaiting shipment ("待发货") sends the first order's id to
                            // presenter.deleteOrder.
                            presenter.deleteOrder(orderAdapter.getItem(position).getOrder_list().get(0).getOrder_id());
                        } else if ("待收货".equals(orderAdapter.getItem(position).getOrder_list().get(0).getState_desc())) {
                            // Awaiting receipt ("待收货") and completed ("交易完成") both open the
                            // tracking screen with the int order id.
                            Intent intent = new Intent(getActivity(), TrackActivity.class);
                            intent.putExtra("order_id", orderAdapter.getItem(position).getOrder_list().get(0).getOrder_id());
                            startActivity(intent);
                        } else if ("交易完成".equals(orderAdapter.getItem(position).getOrder_list().get(0).getState_desc())) {
                            Intent intent = new Intent(getActivity(), TrackActivity.class);
                            intent.putExtra("order_id", orderAdapter.getItem(position).getOrder_list().get(0).getOrder_id());
                            startActivity(intent);
                        }
                        break;
                    case R.id.text_shouhuo:
                        if ("待付款".equals(orderAdapter.getItem(position).getOrder_list().get(0).getState_desc())) {
                            // The pay button for an unpaid group sends the group's pay serial to
                            // deleteOrderByNo; the payment screen opens later from
                            // onDeleteByNoSuccess.
                            payAmount = String.valueOf(orderAdapter.getItem(position).getPay_amount());
                            paySn = orderAdapter.getItem(position).getPay_sn();
                            presenter.deleteOrderByNo(orderAdapter.getItem(position).getPay_sn());
                        } else if ("待发货".equals(orderAdapter.getItem(position).getOrder_list().get(0).getState_desc())) {
                            String[] str = {"", "", ""};
                            Log.e("json", "onItemChildClick: " + JSON.toJSONString(str) + ";JSON1" + new Gson().toJson(str) + ":str[\"\",\"\",\"\"]");
                            // Sends the first order's id, an empty string and a JSON array of
                            // three empty strings.
                            presenter.evaluateOrder(orderAdapter.getItem(position).getOrder_list().get(0).getOrder_id(), "", "[\"\",\"\",\"\"]");
                        } else if ("待收货".equals(orderAdapter.getItem(position).getOrder_list().get(0).getState_desc())) {
                            // Awaiting receipt confirms receipt of the first order.
                            presenter.confirmReceipt(orderAdapter.getItem(position).getOrder_list().get(0).getOrder_id());

                        } else if ("交易完成".equals(orderAdapter.getItem(position).getOrder_list().get(0).getState_desc())) {
                            // Completed opens the review screen for the first goods of the first
                            // order, so that order needs at least one goods entry. The screen is
                            // started for a result under request code 1006.
                            Intent intent = new Intent(getActivity(), EvaluatePublishActivity.class);
                            intent.putExtra("order_id", orderAdapter.getItem(position).getOrder_list().get(0).getOrder_id());
                            intent.putExtra("goods_id", orderAdapter.getItem(position).getOrder_list().get(0).getExtend_order_goods().get(0).getGoods_id());
                            intent.putExtra("goodsname", orderAdapter.getItem(position).getOrder_list().get(0).getExtend_order_goods().get(0).getGoods_name());
                            intent.putExtra("goodsurl", orderAdapter.getItem(position).getOrder_list().get(0).getExtend_order_goods().get(0).getGoods_image_url());
                            intent.putExtra("store_name", orderAdapter.getItem(position).getOrder_list().get(0).getStore_name());
                            startActivityForResult(intent, 1006);
                        }
                        break;
                    case R.id.rela_store:
                        Intent intent = new Intent(getActivity(), StoreActivity.class);
                        // The store id is sent as a String, so StoreActivity must read it as a
                        // string extra.
                        intent.putExtra("store_id","" +orderAdapter.getItem(position).getOrder_list().get(0).getStore_id());
                        startActivity(intent);

                        break;
                    default:
                        break;
                }
            }
        });
        mrefreshlayout.setColorSchemeResources(android.R.color.holo_red_light, android.R.color.holo_blue_bright,
                android.R.color.holo_green_light, android.R.color.holo_orange_light);
        // The spinner shows until showOrders turns it off.
        mrefreshlayout.setRefreshing(true);
        mrefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // After a 2-second delay, the list is emptied, page one is requested and the
                // spinner is stopped without waiting for the reply.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        orderGroups.clear();
                        orderAdapter.notifyDataSetChanged();
                        pageNo = 1;
                        presenter.loadOrders(pageNo, pageSize);
                        mrefreshlayout.setRefreshing(false);
                    }
                }, 2000);
            }
        });
        orderAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // For example, with page 2 shown, scrolling to the end requests page 3; if that
                // comes back empty or fails, pageNo returns to 2.
                pageNo += 1;
                loadingMore = true;
                presenter.loadOrders(pageNo, pageSize);
            }
        }, mrecyclerview);
    }


    /**
     * The id to cancel comes from cancelOrderId, which is set just before this dialog opens;
     * cancel only dismisses the dialog.
     */
    private void showCancelDialog() {
        final CommonDialog commonDialog = new CommonDialog(getActivity(), "提示", "你确定要取消订单吗?");

        commonDialog.setOnDialogListener(new CommonDialog.OnDialogListener() {
            @Override
            public void cancel() {
                if (commonDialog != null) {
                    commonDialog.dismiss();
                }
            }

            @Override
            public void confirm() {
                presenter.cancelOrder(cancelOrderId);
                if (commonDialog != null) {
                    commonDialog.dismiss();
                }
            }
        });
        commonDialog.show();
    }


    /**
     * Every resume reloads from the first page, so returning from the pay, track or evaluate
     * screens shows fresh states.
     */
    @Override
    public void onResume() {
        super.onResume();
        pageNo = 1;
        presenter.loadOrders(pageNo, pageSize);
        MobclickAgent.onPageStart(TAG);
    }


    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
    }

    @Override
    public void showOrders(BaseBean<OrderListDataBean> orderListDataBean) {
        // Stops the spinner on every reply, whether it is a fresh load or load-more.
        mrefreshlayout.setRefreshing(false);
        if (!loadingMore) {
            // On a fresh load or refresh, the new page replaces everything shown, and load-more is
            // switched off if the page does not fill the list.
            orderGroups = orderListDataBean.result.getOrder_group_list();
            orderAdapter.setNewData(orderGroups);
            orderAdapter.disableLoadMoreIfNotFullPage();
        } else {
            // A null or empty extra page means there is no more data: the footer shows the end and
            // pageNo steps back to the last page that had items.
            if (orderListDataBean.result.getOrder_group_list() == null || orderListDataBean.result.getOrder_group_list().size() == 0) {
                orderAdapter.loadMoreEnd();
                pageNo--;
                loadingMore = false;
            } else {
                // Appends the extra groups and lets the footer accept the next scroll.
                orderAdapter.addData(orderListDataBean.result.getOrder_group_list());
                orderAdapter.loadMoreComplete();
                loadingMore = false;
            }
        }
    }


    @Override
    public void onCancelSuccess() {
        ToastUtil.showCenterToast("取消订单成功");
        // After each action the first page is requested again to show the new order states.
        pageNo = 1;
        presenter.loadOrders(pageNo, pageSize);
    }

    @Override
    public void onReceiptSuccess() {
        ToastUtil.showCenterToast("收货成功");
        pageNo = 1;
        presenter.loadOrders(pageNo, pageSize);
    }


    @Override
    public void onDeleteSuccess() {
        ToastUtil.showCenterToast("催发货成功");
        pageNo = 1;
        presenter.loadOrders(pageNo, pageSize);
    }

    @Override
    public void initData() {
        presenter.loadOrders(pageNo, pageSize);
    }

    @Override
    public void onEvaluateSuccess() {
        ToastUtil.showCenterToast("您已提交退款,请耐心等待!");
        pageNo = 1;
        presenter.loadOrders(pageNo, pageSize);
    }

    @Override
    public void onDeleteByNoSuccess() {
        // 跳到支付界面继续支付
        Intent intent = new Intent(getActivity(), OrderPayActivity.class);
        intent.putExtra("pay_amount", payAmount);
        intent.putExtra("pay_sn", paySn);
        startActivity(intent);

    }

    @Override
    public void showMessage(String msg) {
        ToastUtil.showCenterToast(msg);
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showCenterToast(msg);
        // Only a failed load-more is undone here: the page number goes back, and loadMoreFail lets
        // the user retry the same page.
        if (loadingMore) {
            pageNo--;
            loadingMore = false;
            orderAdapter.loadMoreFail();
        }
    }


    private void openOrderDetails(int orderId) {
        Intent intent = new Intent(getActivity(), OrderDetailsActivity.class);
        // The id is passed as a String, unlike the int sent to the tracking screen.
        intent.putExtra("order_id", "" + orderId);
        startActivity(intent);
    }

}
