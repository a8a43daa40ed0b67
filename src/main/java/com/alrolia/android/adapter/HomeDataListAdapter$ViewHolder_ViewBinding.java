/*
 * Binds the two views of a HomeDataListAdapter row holder and later releases them. The constructor
 * looks up each required view by id in the inflated row, casts it to the field's type and stores
 * it in the holder. unbind clears those fields and the target reference, so it can succeed only
 * once per binding.
 */
package com.alrolia.android.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.alrolia.android.R;

import butterknife.internal.Utils;

public class HomeDataListAdapter$ViewHolder_ViewBinding implements Unbinder {

    public HomeDataListAdapter.ViewHolder target;

    @UiThread
    public HomeDataListAdapter$ViewHolder_ViewBinding(HomeDataListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivRecommendGoodBg = Utils.findRequiredViewAsType(source, R.id.iv_recommend_good_bg, "field 'ivRecommendGoodBg'", ImageView.class);
        target.recyclerDataList = Utils.findRequiredViewAsType(source, R.id.recycler_data_list, "field 'recyclerDataList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeDataListAdapter.ViewHolder target = this.target;
        // A second unbind finds the target already null and throws, rather than silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivRecommendGoodBg = null;
        target.recyclerDataList = null;
    }
}
