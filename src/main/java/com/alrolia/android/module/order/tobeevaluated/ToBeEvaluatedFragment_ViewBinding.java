/*
 * Wires the fragment's three @BindView fields to views in the inflated layout, and clears them
 * again on unbind.
 */
package com.alrolia.android.module.order.tobeevaluated;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrolia.android.R;

/**
 * Description     : 待评价fragemtn view binding
 */
public class ToBeEvaluatedFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind, and that null is how a second unbind is
     * detected.
     */
    public ToBeEvaluatedFragment target;

    @UiThread
    public ToBeEvaluatedFragment_ViewBinding(ToBeEvaluatedFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, so the layout must
        // contain all three ids with matching types.
        target.mrecyclerview = Utils.findRequiredViewAsType(source, R.id.mrecyclerview, "field 'mrecyclerview'", RecyclerView.class);
        target.mrefreshlayout = Utils.findRequiredViewAsType(source, R.id.mrefreshlayout, "field 'mrefreshlayout'", SwipeRefreshLayout.class);
        target.mrlv_kb = Utils.findRequiredViewAsType(source, R.id.mrlv_kb, "field 'mrlv_kb'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ToBeEvaluatedFragment target = this.target;
        // A repeated unbind fails loudly here, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mrecyclerview = null;
        target.mrefreshlayout = null;
        target.mrlv_kb = null;
    }
}
