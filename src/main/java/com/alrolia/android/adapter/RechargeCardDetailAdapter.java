/*
 * Binds each recharge card log entry to a row of item_recharge_card_detail by writing three of the
 * entry's values as text into that layout's views.
 */
package com.alrolia.android.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;
import com.alrolia.android.bean.RechargeCardBean;

import java.util.List;

public class RechargeCardDetailAdapter extends BaseQuickAdapter<RechargeCardBean.LogListBean, BaseViewHolder> {
    public RechargeCardDetailAdapter(@Nullable List<RechargeCardBean.LogListBean> data) {
        super(R.layout.item_recharge_card_detail, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, RechargeCardBean.LogListBean item) {

        //设置文字
        helper.setText(R.id.tv_recharge_order_num, item.getAvailable_amount()+"");
        // Each getter result has "" appended, so it reaches setText as a String. A numeric value
        // therefore isn't taken for a string resource id, and a null shows as "null".
        helper.setText(R.id.tv_pay_amount, item.getAdd_time_text()+"");
        helper.setText(R.id.tv_create_time, item.getRcblog_description()+"");
    }
}
