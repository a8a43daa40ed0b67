/*
 * Lists store categories by name in item_store_classify rows. Tapping a row starts
 * StoreClassifyDetailActivity with the category id under "cate_id". The constructor supplies no
 * data, so rows appear only once data is set later.
 */
package com.alrolia.android.adapter;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;
import com.alrolia.android.bean.StoreClassifyBean;
import com.alrolia.android.module.home.store.detail.StoreClassifyDetailActivity;

public class StoreClassifyAdapter extends BaseQuickAdapter<StoreClassifyBean.StoreClassBean, BaseViewHolder> {
    public StoreClassifyAdapter() {
        super(R.layout.item_store_classify);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, StoreClassifyBean.StoreClassBean item) {
        helper.setText(R.id.tv_store_classify_name,item.getStoreclass_name());
        // The lambda captures this bind's item. Because the listener is reset on every bind, a
        // recycled row always opens its current category.
        helper.itemView.setOnClickListener(view -> {
            Intent intent=new Intent(mContext, StoreClassifyDetailActivity.class);
            intent.putExtra("cate_id",item.getStoreclass_id());
            mContext.startActivity(intent);
        });
    }
}
