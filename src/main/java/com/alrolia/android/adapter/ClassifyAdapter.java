/*
 * Binds only each child category's value text; the id stays in the bean for whoever handles the
 * tap.
 */
package com.alrolia.android.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;
import com.alrolia.android.bean.ClassifyBean;

import java.util.List;

/**
 * Second-level categories of the selected menu entry. A tap on a row goes to the
 * OnItemChildClickListener.
 */
public class ClassifyAdapter extends BaseQuickAdapter<ClassifyBean.ClassListBean.ChildrenBeanX, BaseViewHolder> {

    public Context context;

    public ClassifyAdapter(int layoutResId, @Nullable List<ClassifyBean.ClassListBean.ChildrenBeanX> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ClassifyBean.ClassListBean.ChildrenBeanX item) {
        holder.setText(R.id.tv_classify_name, item.getValue());
        // The tap is routed by registering this container as a clickable child; without this line
        // a tap raises no child-click event.
        holder.addOnClickListener(R.id.ll_classify_item);
    }
}
