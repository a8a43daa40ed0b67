/*
 * Renders the category menu and highlights the one row whose layout position equals
 * selectedPosition. Because that field starts at 0, the first row is highlighted at first. A tap
 * on a row's container goes to the OnItemClickListener with the position and item. The adapter
 * never changes the selection itself, so the highlight moves only after the caller calls
 * setSelectedPosition and redraws the list.
 */
package com.alrolia.android.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;
import com.alrolia.android.bean.ClassifyBean;

import java.util.List;

public class ClassifyMenuAdapter extends BaseQuickAdapter<ClassifyBean.ClassListBean, BaseViewHolder> {

    public Context context;
    /**
     * This is a plain index compared in convert; a value outside the list leaves every row
     * unhighlighted.
     */
    public int selectedPosition = 0;
    public OnItemClickListener listener;

    public ClassifyMenuAdapter(int layoutResId, @Nullable List<ClassifyBean.ClassListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, ClassifyBean.ClassListBean item);
    }

    @Override
    public void convert(@NonNull final BaseViewHolder holder, final ClassifyBean.ClassListBean item) {
        // The selected row gets the visible indicator, the lighter background and red text. The
        // other branch resets all of these, so a recycled row drops an old highlight.
        if (selectedPosition == holder.getLayoutPosition()) {
            holder.setText(R.id.item_name, item.getValue());
            holder.getView(R.id.v_classify).setVisibility(View.VISIBLE);
            holder.getView(R.id.v_classify).setSelected(true);
            holder.getView(R.id.rl_classify).setBackgroundResource(R.color.white_f9f9f9);
            holder.setTextColor(R.id.item_name, context.getResources().getColor(R.color.red_f00000));
        } else {
            holder.setText(R.id.item_name, item.getValue());
            holder.getView(R.id.v_classify).setVisibility(View.GONE);
            holder.getView(R.id.v_classify).setSelected(false);
            holder.getView(R.id.rl_classify).setBackgroundResource(R.color.white);
            holder.setTextColor(R.id.item_name, context.getResources().getColor(R.color.mine_text_price));
        }
        // The position is read when the tap happens, not when the row is bound, so it matches the
        // row's place at that moment.
        holder.getView(R.id.rl_classify).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(holder.getPosition(), item);
                }
            }
        });
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * This only stores the index and notifies nothing, so rows already drawn keep their look until
     * the list is refreshed.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
