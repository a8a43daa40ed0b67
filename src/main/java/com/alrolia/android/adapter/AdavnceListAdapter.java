/*
 * Fills one row per advance log entry with its description, time text and amount, each set as text
 * exactly as the bean gives it.
 */
package com.alrolia.android.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;
import com.alrolia.android.bean.AdvanceListBean;

import java.util.List;

public class AdavnceListAdapter extends BaseQuickAdapter<AdvanceListBean.ListBean, BaseViewHolder> {
    public Context context;

    public AdavnceListAdapter(int layoutResId, List<AdvanceListBean.ListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    /**
     * BaseQuickAdapter calls this for each bound row, and all three texts are overwritten, so a
     * recycled row keeps no old value.
     */
    @Override
    public void convert(BaseViewHolder helper, AdvanceListBean.ListBean item) {
        helper.setText(R.id.tv_desc, item.getLg_desc());
        helper.setText(R.id.tv_time, item.getLg_addtime_text());
        helper.setText(R.id.tv_amount, item.getLg_av_amount());
    }
}
