/*
 * Binds VoucherListActivity's back arrow, list and empty-state layout by id and routes back-arrow
 * clicks to onViewClicked. unbind clears those fields, detaches the one listener and may run only
 * once.
 */
package com.alrolia.android.module.voucher;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.alrolia.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VoucherListActivity_ViewBinding implements Unbinder {
    public VoucherListActivity target;

    public View viewIvBack;

    @UiThread
    public VoucherListActivity_ViewBinding(VoucherListActivity target) {
        // With no root given, lookups search the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VoucherListActivity_ViewBinding(final VoucherListActivity target, View source) {
        this.target = target;

        View view;
        // The back arrow is both a field and a click source, so it is found once, cast, and kept
        // in viewIvBack for unbind.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
        target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Required lookups throw if the id is absent from the layout.
        target.address_recyclerview = Utils.findRequiredViewAsType(source, R.id.address_recyclerview, "field 'address_recyclerview'", RecyclerView.class);
        target.mrlv_kb = Utils.findRequiredViewAsType(source, R.id.mrlv_kb, "field 'mrlv_kb'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VoucherListActivity target = this.target;
        // A null target means the bindings were already cleared, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_back = null;
        target.address_recyclerview = null;
        target.mrlv_kb = null;

        // Only the back arrow carries a listener, so it is the one view detached here.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
