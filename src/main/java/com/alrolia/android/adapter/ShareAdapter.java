/*
 * Binds share targets to item_share rows, showing each title as text and drawing each icon from a
 * drawable resource.
 */
package com.alrolia.android.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;
import com.alrolia.android.bean.ShareBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ShareAdapter extends BaseQuickAdapter<ShareBean, BaseViewHolder> {
    public ShareAdapter(List<ShareBean> datas) {
        super(R.layout.item_share, datas);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ShareBean item) {
        // The line below passes getId() to setImageResource, so that value must be a drawable
        // resource id.
        helper.setText(R.id.tv_name, item.getTitle());
        ((CircleImageView) helper.getView(R.id.iv_share)).setImageResource(item.getId());
    }
}
