/*
 * Shows the recommended goods on a product detail page, one picture per item with 16-pixel rounded
 * corners, in the fixed item_commend_goods layout. No text or click handling is bound here.
 */
package com.alrolia.android.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;
import com.alrolia.android.bean.ProductDetailBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class GoodsCommendAdapter extends BaseQuickAdapter<ProductDetailBean.GoodsCommendListBean, BaseViewHolder> {

    public GoodsCommendAdapter(@Nullable List<ProductDetailBean.GoodsCommendListBean> data) {
        super(R.layout.item_commend_goods, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ProductDetailBean.GoodsCommendListBean bean) {
        Glide.with(mContext)
                .load(bean.getGoods_image_url())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(16)))
                .into((ImageView) helper.getView(R.id.iv_commend_goods));
    }
}
