/*
 * Binds GoodsConsultTypeActivity's title and type list fields and its back button to views inside
 * a source view, and undoes this in unbind. The one-argument constructor takes the activity
 * window's decor view as that source. A lookup fails with an exception naming the field or method
 * when the view is missing or has the wrong type.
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

public class GoodsConsultTypeActivity_ViewBinding implements Unbinder {
    public GoodsConsultTypeActivity target;

    public View backView;

    @UiThread
    public GoodsConsultTypeActivity_ViewBinding(GoodsConsultTypeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodsConsultTypeActivity_ViewBinding(final GoodsConsultTypeActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recyclerConsultType = Utils.findRequiredViewAsType(source, R.id.recycler_consult_type, "field 'recyclerConsultType'", RecyclerView.class);
        // The back button gets a debouncing listener that calls the no-argument onViewClicked, and
        // is stored in backView so unbind can remove the listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsConsultTypeActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.recyclerConsultType = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
