/*
 * Connects the withdrawal list screen to its layout by filling the recyclerView field and routing
 * taps on the back view and the right title to the screen's methods. The constructor must run
 * after the content layout is set. unbind undoes all of it and can run only once.
 */
package com.alrolia.android.module.withdrawal.withdrawlist;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrolia.android.R;

public class WithDrawalListActivity_ViewBinding implements Unbinder {
  public WithDrawalListActivity target;

  /**
   * Kept only so unbind can take this view's listener off again.
   */
  public View viewIvBack;

  public View viewTvRightTitle;

  @UiThread
  public WithDrawalListActivity_ViewBinding(WithDrawalListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithDrawalListActivity_ViewBinding(final WithDrawalListActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // No field is bound for the back view, so the error text names only the method. A missing id
    // throws here.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_title, "method 'onApplyClicked'");
    viewTvRightTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onApplyClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WithDrawalListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Clearing the listeners drops the anonymous listeners' reference to the screen.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvRightTitle.setOnClickListener(null);
    viewTvRightTitle = null;
  }
}
