/*
 * Lists articles by title. Tapping a row starts HelpCenterThirdActivity with the article's title
 * and article_id as extras.
 */
package com.alrolia.android.adapter;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;
import com.alrolia.android.bean.HelpCenterDetail;
import com.alrolia.android.module.home.help.third.HelpCenterThirdActivity;

public class HelpCenterSecondAdapter extends BaseQuickAdapter<HelpCenterDetail.ArticleListBean, BaseViewHolder> {
    public HelpCenterSecondAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, final HelpCenterDetail.ArticleListBean item) {
        helper.setText(R.id.tv_help_name, item.getArticle_title());
        // The lambda captures the final item, and each rebind replaces the listener, so a recycled
        // row never opens the article it showed earlier.
        helper.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, HelpCenterThirdActivity.class);
            intent.putExtra("title", item.getArticle_title());
            intent.putExtra("article_id", item.getArticle_id());
            mContext.startActivity(intent);
        });
    }
}
