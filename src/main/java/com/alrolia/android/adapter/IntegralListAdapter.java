/*
 * Lists points log entries, filling each row's status, date and points text from one log bean. The
 * layout is whatever id the caller passes, and it must contain the three text views.
 */
package com.alrolia.android.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;
import com.alrolia.android.bean.IntegralBean;

import java.util.List;

public class IntegralListAdapter extends BaseQuickAdapter<IntegralBean.LogListBean, BaseViewHolder> {
    public Context context;

    public IntegralListAdapter(int layoutResId, @Nullable List<IntegralBean.LogListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, IntegralBean.LogListBean item) {
        // Appending an empty string turns each getter's value into text, so a null value is shown
        // as "null".
        helper.setText(R.id.text_status, item.getStagetext() + "");
        helper.setText(R.id.text_date, item.getAddtimetext() + "");
        helper.setText(R.id.text_integral, item.getPl_points() + "");
    }
}
