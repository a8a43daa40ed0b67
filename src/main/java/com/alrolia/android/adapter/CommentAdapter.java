/*
 * Binds product comments: nickname, text, a date built from a timestamp in seconds, a round
 * avatar, and a nested three-column grid of comment pictures. Each bind builds a new inner
 * CommentPicAdapter from a comma-separated URL string, and that adapter shows at most three
 * pictures.
 */
package com.alrolia.android.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;
import com.alrolia.android.bean.CommentBean;
import com.alrolia.android.widget.GridSpacingItemDecoration;

import de.hdodenhof.circleimageview.CircleImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.Arrays;
import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<CommentBean.GoodsEvalListBean, BaseViewHolder> {

    public CommentAdapter() {
        super(R.layout.item_comment);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CommentBean.GoodsEvalListBean bean) {
        helper.setText(R.id.tv_nickname, bean.getGeval_frommembername());
        helper.setText(R.id.tv_comment_desc, bean.getGeval_content());
        // The time is in seconds and millis2String takes milliseconds, so it is multiplied by
        // 1000. The L suffix keeps the product in long arithmetic, so 1600000000 becomes
        // 1600000000000 without int overflow.
        helper.setText(R.id.tv_comment_time, TimeUtils.millis2String(bean.getGeval_addtime() * 1000L, "yyyy-MM-dd"));
        Glide.with(mContext)
                .load(bean.getMember_avatar())
                .into((CircleImageView) helper.getView(R.id.iv_portrait));
        RecyclerView recyclerView = helper.getView(R.id.recycler_comment_pics);
        // The three spans match the span count given to the spacing decoration below.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // the holder is reused, so add the spacing only once
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, mContext.getResources().getDimensionPixelSize(R.dimen.dp_12), true));
        }
        String imgUrls = bean.getGeval_image();
        // Each comma-separated part becomes one cell, so "a.jpg,b.jpg" gives two. A null or empty
        // string clears the adapter, so a recycled row shows none of the previous comment's
        // pictures.
        if (!TextUtils.isEmpty(imgUrls)) {
            String[] arrUrl = imgUrls.split(",");
            List<String> list = Arrays.asList(arrUrl);
            recyclerView.setAdapter(new CommentPicAdapter(list));
        } else {
            recyclerView.setAdapter(null);
        }

    }


    /**
     * Loads each picture URL into a cell with 6-pixel rounded corners.
     */
    public class CommentPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public CommentPicAdapter(@Nullable List<String> data) {
            super(R.layout.comment_pic, data);
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, String s) {
            Glide.with(mContext)
                    .load(s)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(6)))
                    .into((ImageView) helper.getView(R.id.iv_comment_pic));
        }

        @Override
        public int getItemCount() {
            // Caps the count at three: with five URLs only the first three are bound, though the
            // list still holds all five.
            if (super.getItemCount() > 3) {
                return 3;
            }
            return super.getItemCount();
        }
    }
}
