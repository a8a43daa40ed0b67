/*
 * Binds each product voucher to a row: its amount with a currency sign, its expiry date, and the
 * minimum order needed to use it.
 */
package com.alrolia.android.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;
import com.alrolia.android.bean.ProductDetailBean;
import com.alrolia.android.util.TextViewUtils;

public class CouponAdapter extends BaseQuickAdapter<ProductDetailBean.VoucherBean, BaseViewHolder> {

    public CouponAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ProductDetailBean.VoucherBean bean) {
        TextViewUtils.setTextSizePro(helper.getView(R.id.tv_coupon_price), "¥" + bean.getVouchertemplate_price(), "¥", 0.3f);
        // The end date is in seconds and is scaled to milliseconds before formatting as a Chinese
        // year-month-day date.
        helper.setText(R.id.tv_coupon_time, "有效期至" + TimeUtils.millis2String(bean.getVouchertemplate_enddate() * 1000L, "yyyy年MM月dd日"));
        helper.setText(R.id.tv_coupon_desc, "订单满" + bean.getVouchertemplate_limit() + "可用");
    }
}
