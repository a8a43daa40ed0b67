/*
 * Shows selected ads as image rows in a RecyclerView, loading each ad's adv_code with Glide. A tap
 * is routed by adv_type to a product, store, help-center class, category or web screen. The
 * routing matches HomeActivityAdapter but works on SelectedAdsBean and starts activities with the
 * Context given to the constructor. The list is kept by reference, so getItemCount reflects its
 * current size.
 */
package com.alrolia.android.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.annotation.NonNull;

import com.alrolia.android.R;
import com.alrolia.android.bean.HomeBannerAds;
import com.alrolia.android.common.H5Activity;
import com.alrolia.android.module.detail.ProductDetailActivity;
import com.alrolia.android.module.detail.classify.ClassifyDetailActivity;
import com.alrolia.android.module.home.business.JoinBusinessActivity;
import com.alrolia.android.module.home.help.second.HelpCenterSecondActivity;
import com.alrolia.android.module.store.StoreActivity;

import com.bumptech.glide.Glide;

import java.util.List;

public class HomeBusinessOneAdapter extends RecyclerView.Adapter<HomeBusinessOneAdapter.ViewHolder> {
    public Context context;
    public List<HomeBannerAds.SelectedAdsBean> beans;

    /**
     * context is also used to start activities; a non-Activity Context would need
     * FLAG_ACTIVITY_NEW_TASK, which these intents do not set.
     */
    public HomeBusinessOneAdapter(Context context, List<HomeBannerAds.SelectedAdsBean> beans) {
        this.context = context;
        this.beans = beans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false so RecyclerView attaches the row itself while it still gets the
        // parent's layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_business_one, parent, false);
        HomeBusinessOneAdapter.ViewHolder viewHolder = new HomeBusinessOneAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Entries must be non-null, because getAdv_code() is called on the bean without a check.
        final HomeBannerAds.SelectedAdsBean bean = beans.get(position);
        Glide.with(context)
                .load(bean.getAdv_code())
                .into(holder.ivItemBusinessOne);

        // Literal-first comparisons let a null adv_type fall through to the final web-page branch
        // instead of throwing.
        holder.itemView.setOnClickListener(view -> {
            if ("goods".equals(bean.getAdv_type())) {//1商品
                Intent intent = new Intent(context, ProductDetailActivity.class);
                // adv_typedate carries the target id for goods, store, article and goodsclass ads,
                // and the URL for web ads.
                intent.putExtra("goods_id", bean.getAdv_typedate());
                context.startActivity(intent);
            } else if ("store".equals(bean.getAdv_type())) {//2店铺
                Intent intent = new Intent(context, StoreActivity.class);
                intent.putExtra("store_id", bean.getAdv_typedate());
                context.startActivity(intent);
            } else if ("article".equals(bean.getAdv_type())) {//3.跳转到帮助中心详情
                // Uses the same ac_id key as the help-center class list, plus the ad title as the
                // screen title.
                Intent intent = new Intent(context, HelpCenterSecondActivity.class);
                intent.putExtra("ac_id", bean.getAdv_typedate());
                intent.putExtra("title", bean.getAdv_title());
                context.startActivity(intent);
            } else if ("goodsclass".equals(bean.getAdv_type())) {//4.跳转到分类
                Intent intent = new Intent(context, ClassifyDetailActivity.class);
                intent.putExtra("gc_id", bean.getAdv_typedate());
                context.startActivity(intent);
            } else if ("url".equals(bean.getAdv_type())) {
                // When app_ids is "1", adv_typedate and adv_title are ignored and
                // JoinBusinessActivity opens without extras.
                if ("1".equals(bean.getApp_ids())) {//入驻
                    Intent intent = new Intent(context, JoinBusinessActivity.class);
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, H5Activity.class);
                    // For example, adv_typedate "page" is sent as "page?deviceType=Android".
                    intent.putExtra("url", bean.getAdv_typedate() + "?deviceType=Android");
                    intent.putExtra("title", bean.getAdv_title());
                    context.startActivity(intent);
                }
            } else {
                // Unrecognised types open the web screen with the same extras as the url case.
                Intent intent = new Intent(context, H5Activity.class);
                intent.putExtra("url", bean.getAdv_typedate() + "?deviceType=Android");
                intent.putExtra("title", bean.getAdv_title());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // beans must be non-null here; size() on null throws.
        return beans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_business_one)
        public ImageView ivItemBusinessOne;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife fills ivItemBusinessOne here; onBindViewHolder relies on it being set.
            ButterKnife.bind(this, itemView);
        }
    }
}
