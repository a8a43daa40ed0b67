/*
 * Binds each order on an order-details screen as a row that holds its own vertical nested list of
 * that order's goods. convert builds a fresh orderDetailsChildAdapter for each row and passes it
 * the order, so every goods row can read the order's state_desc and if_lock. Those two values
 * decide whether the status bar and its text_tousu and text_shouhou views show. A tap on
 * text_tousu opens ComplaintDetailsActivity and a tap on text_shouhou opens
 * AfterSaleManagerActivity, each carrying ids from that goods row. Taps on the nested list go to
 * the optional OnOrderDetailsClickListener.
 */
package com.alrolia.android.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;
import com.alrolia.android.bean.OrderDetailsDataBean;
import com.alrolia.android.module.aftersale.aftersalemanager.AfterSaleManagerActivity;
import com.alrolia.android.module.complaint.complaintdetails.ComplaintDetailsActivity;

import com.bumptech.glide.Glide;

import java.util.List;

public class OrderDetailsAdapter extends BaseQuickAdapter<OrderDetailsDataBean.OrderInfoBean, BaseViewHolder> {
    /**
     * Context passed at construction, used for the nested list's layout manager and for Glide in
     * the goods rows.
     */
    public Context context;
    /**
     * Null until setListener is called, and taps are ignored while it is null.
     */
    public OnOrderDetailsClickListener listener;

    public OrderDetailsAdapter(int layoutResId, @Nullable List<OrderDetailsDataBean.OrderInfoBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, OrderDetailsDataBean.OrderInfoBean bean) {

        // A new child adapter and layout manager are built on every bind, so a recycled row never
        // keeps the goods of the order it showed before.
        orderDetailsChildAdapter orderDetailsChildAdapter = new orderDetailsChildAdapter(R.layout.item_order_details_goods, bean.getGoods_list(), bean);
        RecyclerView recyclerview = holder.getView(R.id.recycler_orderdetails);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.setAdapter(orderDetailsChildAdapter);
        // The listener sits on the RecyclerView view itself and reports the layout position at tap
        // time, together with the order bound on this pass.
        holder.getView(R.id.recycler_orderdetails).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onOrderClick(holder.getLayoutPosition(), bean);
                }
            }
        });

    }

    public void setListener(OnOrderDetailsClickListener listener) {
        this.listener = listener;
    }

    public interface OnOrderDetailsClickListener {
        void onOrderClick(int position, OrderDetailsDataBean.OrderInfoBean data);
    }


    /**
     * Non-static inner class: Glide uses the outer adapter's context field, while the click
     * handlers use this adapter's own mContext from BaseQuickAdapter.
     */
    public class orderDetailsChildAdapter extends BaseQuickAdapter<OrderDetailsDataBean.OrderInfoBean.GoodsListBean, BaseViewHolder> {

        /**
         * The order that owns these goods; every goods row reads its state, so all rows of one
         * order get the same buttons.
         */
        public OrderDetailsDataBean.OrderInfoBean orderInfo;

        public orderDetailsChildAdapter(int layoutResId, @Nullable List<OrderDetailsDataBean.OrderInfoBean.GoodsListBean> data, OrderDetailsDataBean.OrderInfoBean orderInfo) {
            super(layoutResId, data);
            this.orderInfo = orderInfo;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, OrderDetailsDataBean.OrderInfoBean.GoodsListBean bean) {
            // Concatenating with "" turns a null name into the text "null".
            holder.setText(R.id.text_goods_name, "" + bean.getGoods_name());
            holder.setText(R.id.text_goods_price, "\uffe5" + bean.getGoods_price());
            holder.setText(R.id.text_goods_num, "X" + bean.getGoods_num());
            Glide.with(context).load(bean.getImage_url())
                    .into((ImageView) holder.getView(R.id.img_goods_pic));
            // The state text decides the buttons. "待付款" (awaiting payment) and "已取消" (cancelled)
            // hide the whole status bar. "交易完成" (completed) shows both views. "待发货" and "待收货"
            // always show text_tousu, and show text_shouhou only when if_lock is false.
            if (orderInfo.getState_desc().equals("待付款")) {
                holder.getView(R.id.rela_order_status).setVisibility(View.GONE);
            } else if (orderInfo.getState_desc().equals("待发货")) {
                holder.getView(R.id.rela_order_status).setVisibility(View.VISIBLE);
                holder.getView(R.id.text_tousu).setVisibility(View.VISIBLE);
                holder.getView(R.id.text_shouhou).setVisibility(View.GONE);
                // The lock check runs after the defaults above and decides text_shouhou. For
                // example, a locked order in "待发货" ends with text_tousu showing and text_shouhou
                // gone.
                if (orderInfo.isIf_lock()) {
                    holder.getView(R.id.text_tousu).setVisibility(View.VISIBLE);
                    holder.getView(R.id.text_shouhou).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.text_tousu).setVisibility(View.VISIBLE);
                    holder.getView(R.id.text_shouhou).setVisibility(View.VISIBLE);
                }
            } else if (orderInfo.getState_desc().equals("待收货")) {
                holder.getView(R.id.rela_order_status).setVisibility(View.VISIBLE);
                holder.getView(R.id.text_tousu).setVisibility(View.VISIBLE);
                holder.getView(R.id.text_shouhou).setVisibility(View.VISIBLE);
                if (orderInfo.isIf_lock()) {
                    holder.getView(R.id.text_tousu).setVisibility(View.VISIBLE);
                    holder.getView(R.id.text_shouhou).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.text_tousu).setVisibility(View.VISIBLE);
                    holder.getView(R.id.text_shouhou).setVisibility(View.VISIBLE);
                }
            } else if (orderInfo.getState_desc().equals("交易完成")) {
                holder.getView(R.id.rela_order_status).setVisibility(View.VISIBLE);
                holder.getView(R.id.text_tousu).setVisibility(View.VISIBLE);
                holder.getView(R.id.text_shouhou).setVisibility(View.VISIBLE);
            } else if (orderInfo.getState_desc().equals("已取消")) {
                holder.getView(R.id.rela_order_status).setVisibility(View.GONE);
            }

            // Listeners are set again on every bind, so each tap uses the goods bean from the
            // latest binding of this view.
            holder.getView(R.id.text_tousu).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, ComplaintDetailsActivity.class);
                    intent.putExtra("order_id", bean.getOrder_id());
                    intent.putExtra("goods_id", bean.getGoods_id());
                    mContext.startActivity(intent);
                }
            });
            holder.getView(R.id.text_shouhou).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, AfterSaleManagerActivity.class);
                    intent.putExtra("order_id", bean.getOrder_id());
                    intent.putExtra("rec_id", bean.getRec_id());
                    intent.putExtra("goods_id", bean.getGoods_id());
                    // The goods_price extra carries getGoods_pay_price, not the getGoods_price
                    // shown in the row, and after_type is always 1 from this screen.
                    intent.putExtra("goods_price", bean.getGoods_pay_price());
                    intent.putExtra("goods_num", bean.getGoods_num());
                    intent.putExtra("after_type", 1);
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
