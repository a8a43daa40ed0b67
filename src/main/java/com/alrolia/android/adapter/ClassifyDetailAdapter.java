/*
 * Binds each goods entry of a category listing to one row: the picture through Glide, the name,
 * the current price, a struck-through market price, a self-run badge and a paid count. The caller
 * supplies the row layout and the list through the constructor. The base adapter calls convert for
 * each row it shows, and a tap on the row starts ProductDetailActivity with the goods id in the
 * "goods_id" extra.
 */
package com.alrolia.android.adapter;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;
import com.alrolia.android.bean.ClassifyDetailBean;
import com.alrolia.android.module.detail.ProductDetailActivity;
import com.alrolia.android.util.TextViewUtils;

import com.bumptech.glide.Glide;

import java.util.List;

public class ClassifyDetailAdapter extends BaseQuickAdapter<ClassifyDetailBean.GoodsListBean, BaseViewHolder> {

    public ClassifyDetailAdapter(int layoutResId, @Nullable List<ClassifyDetailBean.GoodsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, final ClassifyDetailBean.GoodsListBean bean) {
        Glide.with(mContext)
                .load(bean.getGoods_image_url())
                .into((ImageView) helper.getView(R.id.iv_goods_pic));
        helper.setText(R.id.tv_goods_name, bean.getGoods_name());
        // The full price string, its "￥" sign and a 0.7f factor go to the project's text-size
        // helper; CouponAdapter calls the same helper with 0.3f.
        TextViewUtils.setTextSizePro(helper.getView(R.id.tv_real_price), "￥" + bean.getGoods_price(), "￥", 0.7f);
        helper.setText(R.id.tv_reference_price, "￥" + bean.getGoods_marketprice());
        ((TextView) helper.getView(R.id.tv_reference_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // An is_platform_store of 0 hides the self-run badge and any other value shows it. Both
        // branches set visibility, so a recycled row never keeps the previous item's badge.
        if (bean.getIs_platform_store() == 0) {
            helper.getView(R.id.tv_sale_self).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_sale_self).setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tv_has_pay, bean.getGoods_salenum() + "人已付款");
        // A new listener replaces the old one on every bind, so the captured bean is always the
        // item this row shows now.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ProductDetailActivity.class);
                intent.putExtra("goods_id", bean.getGoods_id());
                mContext.startActivity(intent);
            }
        });
    }
}
