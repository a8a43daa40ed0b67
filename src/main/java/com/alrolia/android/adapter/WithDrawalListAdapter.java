/*
 * Binds withdrawal records: the account holder and number joined by a colon, the amount after "￥",
 * the labelled request time, and the payment state text. The caller supplies the layout, and the
 * Context field is only stored.
 */
package com.alrolia.android.adapter;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;
import com.alrolia.android.bean.WithDrawalBean;

import java.util.List;

public class WithDrawalListAdapter extends BaseQuickAdapter<WithDrawalBean.ListBean, BaseViewHolder> {
    public Context context;

    public WithDrawalListAdapter(int layoutResId, @Nullable List<WithDrawalBean.ListBean> data, Context ctx) {
        super(layoutResId, data);
        this.context = ctx;
    }

    /**
     * The lint suppression covers convert, which sets only text and no colors.
     */
    @SuppressLint("ResourceAsColor")
    @Override
    public void convert(@NonNull BaseViewHolder helper, WithDrawalBean.ListBean item) {
        // A null holder or number shows as "null" in the joined text, as in "null:123".
        helper.setText(R.id.text_youxiang, item.getPdc_bank_user() + ":" + item.getPdc_bank_no());
        helper.setText(R.id.text_price, "￥" + item.getPdc_amount());
        helper.setText(R.id.text_time, "申请时间:" + item.getPdc_addtime_text());
        // The "" prefix turns the state text into a String, so it is never taken for a string
        // resource id.
        helper.setText(R.id.text_status_pay, "" + item.getPdc_payment_state_text());
    }
}
