/*
 * Connects AdvanceListActivity's fields to views in its layout and routes back-icon taps to
 * onViewClicked. The constructor looks up each view by id and fails if a view is missing or has
 * the wrong type. unbind reverses this by clearing those fields and the click listener.
 */
package com.alrolia.android.module.advancepayment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrolia.android.R;

public class AdvanceListActivity_ViewBinding implements Unbinder {
    public AdvanceListActivity target;

    public View viewIvBack;

    @UiThread
    public AdvanceListActivity_ViewBinding(AdvanceListActivity target) {
        // Binding from an activity searches its whole window, with the decor view as the root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AdvanceListActivity_ViewBinding(final AdvanceListActivity target, View source) {
        this.target = target;

        View view;
        target.mrlv_kb = Utils.findRequiredViewAsType(source, R.id.mrlv_kb, "field 'mrlv_kb'", RelativeLayout.class);
        target.recycler_recomember = Utils.findRequiredViewAsType(source, R.id.recycler_recomember, "field 'recycler_recomember'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
        target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
        // The raw view is kept so unbind can still detach the listener after iv_back has been
        // cleared on the activity.
        viewIvBack = view;
        // DebouncingOnClickListener filters taps that come in rapid succession before they reach
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AdvanceListActivity target = this.target;
        // Because target is set to null on the first call, a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mrlv_kb = null;
        target.recycler_recomember = null;
        target.iv_back = null;

        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
