/*
 * Shows message rows with a round avatar, a nickname, a time and the message text taken from one
 * message bean, plus a count badge.
 */
package com.alrolia.android.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;
import com.alrolia.android.bean.MessageBean;

import de.hdodenhof.circleimageview.CircleImageView;

import com.bumptech.glide.Glide;

import q.rorbin.badgeview.QBadgeView;

public class MessageAdapter extends BaseQuickAdapter<MessageBean.MessageInfoBean, BaseViewHolder> {


    public MessageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MessageBean.MessageInfoBean bean) {
        Glide.with(mContext).load(bean.getAvatar()).into((CircleImageView) helper.getView(R.id.iv_portrait));
        helper.setText(R.id.tv_nickname, bean.getU_name());
        helper.setText(R.id.tv_time, bean.getNewtime());
        helper.setText(R.id.tv_content, bean.getT_msg());

        // Each bind creates a new QBadgeView and attaches it to the count view, always with the
        // number 100.
        QBadgeView qBadgeView = new QBadgeView(mContext);
        qBadgeView.bindTarget(helper.getView(R.id.tv_message_count)).setBadgeNumber(100);
    }
}
