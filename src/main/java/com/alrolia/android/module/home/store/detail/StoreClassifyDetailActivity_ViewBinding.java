/*
 * Connects StoreClassifyDetailActivity's fields to views under a root view and routes clicks on
 * back, more and search to onViewClicked, which tells them apart by view id. unbind reverses this:
 * it clears the fields and removes each listener held in the view fields, and it may be called
 * only once.
 */
package com.alrolia.android.module.home.store.detail;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alrolia.android.R;

public class StoreClassifyDetailActivity_ViewBinding implements Unbinder {
  public StoreClassifyDetailActivity target;

  public View viewIvBack;

  public View viewIvMore;

  public View viewTvSearch;

  @UiThread
  public StoreClassifyDetailActivity_ViewBinding(StoreClassifyDetailActivity target) {
    // Lookups start at the window's decor view when no root is passed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreClassifyDetailActivity_ViewBinding(final StoreClassifyDetailActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has already handled,
    // so a double tap on back finishes only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerClassify = Utils.findRequiredViewAsType(source, R.id.recycler_classify_detail, "field 'recyclerClassify'", RecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
    viewIvMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Search has no field in the activity, so this view is kept only here, so that unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    viewTvSearch = view;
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
    StoreClassifyDetailActivity target = this.target;
    // Unbinding twice throws instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.recyclerClassify = null;
    target.tabLayout = null;
    target.ivMore = null;

    // Removing the listeners drops their references to the activity, which each one holds through
    // target.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvMore.setOnClickListener(null);
    viewIvMore = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
  }
}
