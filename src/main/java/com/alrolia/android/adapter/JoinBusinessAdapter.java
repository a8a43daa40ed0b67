/*
 * Lists stores in item_join_business rows, each with a logo, a name, a goods count and a
 * three-column strip of that store's goods. Tapping a row opens the store screen with its
 * store_id. Tapping a goods cell opens the product screen with its goods_id. Each bind builds a
 * new GoodsAdapter over the bound store's goods, so the inner strip matches the row's store.
 */
package com.alrolia.android.adapter;

import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;
import com.alrolia.android.bean.JoinBusiness;
import com.alrolia.android.module.detail.ProductDetailActivity;
import com.alrolia.android.module.store.StoreActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class JoinBusinessAdapter extends BaseQuickAdapter<JoinBusiness, BaseViewHolder> {


    /**
     * No list is passed here, so rows appear only after the host hands data to the library
     * adapter.
     */
    public JoinBusinessAdapter() {
        super(R.layout.item_join_business);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, JoinBusiness business) {
        Glide.with(mContext).load(business.getStore_logo()).into((ImageView) holder.getView(R.id.iv_business_img));
        holder.setText(R.id.tv_business_name, business.getStore_name());
        // For example, a store with 25 goods shows "共25件商品".
        holder.setText(R.id.tv_goods_num, "共" + business.getCounts() + "件商品");
        RecyclerView mRecyclerGoodsRecommend = holder.getView(R.id.recycler_goods_recommend);
        // A fresh layout manager and inner adapter on each bind replace those of whichever store
        // the recycled row showed before.
        mRecyclerGoodsRecommend.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRecyclerGoodsRecommend.setAdapter(new GoodsAdapter(business.getGoods()));
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, StoreActivity.class);
            intent.putExtra("store_id", business.getStore_id());
            mContext.startActivity(intent);
        });
    }

    /**
     * Fills one goods cell with an image rounded by 10 and a yen price. The cell's own click
     * listener takes the tap and opens that product.
     */
    public class GoodsAdapter extends BaseQuickAdapter<JoinBusiness.GoodsBean, BaseViewHolder> {

        public GoodsAdapter(@Nullable List<JoinBusiness.GoodsBean> data) {
            super(R.layout.item_store_classify_detail_goods, data);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, JoinBusiness.GoodsBean bean) {
            Glide.with(mContext).load(bean.getGoods_image_url()).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into((ImageView) holder.getView(R.id.iv_goods_pic));
            holder.setText(R.id.tv_goods_price, "¥" + bean.getGoods_price());
            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(mContext, ProductDetailActivity.class);
                intent.putExtra("goods_id", bean.getGoods_id());
                mContext.startActivity(intent);
            });
        }
    }
}
