/*
 * Renders a list of consultation-type strings as rows with a radio button, checking only the row
 * whose layout position equals selectedPosition. Callers change the choice through
 * setSelectedPosition and must refresh the list themselves, since setting the field triggers no
 * redraw.
 */
package com.alrolia.android.adapter;

import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;

import java.util.List;

public class GoodsConsultTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Layout position of the checked row; it defaults to 0, so the first row starts checked.
     */
    public int selectedPosition;

    public GoodsConsultTypeAdapter(@Nullable List<String> datas) {
        super(R.layout.item_goods_consult_type, datas);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_consult_name, item);
        // Both branches set the checked state explicitly because a recycled row would otherwise
        // keep the state of the row it showed before.
        if (helper.getLayoutPosition() == selectedPosition) {
            ((RadioButton) helper.getView(R.id.rb_choose)).setChecked(true);
        } else {
            ((RadioButton) helper.getView(R.id.rb_choose)).setChecked(false);
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
