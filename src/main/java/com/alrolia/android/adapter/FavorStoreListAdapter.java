/*
 * Binds each favourite store to a row with its name and an avatar with 8-pixel rounded corners.
 * The Context passed to the constructor is what Glide loads through.
 */
package com.alrolia.android.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;
import com.alrolia.android.bean.FavorStoreListBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class FavorStoreListAdapter extends BaseQuickAdapter<FavorStoreListBean.FavoritesListBean, BaseViewHolder> {

    public Context context;

    public FavorStoreListAdapter(int layoutResId, @Nullable List<FavorStoreListBean.FavoritesListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, FavorStoreListBean.FavoritesListBean bean) {
        // Joining with "" turns a null store name into "null" rather than passing null to setText.
        helper.setText(R.id.text_name, "" + bean.getStore_name());
        Glide.with(context)
                .load(bean.getStore_avatar_url())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(8)))
                .into((ImageView) helper.getView(R.id.img_pic));
    }
}
