/*
 * Shows invited members in a list. Each row gets the member name, a labelled registration time,
 * and the avatar, which Glide loads into img_pic. The caller chooses the layout, which must
 * contain text_name, text_time and img_pic.
 */
package com.alrolia.android.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;
import com.alrolia.android.bean.RecomemberBean;

import java.util.List;

public class RecomemberListAdapter extends BaseQuickAdapter<RecomemberBean.ListBean, BaseViewHolder> {
    /**
     * Saved by the constructor and given to Glide.with in convert instead of the adapter's
     * mContext.
     */
    public Context context;

    public RecomemberListAdapter(int layoutResId, @Nullable List<RecomemberBean.ListBean> data, Context ctx) {
        super(layoutResId, data);
        this.context = ctx;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, RecomemberBean.ListBean item) {
        // The "" prefix turns the name into a String, so a null name shows as "null".
        helper.setText(R.id.text_name, "" + item.getMember_name());
        helper.setText(R.id.text_time, "注册时间:" + item.getMember_addtime());
        Glide.with(context).load(item.getMember_avatar())
                .into((ImageView) helper.getView(R.id.img_pic));
    }
}
