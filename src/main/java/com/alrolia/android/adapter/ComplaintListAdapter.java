/*
 * Lists complaint subjects as single-choice rows and checks the radio button of the row whose
 * layout position equals selectedPosition. The adapter only stores the selection, so the caller
 * must set it and refresh before the check moves.
 */
package com.alrolia.android.adapter;

import android.content.Context;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;
import com.alrolia.android.bean.ComplaintBean;

import java.util.List;

public class ComplaintListAdapter extends BaseQuickAdapter<ComplaintBean.SubjectListBean, BaseViewHolder> {

    public Context context;
    /**
     * As an int field this starts at 0, so the first row begins checked.
     */
    public int selectedPosition;

    public ComplaintListAdapter(int layoutResId, @Nullable List<ComplaintBean.SubjectListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ComplaintBean.SubjectListBean bean) {
        helper.setText(R.id.text_complaint_title, "" + bean.getComplainsubject_content());

        // Both states are set, so a recycled checked button is cleared on other rows.
        if (helper.getLayoutPosition() == selectedPosition) {
            ((RadioButton) helper.getView(R.id.radio_select)).setChecked(true);
        } else {
            ((RadioButton) helper.getView(R.id.radio_select)).setChecked(false);
        }
    }

    public void setSelectedPosition(int selectedPosition){
        this.selectedPosition =selectedPosition;

    }
}
