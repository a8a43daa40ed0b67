/*
 * Shows selected products in a RecyclerView. Each row inflates item_home_business, ButterKnife
 * fills the holder's four views, and binding loads the product's 480 image, the price text and the
 * name. Tapping a row opens ProductDetailActivity with the product's goods_id. The list is kept by
 * reference, so its current size drives getItemCount directly.
 */
package com.alrolia.android.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.annotation.NonNull;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alrolia.android.R;
import com.alrolia.android.bean.HomeDataList;
import com.alrolia.android.module.detail.ProductDetailActivity;
import com.alrolia.android.util.TextViewUtils;

import com.bumptech.glide.Glide;

import java.util.List;

public class HomeBusinessAdapter extends RecyclerView.Adapter<HomeBusinessAdapter.ViewHolder> {
    public Context context;
    public List<HomeDataList.SelectedProductsBean> beans;

    public HomeBusinessAdapter(Context context, List<HomeDataList.SelectedProductsBean> beans) {
        this.context = context;
        this.beans = beans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while leaving attachment to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_business, parent, false);
        HomeBusinessAdapter.ViewHolder viewHolder = new HomeBusinessAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final HomeDataList.SelectedProductsBean bean = beans.get(position);
        // Null entries are skipped without clearing the row, so a recycled holder keeps its
        // previous images, text and listener.
        if (bean != null) {
            Glide.with(context)
                    .load(bean.getGoods_img_480())
                    .into(holder.ivItemBusiness);
            Glide.with(context)
                    .load(bean.getGoods_img_480())
                    .into(holder.ivSmallPic);
            // The full text is "¥" plus the price, and the bare price is also passed with a factor
            // of 1.2; for example, price "9.90" gives text "¥9.90" with "9.90" as the separate
            // argument.
            TextViewUtils.setTextSizePro(holder.tvGoodsPrice, "¥" + bean.getGoods_price(), bean.getGoods_price(), (float) 1.2);
            holder.tvGoodsDesc.setText(bean.getGoods_name());

            holder.itemView.setOnClickListener(view -> {
                Intent intent = new Intent(context, ProductDetailActivity.class);
                intent.putExtra("goods_id", bean.getGoods_id());
                context.startActivity(intent);
            });
        }
    }

    @Override
    public int getItemCount() {
        // beans must be non-null; calling size() on a null list throws NullPointerException.
        return beans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_business)
        public RoundedImageView ivItemBusiness;
        @BindView(R.id.iv_small_pic)
        public RoundedImageView ivSmallPic;
        @BindView(R.id.tv_goods_price)
        public TextView tvGoodsPrice;
        @BindView(R.id.tv_goods_desc)
        public TextView tvGoodsDesc;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields through the matching _ViewBinding class;
            // without it the fields stay null and onBindViewHolder fails.
            ButterKnife.bind(this, itemView);
        }
    }
}
