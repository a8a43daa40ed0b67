/*
 * Binds each talk entry of a report's conversation to a row, with getCss in text_name and getTalk
 * in text_talk.
 */
package com.alrolia.android.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;
import com.alrolia.android.bean.ReportChatListBean;

import java.util.List;

public class ReportChatListAdapter extends BaseQuickAdapter<ReportChatListBean.TalkListBean, BaseViewHolder> {
    public Context context;

    public ReportChatListAdapter(int layoutResId, @Nullable List<ReportChatListBean.TalkListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    /**
     * No click listener is registered, so the rows only display text unless the screen adds an
     * item listener.
     */
    @Override
    public void convert(@NonNull BaseViewHolder holder, ReportChatListBean.TalkListBean bean) {
        // Concatenating with "" turns a null value into the text "null".
        holder.setText(R.id.text_name, "" + bean.getCss());
        holder.setText(R.id.text_talk, "" + bean.getTalk());
    }
}
