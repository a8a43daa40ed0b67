/*
 * Connects AfterSaleReasonActivity to its layout. The constructor fills the activity's four view
 * fields and gives iv_back a debounced listener that calls onViewClicked. unbind nulls those
 * fields and removes the listener, and it may run only once per instance.
 */
package com.alrolia.android.module.aftersale.aftersalereason;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.alrolia.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AfterSaleReasonActivity_ViewBinding implements Unbinder {
  public AfterSaleReasonActivity target;

  /**
   * Only the back view is kept, because it is the only view here that gets a listener unbind must
   * remove.
   */
  public View ivBackView;

  @UiThread
  public AfterSaleReasonActivity_ViewBinding(AfterSaleReasonActivity target) {
    // Lookups start from the decor view, which contains the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterSaleReasonActivity_ViewBinding(final AfterSaleReasonActivity target, View source) {
    this.target = target;

    View view;
    // This throws if the id is missing, and the description names both the field and the method in
    // the error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are only assigned to fields; findRequiredViewAsType also checks that the view
    // has the expected class.
    target.recyclerview_complaint = Utils.findRequiredViewAsType(source, R.id.recyclerview_complaint, "field 'recyclerview_complaint'", RecyclerView.class);
    target.mrlv_kb = Utils.findRequiredViewAsType(source, R.id.mrlv_kb, "field 'mrlv_kb'", RelativeLayout.class);
    target.text_after_reason = Utils.findRequiredViewAsType(source, R.id.text_after_reason, "field 'text_after_reason'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterSaleReasonActivity target = this.target;
    // Calling unbind again throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.recyclerview_complaint = null;
    target.mrlv_kb = null;
    target.text_after_reason = null;

    // Removing the listener drops its captured reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
