/*
 * Binds ReportListActivity's back button, list and refresh layout from the window's views, and
 * routes back-button clicks to onViewClicked through a debouncing listener. unbind clears those
 * fields and the listener, and may run only once.
 */
package com.alrolia.android.module.report.prosecutelist;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrolia.android.R;

public class ReportListActivity_ViewBinding implements Unbinder {
  public ReportListActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  public View backClickView;

  @UiThread
  public ReportListActivity_ViewBinding(ReportListActivity activity) {
    // The decor view is used as the root from which every bound view is looked up.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public ReportListActivity_ViewBinding(final ReportListActivity activity, View source) {
    this.target = activity;

    View view;
    // findRequiredView throws when the id is absent, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    activity.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    activity.recycler_ixlazo = Utils.findRequiredViewAsType(source, R.id.recycler_ixlazo, "field 'recycler_ixlazo'", RecyclerView.class);
    activity.mrefreshlayout = Utils.findRequiredViewAsType(source, R.id.mrefreshlayout, "field 'mrefreshlayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportListActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.recycler_ixlazo = null;
    target.mrefreshlayout = null;

    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
