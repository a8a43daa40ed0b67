/*
 * Binds ComplaintActivity's three views by id and routes back-arrow clicks to its onViewClicked,
 * then undoes both in unbind. The required-view lookups throw if a view is missing or has another
 * type. unbind may run only once: a second call throws IllegalStateException because target is
 * already null.
 */
package com.alrolia.android.module.complaint;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrolia.android.R;

public class ComplaintActivity_ViewBinding implements Unbinder {
  public ComplaintActivity target;

  public View viewIvBack;

  @UiThread
  public ComplaintActivity_ViewBinding(ComplaintActivity target) {
    // Uses the window's decor view as the root under which the ids are searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintActivity_ViewBinding(final ComplaintActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    // Kept so unbind can detach the click listener after the activity's field is cleared.
    viewIvBack = view;
    // A debouncing listener drops a click that arrives before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.recyclerview_complaint = Utils.findRequiredViewAsType(source, R.id.recyclerview_complaint, "field 'recyclerview_complaint'", RecyclerView.class);
    target.mrlv_kb = Utils.findRequiredViewAsType(source, R.id.mrlv_kb, "field 'mrlv_kb'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplaintActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.iv_back = null;
    target.recyclerview_complaint = null;
    target.mrlv_kb = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
