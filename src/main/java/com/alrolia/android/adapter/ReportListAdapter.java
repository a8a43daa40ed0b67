/*
 * Binds each report entry to a list row: its subject type name, content, report date and rounded
 * goods picture. It also registers the look and cancel buttons as child-click targets, so their
 * taps reach the adapter's item child click listener rather than the row click.
 */
package com.alrolia.android.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;
import com.alrolia.android.bean.ReportDataBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class ReportListAdapter extends BaseQuickAdapter<ReportDataBean.InformListBean, BaseViewHolder> {
    public Context context;

    public ReportListAdapter(int layoutResId, @Nullable List<ReportDataBean.InformListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ReportDataBean.InformListBean bean) {
        // A null type name shows an empty label instead of the text "null" that string
        // concatenation would give.
        if (bean.getInformsubject_type_name() == null) {
            holder.setText(R.id.text_name, "");
        } else {
            holder.setText(R.id.text_name, "" + bean.getInformsubject_type_name());
        }
        holder.setText(R.id.text_content, "" + bean.getInform_content());
        // The stored time is in seconds. Multiplying by the long 1000L gives milliseconds in long
        // arithmetic, so 86400, for example, becomes 86,400,000 and formats as 1970-01-02 in UTC.
        holder.setText(R.id.text_time, "举报于:" + TimeUtils.millis2String(bean.getInform_datetime() * 1000L, "yyyy-MM-dd"));
        // Glide loads with the context passed to the constructor, and RoundedCorners(8) rounds the
        // picture's corners by 8 pixels.
        Glide.with(context).load(bean.getInform_goods_image_url())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(8)))
                .into((ImageView) holder.getView(R.id.img_goods_pic));
        holder.addOnClickListener(R.id.text_look);
        holder.addOnClickListener(R.id.text_cancle);
    }
}
