/*
 * Shows home-page recommendation blocks, each a rounded banner image above a three-column grid of
 * that block's child products. On bind, the outer adapter loads the banner, builds a grid with a
 * fresh ChildGoodsAdapter over the bean's children, and makes the banner open the category screen.
 * ChildGoodsAdapter fills each product cell and opens the product screen on tap. Both levels read
 * the list they were given directly, so the caller owns it, and a null outer list fails in
 * getItemCount.
 */
package com.alrolia.android.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;
import com.alrolia.android.bean.HomeDataRecommend;
import com.alrolia.android.module.detail.ProductDetailActivity;
import com.alrolia.android.module.detail.classify.ClassifyDetailActivity;
import com.alrolia.android.util.TextViewUtils;
import com.alrolia.android.util.Util;
import com.alrolia.android.widget.GridSpaceItemDecoration;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class HomeDataListAdapter extends RecyclerView.Adapter<HomeDataListAdapter.ViewHolder> {
    public Context context;
    public List<HomeDataRecommend.RecommendProductsBean> data;
    /**
     * One spacing decoration, sized from the dp_12 dimension, is shared by every inner grid this
     * adapter binds.
     */
    public GridSpaceItemDecoration itemDecoration;

    public HomeDataListAdapter(Context context, List<HomeDataRecommend.RecommendProductsBean> data) {
        this.context = context;
        this.data = data;
        // The field is always null while the constructor runs, so exactly one decoration is built
        // per adapter.
        if (itemDecoration == null) {
            itemDecoration = new GridSpaceItemDecoration(Util.getApplication().getResources().getDimensionPixelSize(R.dimen.dp_12), true);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(context).inflate(R.layout.item_home_recommend_data, parent, false);
        return new ViewHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HomeDataRecommend.RecommendProductsBean item = data.get(position);
        // A null entry is skipped, so its row keeps the image, grid and listener from its previous
        // bind.
        if (item != null) {
            Glide.with(Util.getApplication()).load(item.getAdv_code()).apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).into(holder.ivRecommendGoodBg);
            //推荐商品
            RecyclerView recyclerDataList = holder.recyclerDataList;
            // Each bind sets a new three-column layout manager and a new child adapter, so nothing
            // from the row's previous bean carries over.
            recyclerDataList.setLayoutManager(new GridLayoutManager(context, 3));
            // Removing first stops a recycled row from holding the shared decoration twice, which
            // would double the gaps; removing a decoration that is not attached does nothing.
            recyclerDataList.removeItemDecoration(itemDecoration);
            recyclerDataList.addItemDecoration(itemDecoration);
            recyclerDataList.setAdapter(new ChildGoodsAdapter(item.getChildren()));

            holder.ivRecommendGoodBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bean's adv_typedate value is passed to the category screen as its gc_id
                    // extra.
                    Intent intent = new Intent(context, ClassifyDetailActivity.class);
                    intent.putExtra("gc_id", item.getAdv_typedate());
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recycler_data_list)
        public RecyclerView recyclerDataList;
        @BindView(R.id.iv_recommend_good_bg)
        public ImageView ivRecommendGoodBg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Fills one product cell of a banner's grid from a child bean and opens the product screen on
     * tap; mContext is the library adapter's own context.
     */
    public class ChildGoodsAdapter extends BaseQuickAdapter<HomeDataRecommend.RecommendProductsBean.ChildrenBean, BaseViewHolder> {

        public ChildGoodsAdapter(@Nullable List<HomeDataRecommend.RecommendProductsBean.ChildrenBean> data) {
            super(R.layout.item_home_data_list, data);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, HomeDataRecommend.RecommendProductsBean.ChildrenBean bean) {
            Glide.with(Util.getApplication()).load(bean.getGoods_img_480()).into((ImageView) holder.getView(R.id.iv_img));
            holder.setText(R.id.tv_title, bean.getGoods_name());
            // The shown text is a yen sign plus the price, and the bare price and 1.2f are passed
            // on to TextViewUtils.setTextSizePro.
            TextViewUtils.setTextSizePro((TextView) holder.getView(R.id.tv_real_price), "¥" + bean.getGoods_price(), bean.getGoods_price(), 1.2f);
            holder.setText(R.id.tv_reference_price, bean.getGoods_marketprice());
            TextView mTextReferencePrice = (TextView) holder.getView(R.id.tv_reference_price);
            // setFlags replaces all of the paint's flags, so strike-through and anti-aliasing are
            // the only ones left on this view.
            mTextReferencePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(mContext, ProductDetailActivity.class);
                // Prepending an empty string turns the id into a String extra, whatever type the
                // getter returns.
                intent.putExtra("goods_id", "" + bean.getGoods_id());
                mContext.startActivity(intent);
            });
        }
    }
}
