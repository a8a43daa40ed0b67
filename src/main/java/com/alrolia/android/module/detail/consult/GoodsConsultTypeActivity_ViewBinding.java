package com.alrolia.android.module.detail.consult;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.b.i_2;
import c.b.u0;

import com.alrolia.android.R;

import d.c.c_2;
import d.c.f_2;

/**
 * Binds the title and the type list, and routes back-button clicks to onViewClicked in
 * GoodsConsultTypeActivity.
 */
public class GoodsConsultTypeActivity_ViewBinding implements Unbinder {
    public GoodsConsultTypeActivity target;

    public View backView;

    @u0
    public GoodsConsultTypeActivity_ViewBinding(GoodsConsultTypeActivity target) {
        // Views are looked up from the window's decor view, so setContentView must run first.
        this(target, target.getWindow().getDecorView());
    }

    @u0
    public GoodsConsultTypeActivity_ViewBinding(final GoodsConsultTypeActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = f_2.f(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recyclerConsultType = f_2.f(source, R.id.recycler_consult_type, "field 'recyclerConsultType'", RecyclerView.class);
        view = f_2.e(source, R.id.iv_back, "method 'onViewClicked'");
        // Kept so unbind can detach the click listener.
        backView = view;
        view.setOnClickListener(new c_2() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @i_2
    public void unbind() {
        GoodsConsultTypeActivity target = this.target;
        // Unbinding is allowed only once. A second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.recyclerConsultType = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
