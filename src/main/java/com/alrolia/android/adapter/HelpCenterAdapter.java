/*
 * Shows help-center article classes by name. Tapping a row opens HelpCenterSecondActivity, passing
 * the class name as "title" and its id as "ac_id".
 */
package com.alrolia.android.adapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;
import com.alrolia.android.bean.HelpCenterBean;
import com.alrolia.android.module.home.help.second.HelpCenterSecondActivity;

public class HelpCenterAdapter extends BaseQuickAdapter<HelpCenterBean.ArticleClassBean, BaseViewHolder> {
    /**
     * Only the layout is supplied here and no list, so rows appear only once data is handed to the
     * base adapter through its data methods.
     */
    public HelpCenterAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, final HelpCenterBean.ArticleClassBean item) {
        helper.setText(R.id.tv_store_classify_name, item.getAc_name());
        // A fresh listener is set on every bind, so the captured item always matches the row
        // currently shown, even after the view is recycled.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HelpCenterAdapter.this.mContext, HelpCenterSecondActivity.class);
                intent.putExtra("title", item.getAc_name());
                intent.putExtra("ac_id", item.getAc_id());
                HelpCenterAdapter.this.mContext.startActivity(intent);
            }
        });
    }
}
