/*
 * Wires GoodsReturnListActivity to its layout. The title, refresh layout and list fields are
 * looked up in the given source view, and back-button clicks go to onViewClicked through a
 * debouncing listener. The one-argument constructor uses the activity window's decor view as the
 * source. unbind nulls those fields and removes the listener, after which the binding cannot be
 * used again.
 */
package com.alrolia.android.module.aftersale.aftersalegoodslist;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alrolia.android.R;

public class GoodsReturnListActivity_ViewBinding implements Unbinder {
  public GoodsReturnListActivity target;

  /**
   * Held only so unbind can detach the click listener, which references the activity.
   */
  public View viewIvBack;

  @UiThread
  public GoodsReturnListActivity_ViewBinding(GoodsReturnListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsReturnListActivity_ViewBinding(final GoodsReturnListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Each required lookup throws if the id is absent or the view is of another type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsReturnListActivity target = this.target;
    // A null target means a previous unbind already cleared everything, so the call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    // Removing the listener drops its reference to the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
