package com.alrolia.android.module.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alrolia.android.R;

/**
 * Connects OrderListActivity to its layout. The constructor finds the back arrow, container, tab
 * strip and pager by id, stores them in the activity's fields and routes back-arrow clicks to
 * onViewClicked. unbind reverses this by clearing the fields and the click listener, and it may
 * run only once.
 */
public class OrderListActivity_ViewBinding implements Unbinder {
  public OrderListActivity target;

  public View ivBackView;

  @UiThread
  public OrderListActivity_ViewBinding(OrderListActivity target) {
    // Searches the window's whole decor view, so the activity's layout must already be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderListActivity_ViewBinding(final OrderListActivity target, View source) {
    this.target = target;

    View view;
    // A missing id fails here with an exception whose message names the field and method, instead
    // of a later null pointer.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    // Kept so that unbind can detach the click listener.
    ivBackView = view;
    // The debouncing listener filters rapid repeated taps, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mlinear = Utils.findRequiredViewAsType(source, R.id.mlinear, "field 'mlinear'", LinearLayout.class);
    target.order_tab_layout = Utils.findRequiredViewAsType(source, R.id.order_tab_layout, "field 'order_tab_layout'", TabLayout.class);
    target.order_viewpager = Utils.findRequiredViewAsType(source, R.id.order_viewpager, "field 'order_viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so a second unbind hits the check above.
    this.target = null;

    target.iv_back = null;
    target.mlinear = null;
    target.order_tab_layout = null;
    target.order_viewpager = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
