package com.alrolia.android.adapter;

import android.content.Context;
import android.widget.ImageView;

import c.b.g0;
import c.b.h0;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;
import com.alrolia.android.bean.IxlazoDataBean;

import g.d.a.c_2;
import g.d.a.o.m.d.c0;
import g.d.a.s.g_2;

import java.util.List;

public class IxlazoListAdapter extends BaseQuickAdapter<IxlazoDataBean.InformListBean, BaseViewHolder> {
    public Context context;

    public IxlazoListAdapter(int layoutResId, @h0 List<IxlazoDataBean.InformListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(@g0 BaseViewHolder holder, IxlazoDataBean.InformListBean bean) {
        // A null type name shows as empty text rather than "null".
        if (bean.getInformsubject_type_name() == null) {
            holder.setText(R.id.text_name, "");
        } else {
            holder.setText(R.id.text_name, "" + bean.getInformsubject_type_name());
        }
        // Unlike the name above, a null content shows as the text "null".
        holder.setText(R.id.text_content, "" + bean.getInform_content());
        // The time is in seconds. Multiplying by 1000L makes the result a long, so a large seconds
        // value, such as 1,700,000,000, does not overflow an int.
        holder.setText(R.id.text_time, "举报于:" + TimeUtils.millis2String(bean.getInform_datetime() * 1000L, "yyyy-MM-dd"));
        c_2.D(context).s(bean.getInform_goods_image_url())
                .a(g_2.T0(new c0(8)))
                .j1((ImageView) holder.getView(R.id.img_goods_pic));
        // Taps on these two buttons go to the adapter's item-child click listener.
        holder.addOnClickListener(R.id.text_look);
        holder.addOnClickListener(R.id.text_cancle);
    }
}
