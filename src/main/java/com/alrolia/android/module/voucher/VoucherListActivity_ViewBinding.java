package com.alrolia.android.module.voucher;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.b.i_2;
import c.b.u0;

import com.alrolia.android.R;

import d.c.c_2;
import d.c.f_2;

/**
 * Binds the voucher screen's views. iv_back is the only click target, so it is the only view kept
 * for unbinding.
 */
public class VoucherListActivity_ViewBinding implements Unbinder {
    public VoucherListActivity target;

    public View viewIvBack;

    @u0
    public VoucherListActivity_ViewBinding(VoucherListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @u0
    public VoucherListActivity_ViewBinding(final VoucherListActivity target, View source) {
        this.target = target;

        View view;
        // iv_back is both a bound field and the back-button click target routed to onViewClicked.
        view = f_2.e(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
        target.iv_back = f_2.c(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
        viewIvBack = view;
        view.setOnClickListener(new c_2() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.address_recyclerview = f_2.f(source, R.id.address_recyclerview, "field 'address_recyclerview'", RecyclerView.class);
        target.mrlv_kb = f_2.f(source, R.id.mrlv_kb, "field 'mrlv_kb'", RelativeLayout.class);
    }

    @Override
    @i_2
    public void unbind() {
        VoucherListActivity target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_back = null;
        target.address_recyclerview = null;
        target.mrlv_kb = null;

        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
