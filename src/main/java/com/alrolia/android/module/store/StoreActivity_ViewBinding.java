/*
 * Connects StoreActivity's views to its fields and sends clicks on the home tab, the all-goods tab
 * and the message button to onViewClicked. The constructor finds each view by id under the source
 * view, casts it where a typed field needs it, and keeps each clickable view so that unbind can
 * remove its listener. unbind clears the activity's fields and listeners, and throws if it is
 * called a second time.
 */
package com.alrolia.android.module.store;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.alrolia.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class StoreActivity_ViewBinding implements Unbinder {
  public StoreActivity target;

  public View homeTabView;

  public View allGoodsTabView;

  public View messageView;

  @UiThread
  public StoreActivity_ViewBinding(StoreActivity target) {
    // With only the activity given, the window's decor view is the root that all ids are searched
    // under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreActivity_ViewBinding(final StoreActivity target, View source) {
    this.target = target;

    View view;
    // Fails at once if the id is missing from the layout or the view is not a FrameLayout.
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_store_home, "field 'layoutStoreHome' and method 'onViewClicked'");
    target.layoutStoreHome = Utils.castView(view, R.id.layout_store_home, "field 'layoutStoreHome'", RelativeLayout.class);
    homeTabView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_store_all_goods, "field 'layoutStoreAllGoods' and method 'onViewClicked'");
    target.layoutStoreAllGoods = Utils.castView(view, R.id.layout_store_all_goods, "field 'layoutStoreAllGoods'", RelativeLayout.class);
    allGoodsTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The message button has no field, so this reference exists only to remove its listener later.
    view = Utils.findRequiredView(source, R.id.layout_store_message, "method 'onViewClicked'");
    messageView = view;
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
    StoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind meets null and throws.
    this.target = null;

    target.flContent = null;
    target.layoutStoreHome = null;
    target.layoutStoreAllGoods = null;

    homeTabView.setOnClickListener(null);
    homeTabView = null;
    allGoodsTabView.setOnClickListener(null);
    allGoodsTabView = null;
    messageView.setOnClickListener(null);
    messageView = null;
  }
}
