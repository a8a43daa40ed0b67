/*
 * Binds the reason text and a radio button in each row. convert checks the button by comparing the
 * holder's layout position with selectedPosition, so after setSelectedPosition the rows must be
 * rebound before the change shows.
 */
package com.alrolia.android.adapter;

import android.content.Context;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;
import com.alrolia.android.bean.AfterSaleReasonBean;

import java.util.List;

/**
 * Single-choice list of after-sale reasons; the checked row is selectedPosition.
 */
public class AfterSaleReasonListAdapter extends BaseQuickAdapter<AfterSaleReasonBean.ReasonListBean, BaseViewHolder> {

    public Context context;
    /**
     * An int field starts at 0, so the row at layout position 0 is checked until another position
     * is set.
     */
    public int selectedPosition;

    public AfterSaleReasonListAdapter(int layoutResId, @Nullable List<AfterSaleReasonBean.ReasonListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, AfterSaleReasonBean.ReasonListBean bean) {
        // Prefixing "" turns a null reason into the text "null".
        helper.setText(R.id.text_complaint_title, "" + bean.getReason_info());
        ((RadioButton) helper.getView(R.id.radio_select)).setChecked(helper.getLayoutPosition() == selectedPosition);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
