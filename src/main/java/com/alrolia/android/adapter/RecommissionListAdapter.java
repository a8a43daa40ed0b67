/*
 * Lists commission records. Each row shows the remark, the amount after a "+", the labelled order
 * number, and a validity word chosen from orderinviter_valid. The caller supplies a layout holding
 * these four text views.
 */
package com.alrolia.android.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;
import com.alrolia.android.bean.RecommissionBean;

import java.util.List;

public class RecommissionListAdapter extends BaseQuickAdapter<RecommissionBean.ListBean, BaseViewHolder> {
    /**
     * Assigned by the constructor, but convert never reads it.
     */
    public Context context;
    public RecommissionListAdapter(int layoutResId, @Nullable List<RecommissionBean.ListBean> data, Context ctx) {
        super(layoutResId, data);
        this.context=ctx;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, RecommissionBean.ListBean item) {
        helper.setText(R.id.text_content, "" + item.getOrderinviter_remark());
        helper.setText(R.id.text_price, "+" + item.getOrderinviter_money());
        helper.setText(R.id.text_mumber, "订单编号:" + item.getOrderinviter_order_sn());
        // Only 1 writes "有效" and only 0 writes "无效". Any other value leaves text_status with
        // whatever text it already holds.
        if (item.getOrderinviter_valid() == 1) {
            helper.setText(R.id.text_status, "有效");
        } else if (item.getOrderinviter_valid() == 0) {
            helper.setText(R.id.text_status, "无效");
        }
    }
}
