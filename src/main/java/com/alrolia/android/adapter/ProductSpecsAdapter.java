/*
 * Shows a product's spec groups, each as a title over a wrapping row of value chips, and keeps one
 * chosen value per group. convert builds a SpecAdapter for the group and marks the chip whose id
 * matches selectedSpecs at that group's position. A tap moves the mark and reports the group
 * position and the value id through OnSpecSelectedListener.
 */
package com.alrolia.android.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.alrolia.android.R;
import com.alrolia.android.bean.ProductSpecs;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductSpecsAdapter extends BaseQuickAdapter<ProductSpecs, BaseViewHolder> {
    public OnSpecSelectedListener listener;
    /** The chosen spec value id of each group (by its position); that value's chip shows as selected. */
    public Map<Integer, String> selectedSpecs = new HashMap<>();

    public ProductSpecsAdapter() {
        super(R.layout.item_product_choose_specs);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ProductSpecs bean) {
        holder.setText(R.id.tv_title, bean.getTitle());
        RecyclerView recyclerSpecs = holder.getView(R.id.recycler_specs);
        // ROW with WRAP lets the chips flow left to right and break onto new lines instead of
        // scrolling sideways.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(mContext);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        manager.setFlexWrap(FlexWrap.WRAP);
        recyclerSpecs.setLayoutManager(manager);
        SpecAdapter adapter = new SpecAdapter(bean.getList());
        // With no map entry for this group, get returns null, no id equals it, and the chip at
        // index 0 stays marked. Example: selectedSpecs {1: "b"} with group 1 ids ["a", "b"] marks
        // index 1.
        for (int i = 0; i < bean.getList().size(); i++) {
            if (bean.getList().get(i).getId().equals(selectedSpecs.get(holder.getLayoutPosition()))) {
                adapter.setSelectedPosition(i);
            }
        }
        // The selection is set before the adapter is attached, so the first layout already draws
        // it without a notify.
        recyclerSpecs.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // notifyDataSetChanged redraws every chip so the old mark clears. selectedSpecs is
                // only read here, at bind time, never written.
                adapter.setSelectedPosition(position);
                adapter.notifyDataSetChanged();
                if (listener != null) {
                    listener.onSpecSelected(holder.getLayoutPosition(), bean.getList().get(position).getId());
                }
            }
        });
    }

    public void setListener(OnSpecSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnSpecSelectedListener {
        void onSpecSelected(int position, String id);
    }

    public class SpecAdapter extends BaseQuickAdapter<ProductSpecs.SpecsBean, BaseViewHolder> {
        /**
         * The value starts at 0; the group's chosen value in selectedSpecs sets it when the group is bound.
         */
        public int selectedPosition;

        public SpecAdapter(List<ProductSpecs.SpecsBean> list) {
            super(R.layout.item_product_specs, list);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, ProductSpecs.SpecsBean bean) {
            holder.setText(R.id.tv_name, bean.getName());
            // Compares the chip's layout position, so selectedPosition must be a list index, not
            // an id.
            if (holder.getLayoutPosition() == selectedPosition) {
                holder.getView(R.id.tv_name).setSelected(true);
            } else {
                holder.getView(R.id.tv_name).setSelected(false);
            }
        }

        public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
        }
    }
}
