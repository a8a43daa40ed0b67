/*
 * Every field is set as text straight from the bean, with no formatting except the amount prefix.
 * Only the picture is loaded asynchronously, through Glide.
 */
package com.alrolia.android.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;
import com.alrolia.android.bean.GoodsReturnDataBean;

import java.util.List;

/**
 * One row per return: the store, the seller's state, the goods, the amount and the time.
 */
public class GoodsReturnListAdapter extends BaseQuickAdapter<GoodsReturnDataBean.ReturnListBean, BaseViewHolder> {

    public GoodsReturnListAdapter(int layoutResId, @Nullable List<GoodsReturnDataBean.ReturnListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GoodsReturnDataBean.ReturnListBean item) {
        helper.setText(R.id.tv_store_name, item.getStore_name());
        helper.setText(R.id.tv_state, item.getSeller_state());
        helper.setText(R.id.tv_goods_name, item.getGoods_name());
        // The yuan sign goes in front of the server string, so "12.50" shows as ￥12.50 and a null
        // amount shows as ￥null.
        helper.setText(R.id.tv_amount, "￥" + item.getRefund_amount());
        helper.setText(R.id.tv_time, item.getAdd_time());
        // Calling into() on a reused view replaces any earlier Glide request for it, so a recycled
        // row does not finish loading the old picture.
        Glide.with(mContext).load(item.getGoods_img_480()).into((ImageView) helper.getView(R.id.iv_goods));
    }
}
