/*
 * Binds store goods to rows of a layout the caller chooses: image, name, current price,
 * struck-through market price and paid count. Tapping a row starts ProductDetailActivity with the
 * goods id under the extra "goods_id".
 */
package com.alrolia.android.adapter;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;
import com.alrolia.android.bean.StoreAllGoods;
import com.alrolia.android.module.detail.ProductDetailActivity;
import com.alrolia.android.util.TextViewUtils;

import java.util.List;

public class StoreAllGoodsAdapter extends BaseQuickAdapter<StoreAllGoods.GoodsListBean, BaseViewHolder> {
    public StoreAllGoodsAdapter(int layoutResId, @Nullable List<StoreAllGoods.GoodsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, StoreAllGoods.GoodsListBean item) {
        //设置图片
        Glide.with(mContext).load(item.getGoods_image_url()).into((ImageView) helper.getView(R.id.iv_goods_pic));
        //设置文字
        helper.setText(R.id.tv_goods_name, item.getGoods_name());
        // The full-width "￥" appears both at the start of the price string and as the second
        // argument, passed with 0.7f. Change the two together.
        TextViewUtils.setTextSizePro((TextView) helper.getView(R.id.tv_real_price), "￥" + item.getGoods_price(), "￥", 0.7f);
        // The next line replaces every paint flag with strike-through plus anti-aliasing instead
        // of adding to them, so binding a recycled row again gives the same result.
        helper.setText(R.id.tv_reference_price, "￥" + item.getGoods_marketprice());
        ((TextView) helper.getView(R.id.tv_reference_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        helper.setText(R.id.tv_has_pay, item.getGoods_salenum() + "人已付款");
        // A new listener is set on every bind and replaces the previous item's listener, so a
        // recycled row opens the goods it now shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, ProductDetailActivity.class);
                // For example, an item whose getGoods_id() is 42 starts the detail screen with the
                // extra "goods_id" set to 42.
                intent.putExtra("goods_id", item.getGoods_id());
                mContext.startActivity(intent);
            }
        });
    }
}
