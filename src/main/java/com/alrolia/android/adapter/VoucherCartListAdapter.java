/*
 * Shows vouchers in a cart list: price, title, a validity period formatted from two second-based
 * timestamps, and a minimum-spend line. The text_get view is registered as a child click, so taps
 * on it reach the adapter's OnItemChildClickListener.
 */
package com.alrolia.android.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;
import com.alrolia.android.bean.CartVoucherBean;

import java.util.List;

public class VoucherCartListAdapter extends BaseQuickAdapter<CartVoucherBean, BaseViewHolder> {
    public Context context;

    public VoucherCartListAdapter(int layoutResId, @Nullable List<CartVoucherBean> data, Context ctx) {
        super(layoutResId, data);
        this.context = ctx;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CartVoucherBean item) {
        helper.setText(R.id.text_price, "" + item.getVouchertemplate_price());
        helper.setText(R.id.text_status, "" + item.getVouchertemplate_title());
        // The dates are in seconds. Multiplying by 1000L gives milliseconds as a long, so 86,400
        // becomes 86,400,000, and an int value near 2,000,000,000 can't overflow. Both dates are
        // formatted as "yyyy.MM.dd" and joined with "-".
        helper.setText(R.id.text_time, "使用期限:" + TimeUtils.millis2String(item.getVouchertemplate_startdate() * 1000L, "yyyy.MM.dd") + "-" + TimeUtils.millis2String(item.getVouchertemplate_enddate() * 1000L, "yyyy.MM.dd"));
        // For example, a limit of 100 shows "满100元使用".
        helper.setText(R.id.text_price_title, "满" + item.getVouchertemplate_limit() + "元使用");
        helper.addOnClickListener(R.id.text_get);
    }
}
