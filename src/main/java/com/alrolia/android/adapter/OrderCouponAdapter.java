/*
 * Lists a store's vouchers, showing each voucher's yen amount, expiry date and minimum order
 * amount from a voucher bean.
 */
package com.alrolia.android.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;
import com.alrolia.android.bean.OrderConfirm;
import com.alrolia.android.util.TextViewUtils;

public class OrderCouponAdapter extends BaseQuickAdapter<OrderConfirm.StoreCartBean.StoreVoucherInfoBean, BaseViewHolder> {

    public OrderCouponAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, OrderConfirm.StoreCartBean.StoreVoucherInfoBean bean) {
        TextViewUtils.setTextSizePro((TextView) holder.getView(R.id.tv_coupon_price), "¥" + bean.getVoucher_price(), "¥", 0.3f);
        // The end date is in seconds; multiplying by 1000L gives milliseconds in long arithmetic,
        // so the product cannot overflow an int, and the result is formatted as a Chinese
        // year-month-day date.
        holder.setText(R.id.tv_coupon_time, "有效期至" + TimeUtils.millis2String(bean.getVoucher_enddate() * 1000L, "yyyy年MM月dd日"));
        // For example, a limit of 100 shows "订单满100可用".
        holder.setText(R.id.tv_coupon_desc, "订单满" + bean.getVoucher_limit() + "可用");
    }
}
