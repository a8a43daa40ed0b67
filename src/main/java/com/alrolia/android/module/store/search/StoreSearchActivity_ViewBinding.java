/*
 * Connects StoreSearchActivity's fields and click handler to its views in the ButterKnife style.
 * The constructor finds each view by id under a root, fills the four bound fields, and routes
 * clicks on the clear icon, back arrow, search button and clear-history link to onViewClicked. It
 * keeps those four views so unbind can detach their listeners later; unbind reverses the whole
 * setup and may run only once.
 */
package com.alrolia.android.module.store.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.alrolia.android.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class StoreSearchActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    public StoreSearchActivity target;

    public View viewIvSearchClear;

    public View viewIvBack;

    public View viewBtnSearch;

    public View viewTvClear;

    @UiThread
    public StoreSearchActivity_ViewBinding(StoreSearchActivity target) {
        // With no root given, lookups search the activity's whole window through its decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StoreSearchActivity_ViewBinding(final StoreSearchActivity target, View source) {
        this.target = target;

        View view;
        // The required lookups throw if the id is absent, with the description string naming the
        // field or method in that error; the AsType form also casts to the given class.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", TagFlowLayout.class);
        target.layoutSearchHistory = Utils.findRequiredViewAsType(source, R.id.layout_search_history, "field 'layoutSearchHistory'", RelativeLayout.class);
        // The clear icon is both a field and a click source, so it is found once, then cast and
        // given a listener.
        view = Utils.findRequiredView(source, R.id.iv_search_clear, "field 'ivSearchClear' and method 'onViewClicked'");
        target.ivSearchClear = Utils.castView(view, R.id.iv_search_clear, "field 'ivSearchClear'", ImageView.class);
        viewIvSearchClear = view;
        // DebouncingOnClickListener forwards clicks to doClick while filtering rapid repeated
        // clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
        viewBtnSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
        viewTvClear = view;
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
        StoreSearchActivity target = this.target;
        // A second call throws instead of clearing bindings that are already gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.flowlayout = null;
        target.layoutSearchHistory = null;
        target.ivSearchClear = null;

        // Listeners are removed before the view references are dropped, so the views no longer
        // hold handlers pointing at the activity.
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
