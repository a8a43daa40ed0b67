/*
 * Fills RefundDetailsActivity's back button and five order text views from the layout, and sends
 * back-button clicks to onViewClicked. Each lookup throws when its id is missing, so the root must
 * already hold the inflated layout. unbind reverses every assignment and may run only once.
 */
package com.alrolia.android.module.aftersale.refunddetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.alrolia.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RefundDetailsActivity_ViewBinding implements Unbinder {
  public RefundDetailsActivity target;

  /**
   * Held only so that unbind can detach the back button's click listener.
   */
  public View ivBackView;

  @UiThread
  public RefundDetailsActivity_ViewBinding(RefundDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundDetailsActivity_ViewBinding(final RefundDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // The message names both the field and the method, so a missing iv_back reports both bindings
    // that depend on it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.text_order_no = Utils.findRequiredViewAsType(source, R.id.text_order_no, "field 'text_order_no'", TextView.class);
    target.text_order_reason = Utils.findRequiredViewAsType(source, R.id.text_order_reason, "field 'text_order_reason'", TextView.class);
    target.text_order_price = Utils.findRequiredViewAsType(source, R.id.text_order_price, "field 'text_order_price'", TextView.class);
    target.text_order_shuoming = Utils.findRequiredViewAsType(source, R.id.text_order_shuoming, "field 'text_order_shuoming'", TextView.class);
    target.text_order_beizhu = Utils.findRequiredViewAsType(source, R.id.text_order_beizhu, "field 'text_order_beizhu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundDetailsActivity target = this.target;
    // A second call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.text_order_no = null;
    target.text_order_reason = null;
    target.text_order_price = null;
    target.text_order_shuoming = null;
    target.text_order_beizhu = null;

    // Clearing the listener releases the activity reference held by the anonymous listener.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
