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
 * Binds the title, the list and the back-button click declared in GoodsConsultActivity. The header
 * views are not bound here; initView looks them up.
 */
public class GoodsConsultActivity_ViewBinding implements Unbinder {
    public GoodsConsultActivity target;

    public View backView;

    @u0
    public GoodsConsultActivity_ViewBinding(GoodsConsultActivity target) {
        // Views are looked up from the window's decor view, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @u0
    public GoodsConsultActivity_ViewBinding(final GoodsConsultActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = f_2.f(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recyclerConsult = f_2.f(source, R.id.recycler_consult, "field 'recyclerConsult'", RecyclerView.class);
        view = f_2.e(source, R.id.iv_back, "method 'onViewClicked'");
        // Kept so unbind can detach the click listener.
        backView = view;
        view.setOnClickListener(new c_2() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @i_2
    public void unbind() {
        GoodsConsultActivity target = this.target;
        // Unbinding is allowed only once. A second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.recyclerConsult = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
