/*
 * Connects HomeFragment's view fields to the views in its layout and routes clicks on three views
 * to onViewClicked. The constructor looks up each view by id, failing when it is absent or of the
 * wrong type, and keeps the three clickable views so their listeners can be detached later. unbind
 * nulls the fragment's fields and listeners and works once; a second call throws.
 */
package com.alrolia.android.module.home;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alrolia.android.R;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that null to detect a repeated call.
   */
  public HomeFragment target;

  /**
   * These three view references are kept only so unbind can remove their click listeners.
   */
  public View rlReturnTopView;

  public View searchView;

  public View classifyView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // The layout_search container is bound to tvSearch, while clicks come from the separate
    // tv_search view below.
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'tvSearch'", RelativeLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.recyclerCatgory = Utils.findRequiredViewAsType(source, R.id.recycler_catgory, "field 'recyclerCatgory'", RecyclerView.class);
    target.recyclerBusiness = Utils.findRequiredViewAsType(source, R.id.recycler_business, "field 'recyclerBusiness'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // rl_return_top is both a bound field and a click source, so it is looked up once and then
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.rl_return_top, "field 'rlReturnTop' and method 'onViewClicked'");
    target.rlReturnTop = Utils.castView(view, R.id.rl_return_top, "field 'rlReturnTop'", RelativeLayout.class);
    rlReturnTopView = view;
    // Debouncing ignores a click that arrives while a previous debounced click is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerBusinessOne = Utils.findRequiredViewAsType(source, R.id.recycler_business_one, "field 'recyclerBusinessOne'", RecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.recyclerRecommend = Utils.findRequiredViewAsType(source, R.id.recycler_recommend, "field 'recyclerRecommend'", RecyclerView.class);
    // tv_search and tv_classify have no field in HomeFragment; only their listeners are attached.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_classify, "method 'onViewClicked'");
    classifyView = view;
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
    HomeFragment target = this.target;
    // Throws on a second call instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearch = null;
    target.banner = null;
    target.recyclerCatgory = null;
    target.recyclerBusiness = null;
    target.scrollView = null;
    target.rlReturnTop = null;
    target.refreshLayout = null;
    target.recyclerBusinessOne = null;
    target.tabLayout = null;
    target.recyclerRecommend = null;

    // Removing the listeners stops these views from keeping references to the fragment.
    rlReturnTopView.setOnClickListener(null);
    rlReturnTopView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    classifyView.setOnClickListener(null);
    classifyView = null;
  }
}
