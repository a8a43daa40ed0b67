/*
 * Binds GoodsConsultActivity's title and list fields and its back button to views inside a source
 * view, and undoes this in unbind. The one-argument constructor uses the activity window's decor
 * view as the source. A lookup fails with an exception naming the field or method when the view is
 * missing or has the wrong type.
 */
package com.alrolia.android.module.detail.consult;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.alrolia.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GoodsConsultActivity_ViewBinding implements Unbinder {
    public GoodsConsultActivity target;

    public View backView;

    @UiThread
    public GoodsConsultActivity_ViewBinding(GoodsConsultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodsConsultActivity_ViewBinding(final GoodsConsultActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recyclerConsult = Utils.findRequiredViewAsType(source, R.id.recycler_consult, "field 'recyclerConsult'", RecyclerView.class);
        // The back button is wrapped in a debouncing listener, so rapid repeated taps are dropped,
        // and is kept in backView so unbind can detach it.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsConsultActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.recyclerConsult = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
