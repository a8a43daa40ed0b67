/*
 * Displays floor advertisement images loaded with Glide and routes each tap by the ad's adv_type.
 * The goods, store, article, goodsclass and url types each map to a screen, with adv_typedate
 * carried as the target id or the URL. A url ad whose app_ids is "1" opens the join-business
 * screen instead of a web page. Any other type falls back to the web page. All launches go through
 * the base adapter's mContext.
 */
package com.alrolia.android.adapter;

import android.content.Intent;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;
import com.alrolia.android.bean.HomeBannerAds;
import com.alrolia.android.common.H5Activity;
import com.alrolia.android.module.detail.ProductDetailActivity;
import com.alrolia.android.module.detail.classify.ClassifyDetailActivity;
import com.alrolia.android.module.home.business.JoinBusinessActivity;
import com.alrolia.android.module.home.help.second.HelpCenterSecondActivity;
import com.alrolia.android.module.store.StoreActivity;

import com.bumptech.glide.Glide;

public class HomeActivityAdapter extends BaseQuickAdapter<HomeBannerAds.FloorAdsBean, BaseViewHolder> {
    public HomeActivityAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, final HomeBannerAds.FloorAdsBean item) {
        // adv_code is handed to Glide as the image source.
        Glide.with(mContext)
                .load(item.getAdv_code())
                .into((ImageView) helper.getView(R.id.iv_item_activity));

        // Each comparison puts the literal first, so a null adv_type skips every named branch and
        // lands in the final else instead of throwing.
        helper.itemView.setOnClickListener(view -> {
            if ("goods".equals(item.getAdv_type())) {//1商品
                Intent intent = new Intent(mContext, ProductDetailActivity.class);
                intent.putExtra("goods_id", item.getAdv_typedate());
                mContext.startActivity(intent);
            } else if ("store".equals(item.getAdv_type())) {//2店铺
                Intent intent = new Intent(mContext, StoreActivity.class);
                intent.putExtra("store_id", item.getAdv_typedate());
                mContext.startActivity(intent);
            } else if ("article".equals(item.getAdv_type())) {//3.跳转到帮助中心详情
                // ac_id is the same extra key that HelpCenterAdapter rows send, so an article ad
                // opens the same second-level help screen with adv_typedate as the class id.
                Intent intent = new Intent(mContext, HelpCenterSecondActivity.class);
                intent.putExtra("ac_id", item.getAdv_typedate());
                intent.putExtra("title", item.getAdv_title());
                mContext.startActivity(intent);
            } else if ("goodsclass".equals(item.getAdv_type())) {//4.跳转到分类
                Intent intent = new Intent(mContext, ClassifyDetailActivity.class);
                intent.putExtra("gc_id", item.getAdv_typedate());
                mContext.startActivity(intent);
            } else if ("url".equals(item.getAdv_type())) {
                // When app_ids is "1", adv_typedate and adv_title are ignored and
                // JoinBusinessActivity starts with no extras.
                if ("1".equals(item.getApp_ids())) {//入驻
                    Intent intent = new Intent(mContext, JoinBusinessActivity.class);
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, H5Activity.class);
                    // The suffix is appended as-is; for example, adv_typedate "page" becomes
                    // "page?deviceType=Android".
                    intent.putExtra("url", item.getAdv_typedate() + "?deviceType=Android");
                    intent.putExtra("title", item.getAdv_title());
                    mContext.startActivity(intent);
                }
            } else {
                // Unknown types reuse the url-branch body, so they still open the web screen with
                // the same two extras.
                Intent intent = new Intent(mContext, H5Activity.class);
                intent.putExtra("url", item.getAdv_typedate() + "?deviceType=Android");
                intent.putExtra("title", item.getAdv_title());
                mContext.startActivity(intent);
            }

        });


    }
}
