/*
 * Binds personal vouchers. The state text picks one of three styles, each setting a voucher
 * background, a status text color and an info background image; then the end date, price and
 * minimum spend are written. The caller's layout must hold linear_voucher, relative_info,
 * text_status, text_time and text_price.
 */
package com.alrolia.android.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;
import com.alrolia.android.bean.VoucherBean;

import java.util.List;

public class VoucherListAdapter extends BaseQuickAdapter<VoucherBean.VoucherListBean, BaseViewHolder> {
    public Context context;

    public VoucherListAdapter(int layoutResId, @Nullable List<VoucherBean.VoucherListBean> data, Context ctx) {
        super(layoutResId, data);
        this.context = ctx;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, VoucherBean.VoucherListBean item) {
        LinearLayout linear_voucher = helper.getView(R.id.linear_voucher);
        RelativeLayout relative_info = helper.getView(R.id.relative_info);
        TextView text_status = helper.getView(R.id.text_status);
        // Calling equals on the literal means a null state text matches no branch and throws
        // nothing. A state text outside the three leaves the backgrounds and color as they were
        // last set.
        if ("未使用".equals(item.getVoucher_state_text())) {
            linear_voucher.setBackgroundResource(R.drawable.shape_bg_mine);
            text_status.setTextColor(Color.parseColor("#F00000"));
            relative_info.setBackgroundResource(R.mipmap.btn_my_voucher_unused);
        } else if ("已使用".equals(item.getVoucher_state_text())) {
            // "未使用" and "已使用" share shape_bg_mine and differ only in the text color and the info
            // image.
            linear_voucher.setBackgroundResource(R.drawable.shape_bg_mine);
            text_status.setTextColor(Color.parseColor("#D6A83B"));
            relative_info.setBackgroundResource(R.mipmap.btn_my_voucher_used);
        } else if ("已失效".equals(item.getVoucher_state_text())) {

            // Only this state swaps the outer shape as well as the color and the info image.
            linear_voucher.setBackgroundResource(R.drawable.shape_bg_voucher_invalid);
            text_status.setTextColor(Color.parseColor("#B6B6B6"));
            relative_info.setBackgroundResource(R.mipmap.btn_my_voucher_invalid);
        }

        helper.setText(R.id.text_time, "失效时间:" + item.getVoucher_end_date_text());
        helper.setText(R.id.text_price, "" + item.getVoucher_price());
        // text_status keeps the color chosen above, but its text becomes the minimum-spend line;
        // for example, a limit of 50 shows "满50元使用".
        helper.setText(R.id.text_status, "满" + item.getVoucher_limit() + "元使用");

    }
}
