package com.alrolia.android.module.store.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import c.b.i_2;
import c.b.u0;

import com.alrolia.android.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import d.c.c_2;
import d.c.f_2;

/**
 * Wires the search screen's views and click handlers. Each clickable view is kept in a field so
 * unbind can detach its listener.
 */
public class StoreSearchActivity_ViewBinding implements Unbinder {
    public StoreSearchActivity target;

    public View viewIvSearchClear;

    public View viewIvBack;

    public View viewBtnSearch;

    public View viewTvClear;

    @u0
    public StoreSearchActivity_ViewBinding(StoreSearchActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @u0
    public StoreSearchActivity_ViewBinding(final StoreSearchActivity target, View source) {
        this.target = target;

        View view;
        target.etSearch = f_2.f(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.flowlayout = f_2.f(source, R.id.flowlayout, "field 'flowlayout'", TagFlowLayout.class);
        target.layoutSearchHistory = f_2.f(source, R.id.layout_search_history, "field 'layoutSearchHistory'", RelativeLayout.class);
        // The clear icon is both a bound field and a click target. All four clickable views route
        // to onViewClicked, which switches on the view id.
        view = f_2.e(source, R.id.iv_search_clear, "field 'ivSearchClear' and method 'onViewClicked'");
        target.ivSearchClear = f_2.c(view, R.id.iv_search_clear, "field 'ivSearchClear'", ImageView.class);
        viewIvSearchClear = view;
        view.setOnClickListener(new c_2() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = f_2.e(source, R.id.iv_back, "method 'onViewClicked'");
        viewIvBack = view;
        view.setOnClickListener(new c_2() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = f_2.e(source, R.id.btn_search, "method 'onViewClicked'");
        viewBtnSearch = view;
        view.setOnClickListener(new c_2() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = f_2.e(source, R.id.tv_clear, "method 'onViewClicked'");
        viewTvClear = view;
        view.setOnClickListener(new c_2() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @i_2
    public void unbind() {
        StoreSearchActivity target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.flowlayout = null;
        target.layoutSearchHistory = null;
        target.ivSearchClear = null;

        // Listeners are removed so the views no longer reference the activity after unbinding.
        viewIvSearchClear.setOnClickListener(null);
        viewIvSearchClear = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewBtnSearch.setOnClickListener(null);
        viewBtnSearch = null;
        viewTvClear.setOnClickListener(null);
        viewTvClear = null;
    }
}
