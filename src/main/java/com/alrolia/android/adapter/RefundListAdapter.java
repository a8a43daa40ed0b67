package com.alrolia.android.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;
import com.alrolia.android.bean.RefundDataBean;

import java.util.List;

/**
 * One row per refund: the store, the seller's state, the first goods, the amount and the time.
 */
public class RefundListAdapter extends BaseQuickAdapter<RefundDataBean.RefundListBean, BaseViewHolder> {

    public RefundListAdapter(int layoutResId, @Nullable List<RefundDataBean.RefundListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, RefundDataBean.RefundListBean item) {
        helper.setText(R.id.tv_store_name, item.getStore_name());
        helper.setText(R.id.tv_state, item.getSeller_state());
        helper.setText(R.id.tv_amount, "￥" + item.getRefund_amount());
        helper.setText(R.id.tv_time, item.getAdd_time());
        // A refund may cover several goods; the row shows the first. Loading null clears a recycled picture.
        RefundDataBean.RefundListBean.GoodsListBean goods = item.getGoods_list() == null || item.getGoods_list().isEmpty()
                ? null : item.getGoods_list().get(0);
        helper.setText(R.id.tv_goods_name, goods == null ? "" : goods.getGoods_name());
        Glide.with(mContext).load(goods == null ? null : goods.getGoods_img_480()).into((ImageView) helper.getView(R.id.iv_goods));
    }
}
