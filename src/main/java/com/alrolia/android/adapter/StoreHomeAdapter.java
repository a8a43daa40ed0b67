/*
 * Binds a store's recommended goods to item_store_product cells: image, name, current price,
 * struck-through market price and sales count. Tapping a cell starts ProductDetailActivity with
 * "goods_id". The constructor supplies no data, so the cells come from data set later.
 */
package com.alrolia.android.adapter;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;
import com.alrolia.android.bean.StoreBean;
import com.alrolia.android.module.detail.ProductDetailActivity;
import com.alrolia.android.util.TextViewUtils;

public class StoreHomeAdapter extends BaseQuickAdapter<StoreBean.RecGoodsListBean, BaseViewHolder> {
    public StoreHomeAdapter() {
        super(R.layout.item_store_product);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, StoreBean.RecGoodsListBean item) {
        //设置图片
        Glide.with(mContext).load(item.getGoods_image_url()).into((ImageView) helper.getView(R.id.iv_product_img));
        //设置文字
        helper.setText(R.id.tv_goods_name, item.getGoods_name());
        // Passes 0.6f, whereas the similar price calls in StoreAllGoodsAdapter and
        // RechargeDetailAdapter pass 0.7f. The "¥" argument matches the string's leading sign, so
        // change both together.
        TextViewUtils.setTextSizePro((TextView) helper.getView(R.id.tv_real_price), "¥" + item.getGoods_price(), "¥", 0.6f);
        helper.setText(R.id.tv_reference_price, "¥" + item.getGoods_marketprice());
        // The paint flags set just below overwrite all existing flags with strike-through and
        // anti-aliasing, so repeated binds of a recycled cell end in the same state.
        helper.setText(R.id.tv_sale_count, "销量:" + item.getGoods_salenum());
        ((TextView) helper.getView(R.id.tv_reference_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        //设置监听
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click listener is replaced on every bind, so a recycled cell opens the goods
                // it currently shows.
                Intent intent = new Intent(mContext, ProductDetailActivity.class);
                intent.putExtra("goods_id", item.getGoods_id());
                mContext.startActivity(intent);
            }
        });
    }
}
