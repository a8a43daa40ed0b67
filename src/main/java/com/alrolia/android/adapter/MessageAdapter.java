package com.alrolia.android.adapter;

import c.b.g0;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;
import com.alrolia.android.bean.MessageBean;

import de.hdodenhof.circleimageview.CircleImageView;

import g.d.a.c_2;

import q.rorbin.badgeview.QBadgeView;

/**
 * The row layout comes from the caller. It must hold iv_portrait as a CircleImageView plus
 * tv_nickname, tv_time, tv_content and tv_message_count, because they are looked up and cast by
 * id.
 */
public class MessageAdapter extends BaseQuickAdapter<MessageBean.MessageInfoBean, BaseViewHolder> {


    public MessageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@g0 BaseViewHolder helper, MessageBean.MessageInfoBean bean) {
        c_2.D(mContext).s(bean.getAvatar()).j1((CircleImageView) helper.getView(R.id.iv_portrait));
        helper.setText(R.id.tv_nickname, bean.getU_name());
        helper.setText(R.id.tv_time, bean.getNewtime());
        helper.setText(R.id.tv_content, bean.getT_msg());

        QBadgeView qBadgeView = new QBadgeView(mContext);
        qBadgeView.i(helper.getView(R.id.tv_message_count)).l(100);
    }
}
