/*
 * Fills each recharge record row of item_recharge_detail with its order number, amount and
 * creation time, then styles the tv_pay_status button from the payment state. A state of 0 gets
 * the selected background, and tv_pay_status is registered as a child click. Any other state gets
 * the gray background.
 */
package com.alrolia.android.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;
import com.alrolia.android.bean.RechargeBean;
import com.alrolia.android.util.TextViewUtils;

import java.util.List;

public class RechargeDetailAdapter extends BaseQuickAdapter<RechargeBean.ListBean, BaseViewHolder> {

    public RechargeDetailAdapter(@Nullable List<RechargeBean.ListBean> data) {
        super(R.layout.item_recharge_detail, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, RechargeBean.ListBean item) {

        //设置文字
        helper.setText(R.id.tv_recharge_order_num, "充值单号："+item.getPdr_sn());
        // The amount string begins with "¥ ", and the same "¥" is passed as the second argument
        // together with 0.7f. If the currency sign changes, change both together.
        TextViewUtils.setTextSizePro((TextView) helper.getView(R.id.tv_pay_amount),"¥ "+item.getPdr_amount(),"¥",0.7f);
        helper.setText(R.id.tv_create_time, "创建时间："+item.getPdr_addtime_text());
        //设置按钮文字
        if(item.getPdr_payment_state()==0){
            // Both branches write the same state text, so only the background and the click
            // registration depend on the state.
            helper.setText(R.id.tv_pay_status, item.getPdr_payment_state_text());
            helper.getView(R.id.tv_pay_status).setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_selected));
            // Taps on tv_pay_status go to the adapter's OnItemChildClickListener, so the screen
            // that owns the adapter decides what the tap does.
            helper.addOnClickListener(R.id.tv_pay_status);
        }else {
            helper.setText(R.id.tv_pay_status, item.getPdr_payment_state_text());
            helper.getView(R.id.tv_pay_status).setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_gray));
        }
    }
}
