/*
 * Binds ToBeDeliveredFragment's RecyclerView, refresh layout and RelativeLayout by id from the
 * inflated root passed in. There is no one-argument constructor, so the caller must supply that
 * root. unbind clears the three fields, and a second call throws because target is already null.
 */
package com.alrolia.android.module.order.tobedelivered;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.alrolia.android.R;

import butterknife.internal.Utils;

public class ToBeDeliveredFragment_ViewBinding implements Unbinder {
    private ToBeDeliveredFragment target;

    @UiThread
    public ToBeDeliveredFragment_ViewBinding(ToBeDeliveredFragment target, View source) {
        this.target = target;

        // Throws when an id is missing or has a different type; the quoted text names the field in
        // that error.
        target.mrecyclerview = Utils.findRequiredViewAsType(source, R.id.mrecyclerview, "field 'mrecyclerview'", RecyclerView.class);
        target.mrefreshlayout = Utils.findRequiredViewAsType(source, R.id.mrefreshlayout, "field 'mrefreshlayout'", SwipeRefreshLayout.class);
        target.mrlv_kb = Utils.findRequiredViewAsType(source, R.id.mrlv_kb, "field 'mrlv_kb'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ToBeDeliveredFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mrecyclerview = null;
        target.mrefreshlayout = null;
        target.mrlv_kb = null;
    }
}
