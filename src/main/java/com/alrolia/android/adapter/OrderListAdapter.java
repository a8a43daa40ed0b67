/*
 * Binds one row per order group in an order list. The group's first order supplies the store name,
 * status text, store icon, shipping fee and total, and that order's extend_order_goods fill a
 * nested goods list. The status text and the order's flags choose which of three action views
 * show, and what label text_shouhuo and text_cui_fahuo carry. Taps on those action views and on
 * rela_store go through BaseQuickAdapter's child-click mechanism. Taps on the order info area or
 * on any goods row go to the optional OnOrderListClickListener, which receives the whole group.
 */
package com.alrolia.android.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;
import com.alrolia.android.bean.OrderListDataBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<OrderListDataBean.OrderGroupListBean, BaseViewHolder> {
    /**
     * Used for the nested list's layout manager and for Glide in OrderChildListAdapter.
     */
    public Context context;
    public OnOrderListClickListener listener;

    public OrderListAdapter(int layoutResId, @Nullable List<OrderListDataBean.OrderGroupListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, OrderListDataBean.OrderGroupListBean bean) {
        // Every getOrder_list().get(0) call needs a non-empty order list; an empty list throws
        // IndexOutOfBoundsException.
        holder.setText(R.id.text_store_name, bean.getOrder_list().get(0).getStore_name());
        holder.setText(R.id.text_order_status, bean.getOrder_list().get(0).getState_desc());
        // is_ru_zhu values 1, 2, 3 and 4 each pick a store icon; any other value sets no icon
        // here.
        if (bean.getOrder_list().get(0).getIs_ru_zhu() == 1) {
            holder.getView(R.id.img_store).setBackgroundResource(R.mipmap.ic_shop_store_one);
        } else if (bean.getOrder_list().get(0).getIs_ru_zhu() == 2) {
            holder.getView(R.id.img_store).setBackgroundResource(R.mipmap.ic_shop_store_two);
        } else if (bean.getOrder_list().get(0).getIs_ru_zhu() == 3) {
            holder.getView(R.id.img_store).setBackgroundResource(R.mipmap.ic_shop_store_three);
        } else if (bean.getOrder_list().get(0).getIs_ru_zhu() == 4) {
            holder.getView(R.id.img_store).setBackgroundResource(R.mipmap.ic_shop_store);
        }
        Log.i(TAG, "convert: ");

        // All three action views are hidden first, so each state branch only has to switch on the
        // ones it needs. Without this, a recycled row could keep buttons from the order it showed
        // before.
        holder.getView(R.id.text_shouhuo).setVisibility(View.GONE);
        holder.getView(R.id.text_cui_fahuo).setVisibility(View.GONE);
        holder.getView(R.id.text_unclick).setVisibility(View.GONE);
        // In "待付款" (awaiting payment), text_shouhuo becomes "付款" (pay) and text_cui_fahuo becomes
        // "取消订单" (cancel order). So the view id alone does not say which action a tap means; the
        // state text and the label do.
        if ("待付款".equals(bean.getOrder_list().get(0).getState_desc())) {
            holder.getView(R.id.rela_order_status).setVisibility(View.VISIBLE);
            holder.getView(R.id.text_shouhuo).setVisibility(View.VISIBLE);
            holder.setText(R.id.text_shouhuo, "付款");
            holder.getView(R.id.text_cui_fahuo).setVisibility(View.VISIBLE);
            holder.setText(R.id.text_cui_fahuo, "取消订单");
            holder.getView(R.id.text_unclick).setVisibility(View.GONE);
        } else if ("待发货".equals(bean.getOrder_list().get(0).getState_desc())) {
            holder.getView(R.id.rela_order_status).setVisibility(View.VISIBLE);
            // if_refund_cancel shows the "退款" (refund) and "催发货" (urge shipping) pair. When it is
            // false, both stay hidden unless the lock check below applies.
            if (bean.getOrder_list().get(0).isIf_refund_cancel()) {
                holder.getView(R.id.text_shouhuo).setVisibility(View.VISIBLE);
                holder.setText(R.id.text_shouhuo, "退款");
                holder.getView(R.id.text_cui_fahuo).setVisibility(View.VISIBLE);
                holder.setText(R.id.text_cui_fahuo, "催发货");
                holder.getView(R.id.text_unclick).setVisibility(View.GONE);
            }
            // The lock check runs last in each branch, so it overrides the earlier flags. For
            // example, with if_refund_cancel true and if_lock true, the row ends with only
            // text_unclick showing "退款中" (refund in progress).
            if (bean.getOrder_list().get(0).isIf_lock()) {
                holder.getView(R.id.text_shouhuo).setVisibility(View.GONE);
                holder.getView(R.id.text_cui_fahuo).setVisibility(View.GONE);
                holder.getView(R.id.text_unclick).setVisibility(View.VISIBLE);
                holder.setText(R.id.text_unclick, "退款中");
            }

        } else if ("待收货".equals(bean.getOrder_list().get(0).getState_desc())) {
            holder.getView(R.id.rela_order_status).setVisibility(View.VISIBLE);
            // if_deliver and if_receive are checked independently, so a row can show both, one or
            // neither of "物流跟踪" (tracking) and "收货" (confirm receipt).
            if (bean.getOrder_list().get(0).isIf_deliver()) {
                holder.getView(R.id.text_cui_fahuo).setVisibility(View.VISIBLE);
                holder.setText(R.id.text_cui_fahuo, "物流跟踪");
                holder.getView(R.id.text_unclick).setVisibility(View.GONE);
            }
            if (bean.getOrder_list().get(0).isIf_receive()) {
                holder.getView(R.id.text_shouhuo).setVisibility(View.VISIBLE);
                holder.setText(R.id.text_shouhuo, "收货");
                holder.getView(R.id.text_unclick).setVisibility(View.GONE);
            }
            if (bean.getOrder_list().get(0).isIf_lock()) {
                holder.getView(R.id.text_shouhuo).setVisibility(View.GONE);
                holder.getView(R.id.text_cui_fahuo).setVisibility(View.GONE);
                holder.getView(R.id.text_unclick).setVisibility(View.VISIBLE);
                holder.setText(R.id.text_unclick, "退款中");
            }
        } else if ("交易完成".equals(bean.getOrder_list().get(0).getState_desc())) {
            holder.getView(R.id.rela_order_status).setVisibility(View.VISIBLE);
            if (bean.getOrder_list().get(0).isIf_deliver()) {
                holder.getView(R.id.text_cui_fahuo).setVisibility(View.VISIBLE);
                holder.setText(R.id.text_cui_fahuo, "物流跟踪");
                holder.getView(R.id.text_unclick).setVisibility(View.GONE);
            }
            // Same pattern as the branch above, except that if_evaluation puts "评价" (review) on
            // text_shouhuo.
            if (bean.getOrder_list().get(0).isIf_evaluation()) {
                holder.getView(R.id.text_shouhuo).setVisibility(View.VISIBLE);
                holder.setText(R.id.text_shouhuo, "评价");
                holder.getView(R.id.text_unclick).setVisibility(View.GONE);
            }
            if (bean.getOrder_list().get(0).isIf_lock()) {
                holder.getView(R.id.text_shouhuo).setVisibility(View.GONE);
                holder.getView(R.id.text_cui_fahuo).setVisibility(View.GONE);
                holder.getView(R.id.text_unclick).setVisibility(View.VISIBLE);
                holder.setText(R.id.text_unclick, "退款中");
            }

        } else if ("已取消".equals(bean.getOrder_list().get(0).getState_desc())) {
            holder.getView(R.id.rela_order_status).setVisibility(View.GONE);
        }
        // Registers these ids with BaseQuickAdapter's child-click handling, so a tap reaches the
        // item-child-click listener with the view and the row position.
        holder.addOnClickListener(R.id.text_cui_fahuo);
        holder.addOnClickListener(R.id.text_shouhuo);
        holder.addOnClickListener(R.id.text_unclick);
        holder.addOnClickListener(R.id.rela_store);

        // Passes 0 rather than the row position; the group bean identifies the order.
        holder.getView(R.id.linear_order_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onOrderClick(0, bean);
                }
            }
        });

        // The fee and total come from the first order only, while the count is the number of
        // orders in the group. A group of 3 orders shows 共3种商品.
        holder.setText(R.id.text_yunfei, "运费:￥" + bean.getOrder_list().get(0).getShipping_fee());
        holder.setText(R.id.text_goods_num, "共" + (bean.getOrder_list().size()) + "种商品");
        holder.setText(R.id.text_heji, "合计:￥" + bean.getOrder_list().get(0).getOrder_amount());
        // Only the first order's goods are listed. A new child adapter per bind replaces the
        // previous goods in a recycled row.
        OrderChildListAdapter orderChildListAdapter = new OrderChildListAdapter(
                R.layout.item_order_store_goods_list, bean.getOrder_list().get(0).getExtend_order_goods(), bean);
        RecyclerView recyclerView = holder.getView(R.id.cart_goods_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(orderChildListAdapter);

    }

    public void setListener(OnOrderListClickListener listener) {
        this.listener = listener;
    }

    public interface OnOrderListClickListener {
        void onOrderClick(int position, OrderListDataBean.OrderGroupListBean data);
    }


    public class OrderChildListAdapter extends BaseQuickAdapter<OrderListDataBean.OrderGroupListBean.OrderListBean.ExtendOrderGoodsBean, BaseViewHolder> {
        public int position;
        /**
         * The whole group, passed back on a goods tap, so tapping any goods row reports the same
         * data as tapping the order info area.
         */
        public OrderListDataBean.OrderGroupListBean group;

        public OrderChildListAdapter(int layoutResId, @Nullable List<OrderListDataBean.OrderGroupListBean.OrderListBean.ExtendOrderGoodsBean> data, OrderListDataBean.OrderGroupListBean group) {
            super(layoutResId, data);
            this.group = group;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, OrderListDataBean.OrderGroupListBean.OrderListBean.ExtendOrderGoodsBean bean) {
            holder.setText(R.id.tv_goods_name, bean.getGoods_name());
            holder.setText(R.id.tv_goods_price, "\uffe5" + bean.getGoods_price());
            holder.setText(R.id.tv_goods_num, "X" + bean.getGoods_num());
            // Images load with the outer adapter's context and rounded corners of 8 pixels radius.
            Glide.with(context).load(bean.getGoods_image_url())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(8)))
                    .into((ImageView) holder.getView(R.id.iv_goods_pic));
            holder.getView(R.id.rl_order_bg).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onOrderClick(position, group);
                    }
                }
            });
        }
    }

}
