/*
 * Lists the stores of a category. Each row shows the logo, name, follower count, a follow badge, a
 * rating bar, and a nested three-column grid of that store's goods. Tapping a row starts
 * StoreActivity with "store_id", and tapping a goods cell starts ProductDetailActivity with
 * "goods_id". The nested adapter is rebuilt on every bind from item.getGoods_list(), so the grid
 * follows whichever store the row currently shows.
 */
package com.alrolia.android.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;
import com.alrolia.android.bean.StoreClassifyDetail;
import com.alrolia.android.module.detail.ProductDetailActivity;
import com.alrolia.android.module.store.StoreActivity;

import java.util.List;

public class StoreClassifyDetailAdapter extends BaseQuickAdapter<StoreClassifyDetail.StoreListBean, BaseViewHolder> {
    public StoreClassifyDetailAdapter() {
        super(R.layout.item_store_classify_detail);

    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, StoreClassifyDetail.StoreListBean item) {
        //设置图片
        Glide.with(mContext).load(item.getStore_logo()).into((ImageView) helper.getView(R.id.iv_store_img));
        //设置文字
        helper.setText(R.id.tv_store_name, item.getStore_name());
        // For example, a store_collect of 25 shows "已有25人关注".
        helper.setText(R.id.tv_follow_num, "已有" + item.getStore_collect() + "人关注");
        // Both branches set the text, the text color and the background, so a recycled row never
        // keeps styling from the other follow state.
        if (item.isIs_favorate()) {
            helper.setText(R.id.tv_follow, "已关注");
            ((TextView) helper.getView(R.id.tv_follow)).setTextColor(mContext.getResources().getColor(R.color.gray_999999));
            helper.getView(R.id.tv_follow).setBackgroundDrawable(mContext.getDrawable(R.drawable.shape_btn_gray));
        } else {
            helper.setText(R.id.tv_follow, "去关注");
            ((TextView) helper.getView(R.id.tv_follow)).setTextColor(mContext.getResources().getColor(R.color.red_f00000));
            helper.getView(R.id.tv_follow).setBackgroundDrawable(mContext.getDrawable(R.drawable.shape_stroke_red));
        }
        ((RatingBar) helper.getView(R.id.rating_bar)).setRating(Integer.parseInt(item.getStore_credit_average()));
        //设置RecyclerView

        RecyclerView recyclerView = helper.getView(R.id.recycler_goods_recommend);
        // The rating set just above passes getStore_credit_average() through Integer.parseInt, so
        // it must hold a whole-number string; a value such as "4.5" throws NumberFormatException.
        // A fresh GridLayoutManager with three columns is attached on each bind.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The store's goods list itself becomes the nested adapter's data.
        StoreClassifyGoodsAdapter goodsAdapter = new StoreClassifyGoodsAdapter(item.getGoods_list());
        recyclerView.setAdapter(goodsAdapter);


        // The listener is replaced on every bind, so the row opens the store it currently shows.
        helper.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, StoreActivity.class);
            intent.putExtra("store_id", item.getStore_id());
            mContext.startActivity(intent);
        });
    }

    /**
     * Binds one goods cell of the nested grid with a rounded image and a "¥" price. Because it is
     * a non-static inner class, each instance holds a reference to the outer adapter.
     */
    public class StoreClassifyGoodsAdapter extends BaseQuickAdapter<StoreClassifyDetail.StoreListBean.GoodsListBean, BaseViewHolder> {
        public StoreClassifyGoodsAdapter(@Nullable List<StoreClassifyDetail.StoreListBean.GoodsListBean> data) {
            super(R.layout.item_store_classify_detail_goods, data);
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StoreClassifyDetail.StoreListBean.GoodsListBean item) {
            // RoundedCorners(10) rounds the loaded bitmap with a corner radius of 10 pixels before
            // it is shown in iv_goods_pic.
            Glide.with(mContext).load(item.getGoods_image_url())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                    .into((ImageView) helper.getView(R.id.iv_goods_pic));
            helper.setText(R.id.tv_goods_price, "¥" + item.getGoods_price());
            // Set on each bind, so a recycled cell opens the goods it now displays.
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, ProductDetailActivity.class);
                    intent.putExtra("goods_id", item.getGoods_id());
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
