/*
 * Shows one order's details. It reads an order id from the launching Intent and asks the presenter
 * to load that order. When the presenter calls back through showOrderDetails, it fills the header
 * views and the item list. Failures reach the user as centered toasts through onRefreshDone,
 * showMessage or showError. After a successful load, orderId, goodsId, recId, payAmount, goodsNum
 * and stateDesc hold values from the order and its first goods entry. The view fields are assigned
 * by OrderDetailsActivity_ViewBinding.
 */
package com.alrolia.android.module.orderdetails;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.alrolia.android.R;
import com.alrolia.android.adapter.OrderDetailsAdapter;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.OrderDetailsDataBean;
import com.alrolia.android.util.ToastUtil;

import app.order.details.OrderDetailsPresenter;
import app.order.details.OrderDetailsView;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情
 */
public class OrderDetailsActivity extends BaseActivity<OrderDetailsPresenter> implements OrderDetailsView {

    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.text_order_status)
    public TextView text_order_status;
    @BindView(R.id.text_address_name)
    public TextView text_address_name;
    @BindView(R.id.text_address_phone)
    public TextView text_address_phone;
    @BindView(R.id.text_address)
    public TextView text_address;//地址
    @BindView(R.id.order_details_recycler)
    public RecyclerView order_details_recycler;
    @BindView(R.id.text_orderno)
    public TextView text_orderno;
    @BindView(R.id.text_d_time)
    public TextView text_d_time;
    @BindView(R.id.text_pay_way)
    public TextView text_pay_way;
    @BindView(R.id.text_total_price)
    public TextView text_total_price;
    @BindView(R.id.text_yunfei)
    public TextView text_yunfei;
    @BindView(R.id.text_shipay_price)
    public TextView text_shipay_price;

    public OrderDetailsAdapter adapter;
    /**
     * Parsed from the Intent in initData, then replaced in showOrderDetails by the order id of the
     * first goods entry.
     */
    public int orderId;
    public List<OrderDetailsDataBean.OrderInfoBean>  orderInfoList = new ArrayList<>();

    /**
     * goodsId, recId, payAmount, goodsNum and stateDesc are set only in showOrderDetails; until it
     * runs they keep the defaults 0 or null.
     */
    public int goodsId;
    public int recId;
    public String payAmount;
    public int goodsNum;
    public String stateDesc;

    @Override
    public void onRefreshDone() {
        // Shows a fixed failure text rather than any message from the response.
        ToastUtil.showCenterToast("获取数据失败");
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // The extra arrives as a string; parseInt throws NumberFormatException if it is missing or
        // not a decimal integer, and the round trip normalizes it, so "007" is sent to the
        // presenter as "7".
        orderId=Integer.parseInt(intent.getStringExtra("order_id"));
        presenter.loadOrderDetails(orderId+"");
    }

    @Override
    public void initView() {
        ImmersionBar.with(this) .statusBarColor(R.color.red_f00000).statusBarDarkFont(true).init();
        // The adapter starts with null data; showOrderDetails supplies the order later.
        adapter=new OrderDetailsAdapter(R.layout.item_order_details ,null,this );
        LinearLayoutManager manager=new LinearLayoutManager(this);
        order_details_recycler.setLayoutManager(manager);
        manager.setOrientation(LinearLayout.VERTICAL);
        order_details_recycler.setAdapter(adapter);
    }

    @Override
    public OrderDetailsPresenter createPresenter() {
        return new OrderDetailsPresenter(this);
    }

    @Override
    public void showMessage(String msg) {
        ToastUtil.showCenterToast(msg);
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showCenterToast(msg);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        // Only the back view is wired to this handler, so any other id falls through with no
        // effect.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void showOrderDetails(BaseBean<OrderDetailsDataBean> orderDetailsDataBeanBaseBean) {
        orderInfoList.clear();
        // The order info object is handed to the adapter as its data, then a full refresh redraws
        // the list.
        adapter.addData(orderDetailsDataBeanBaseBean.result.getOrder_info());
        adapter.notifyDataSetChanged();
        // Concatenating with "" turns a null value into the text "null" instead of throwing when
        // setText is called.
        text_order_status.setText(""+orderDetailsDataBeanBaseBean.result.getOrder_info().getState_desc());
        text_address_name.setText(""+orderDetailsDataBeanBaseBean.result.getOrder_info().getExtend_order_common().getReciver_name());
        text_address_phone.setText(""+orderDetailsDataBeanBaseBean.result.getOrder_info().getExtend_order_common().getReciver_info().getPhone());
        text_address.setText(""+orderDetailsDataBeanBaseBean.result.getOrder_info().getExtend_order_common().getReciver_info().getAddress());
        // The number, time and payment lines get fixed Chinese labels; the three amounts below get
        // a yuan sign prefix.
        text_orderno.setText("订单编号:"+orderDetailsDataBeanBaseBean.result.getOrder_info().getOrder_sn());
        text_d_time.setText("下单时间:"+orderDetailsDataBeanBaseBean.result.getOrder_info().getAdd_time());
        text_pay_way.setText("支付方式:"+orderDetailsDataBeanBaseBean.result.getOrder_info().getPayment_name());
        text_total_price.setText("￥"+orderDetailsDataBeanBaseBean.result.getOrder_info().getOrder_amount());
        text_yunfei.setText("￥"+orderDetailsDataBeanBaseBean.result.getOrder_info().getShipping_fee());
        text_shipay_price.setText("￥"+orderDetailsDataBeanBaseBean.result.getOrder_info().getReal_pay_amount());
        // get(0) requires at least one goods entry; with an empty list this throws
        // IndexOutOfBoundsException after the views above are already filled, so none of the
        // fields from here on are set.
        orderId=orderDetailsDataBeanBaseBean.result.getOrder_info().getGoods_list().get(0).getOrder_id();
        goodsId=orderDetailsDataBeanBaseBean.result.getOrder_info().getGoods_list().get(0).getGoods_id();
        recId=orderDetailsDataBeanBaseBean.result.getOrder_info().getGoods_list().get(0).getRec_id();
        payAmount=String.valueOf(orderDetailsDataBeanBaseBean.result.getOrder_info().getReal_pay_amount());
        goodsNum=orderDetailsDataBeanBaseBean.result.getOrder_info().getGoods_list().get(0).getGoods_num();
        stateDesc=orderDetailsDataBeanBaseBean.result.getOrder_info().getState_desc();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_details;
    }

    @Override
    public void onLoadFinished() {

    }


}
