/*
 * Binds each user review to a row: reviewer name and avatar, time, text, and the reviewed goods'
 * name, price and picture, plus a nested three-column picture grid. The inner EvaluatePicAdapter
 * is built anew on each bind from a comma-separated URL string. Unlike the comment list, this grid
 * has no cap on its cells.
 */
package com.alrolia.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;
import com.alrolia.android.bean.EvaluateListDtaBean;
import com.alrolia.android.widget.GridSpacingItemDecoration;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class EvaluateListAdapter extends BaseQuickAdapter<EvaluateListDtaBean.GoodsevallistBean, BaseViewHolder> {

    public Context context;

    public EvaluateListAdapter(int layoutResId, @Nullable List<EvaluateListDtaBean.GoodsevallistBean> data, Context context) {
        super(R.layout.item_evaluate_list, data);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, EvaluateListDtaBean.GoodsevallistBean bean) {
        helper.setText(R.id.text_name, "" + bean.getGeval_frommembername());
        // The add time appears as its raw value, with no date formatting.
        helper.setText(R.id.text_time, "" + bean.getGeval_addtime());
        helper.setText(R.id.text_content, "" + bean.getGeval_content());
        helper.setText(R.id.text_goods_name, "" + bean.getGeval_goodsname());
        helper.setText(R.id.text_goods_price, "￥" + bean.getGeval_goodsprice());
        Glide.with(context)
                .load(bean.getGeval_frommemberavatar())
                .into((ImageView) helper.getView(R.id.img_people));
        Glide.with(context)
                .load(bean.getGeval_goodsimage())
                .into((ImageView) helper.getView(R.id.img_pic));

        RecyclerView recyclerView = helper.getView(R.id.recycler_evaluate);
        // The three spans match the span count given to the spacing decoration below.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // the holder is reused, so add the spacing only once
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, mContext.getResources().getDimensionPixelSize(R.dimen.dp_12), true));
        }

        String imgUrl = bean.getGeval_image_url();
        // With no URLs the whole grid is hidden; otherwise it is shown again, because a recycled
        // row may have hidden it.
        if (TextUtils.isEmpty(imgUrl)) {
            Log.i(TAG, "convert: " + bean.getGeval_image_url());
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            // Each comma-separated part becomes one cell, so "a,b,c,d" gives four cells, all of
            // them shown.
            String[] arrUrl = imgUrl.split(",");
            List<String> list = new ArrayList<>();
            for (String listUrl : arrUrl) {
                list.add(listUrl);
            }
            recyclerView.setAdapter(new EvaluatePicAdapter(list));
        }

    }

    /**
     * Loads each review picture into a cell with 6-pixel rounded corners, using the shared
     * comment_pic layout.
     */
    public class EvaluatePicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public EvaluatePicAdapter(@Nullable List<String> data) {
            super(R.layout.comment_pic, data);
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, String s) {
            Glide.with(mContext)
                    .load(s)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(6)))
                    .into((ImageView) helper.getView(R.id.iv_comment_pic));
        }
    }
}
