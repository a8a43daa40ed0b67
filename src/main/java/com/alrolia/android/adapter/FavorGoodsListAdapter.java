/*
 * Binds each favourite goods item to a row with its name, its price after a "￥" sign, and a
 * picture with 8-pixel rounded corners. The caller supplies the row layout and the Context used
 * for loading pictures.
 */
package com.alrolia.android.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;
import com.alrolia.android.bean.FavorGoodsListBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class FavorGoodsListAdapter extends BaseQuickAdapter<FavorGoodsListBean.FavoritesListBean, BaseViewHolder> {

    public Context context;

    public FavorGoodsListAdapter(int layoutResId, @Nullable List<FavorGoodsListBean.FavoritesListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, FavorGoodsListBean.FavoritesListBean bean) {
        // Joining with "" shows a null name as the text "null" rather than passing null to
        // setText.
        helper.setText(R.id.text_name, "" + bean.getGoods_name());
        helper.setText(R.id.text_price, "￥" + bean.getGoods_price());
        Glide.with(context)
                .load(bean.getGoods_image_url())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(8)))
                .into((ImageView) helper.getView(R.id.img_pic));
    }
}
