package com.alrolia.android.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;
import com.alrolia.android.bean.ProductDetailBean;

import g.d.a.c_2;
import g.d.a.o.m.d.c0;
import g.d.a.s.g_2;

import java.util.List;

/**
 * Recommended goods on the detail page. Each cell shows the picture only, and this adapter handles
 * no clicks.
 */
public class GoodsCommendAdapter extends BaseQuickAdapter<ProductDetailBean.GoodsCommendListBean, BaseViewHolder> {

    public GoodsCommendAdapter(@Nullable List<ProductDetailBean.GoodsCommendListBean> data) {
        super(R.layout.item_commend_goods, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ProductDetailBean.GoodsCommendListBean bean) {
        // The argument here is 16, against 8 or 6 in the other list adapters.
        c_2.D(mContext)
                .s(bean.getGoods_image_url())
                .a(g_2.T0(new c0(16)))
                .j1((ImageView) helper.getView(R.id.iv_commend_goods));
    }
}
