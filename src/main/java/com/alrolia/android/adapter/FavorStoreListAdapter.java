package com.alrolia.android.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;
import com.alrolia.android.bean.FavorStoreListBean;

import g.d.a.c_2;
import g.d.a.o.m.d.c0;
import g.d.a.s.g_2;

import java.util.List;

/**
 * Favourited stores, showing only the store name and avatar.
 */
public class FavorStoreListAdapter extends BaseQuickAdapter<FavorStoreListBean.FavoritesListBean, BaseViewHolder> {

    public Context context;

    public FavorStoreListAdapter(int layoutResId, @Nullable List<FavorStoreListBean.FavoritesListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, FavorStoreListBean.FavoritesListBean bean) {
        helper.setText(R.id.text_name, "" + bean.getStore_name());
        // Same chain and argument 8 as FavorGoodsListAdapter, so both favourite lists draw their
        // pictures alike.
        c_2.D(context)
                .s(bean.getStore_avatar_url())
                .a(g_2.T0(new c0(8)))
                .j1((ImageView) helper.getView(R.id.img_pic));
    }
}
