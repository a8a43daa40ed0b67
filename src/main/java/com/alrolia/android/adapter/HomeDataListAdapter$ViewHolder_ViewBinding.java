package com.alrolia.android.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.b.i_2;
import c.b.u0;

import com.alrolia.android.R;

import d.c.f_2;

/**
 * Fills a ViewHolder's view fields by id and clears them again.
 */
public class HomeDataListAdapter$ViewHolder_ViewBinding implements Unbinder {

    public HomeDataListAdapter.ViewHolder target;

    @u0
    public HomeDataListAdapter$ViewHolder_ViewBinding(HomeDataListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivRecommendGoodBg = f_2.f(source, R.id.iv_recommend_good_bg, "field 'ivRecommendGoodBg'", ImageView.class);
        target.recyclerDataList = f_2.f(source, R.id.recycler_data_list, "field 'recyclerDataList'", RecyclerView.class);
    }

    @Override
    @i_2
    public void unbind() {
        // A second unbind finds target already null and throws. target is nulled before the fields
        // so the bindings can be cleared only once.
        HomeDataListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivRecommendGoodBg = null;
        target.recyclerDataList = null;
    }
}
