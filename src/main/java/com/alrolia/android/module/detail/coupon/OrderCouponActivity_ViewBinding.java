/*
 * Connects the order coupon screen's title and list fields to views in its layout, and sends back
 * button clicks to onViewClicked. unbind clears the fields and the listener, and throws if it is
 * called a second time.
 */
package com.alrolia.android.module.detail.coupon;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.alrolia.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OrderCouponActivity_ViewBinding implements Unbinder {
  public OrderCouponActivity target;

  public View viewBack;

  @UiThread
  public OrderCouponActivity_ViewBinding(OrderCouponActivity target) {
    // Looks up every view starting from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderCouponActivity_ViewBinding(final OrderCouponActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw at bind time if the layout lacks the id or the view has the wrong
    // type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerCoupon = Utils.findRequiredViewAsType(source, R.id.recycler_coupon, "field 'recyclerCoupon'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    // The debouncing listener ignores clicks that come too fast after a previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCouponActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerCoupon = null;

    // Clearing the listener releases the reference the listener holds to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
