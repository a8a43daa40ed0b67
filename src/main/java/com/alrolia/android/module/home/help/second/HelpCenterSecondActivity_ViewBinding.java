/*
 * Binds HelpCenterSecondActivity's title text and list to its fields and sends back-button clicks
 * to the no-argument onViewClicked. unbind clears both fields and the listener and throws if
 * called twice.
 */
package com.alrolia.android.module.home.help.second;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrolia.android.R;

public class HelpCenterSecondActivity_ViewBinding implements Unbinder {
  public HelpCenterSecondActivity target;

  public View viewIvBack;

  @UiThread
  public HelpCenterSecondActivity_ViewBinding(HelpCenterSecondActivity target) {
    // The decor view is searched, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpCenterSecondActivity_ViewBinding(final HelpCenterSecondActivity target, View source) {
    this.target = target;

    View view;
    // Both lookups are required, so a layout lacking tv_title or recycler_view throws before any
    // listener is set.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpCenterSecondActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
