/*
 * Connects OrderDetailsActivity's annotated fields and back-button handler to the views of a
 * layout, and releases them again. The one-argument constructor searches the activity window's
 * decor view. The two-argument constructor looks up each id in the given source view, casts it to
 * the field's type and assigns it, failing if a view is absent or of another type. unbind clears
 * every field it set and the click listener, and succeeds only once per instance.
 */
package com.alrolia.android.module.orderdetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.alrolia.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as proof that it already ran.
   */
  public OrderDetailsActivity target;

  /**
   * Kept so unbind can detach the click listener even after the target's iv_back field is nulled.
   */
  public View ivBackView;

  @UiThread
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so the error description names both.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // Every click on the back view goes through DebouncingOnClickListener before it reaches
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each remaining view is found and cast in one call; the description string names the field in
    // the error if the view is missing or has the wrong type.
    target.text_order_status = Utils.findRequiredViewAsType(source, R.id.text_order_status, "field 'text_order_status'", TextView.class);
    target.text_address_name = Utils.findRequiredViewAsType(source, R.id.text_address_name, "field 'text_address_name'", TextView.class);
    target.text_address_phone = Utils.findRequiredViewAsType(source, R.id.text_address_phone, "field 'text_address_phone'", TextView.class);
    target.text_address = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'text_address'", TextView.class);
    target.order_details_recycler = Utils.findRequiredViewAsType(source, R.id.order_details_recycler, "field 'order_details_recycler'", RecyclerView.class);
    target.text_orderno = Utils.findRequiredViewAsType(source, R.id.text_orderno, "field 'text_orderno'", TextView.class);
    target.text_d_time = Utils.findRequiredViewAsType(source, R.id.text_d_time, "field 'text_d_time'", TextView.class);
    target.text_pay_way = Utils.findRequiredViewAsType(source, R.id.text_pay_way, "field 'text_pay_way'", TextView.class);
    target.text_total_price = Utils.findRequiredViewAsType(source, R.id.text_total_price, "field 'text_total_price'", TextView.class);
    target.text_yunfei = Utils.findRequiredViewAsType(source, R.id.text_yunfei, "field 'text_yunfei'", TextView.class);
    target.text_shipay_price = Utils.findRequiredViewAsType(source, R.id.text_shipay_price, "field 'text_shipay_price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsActivity target = this.target;
    if (target == null) {
      // A second unbind fails loudly instead of doing nothing.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.iv_back = null;
    target.text_order_status = null;
    target.text_address_name = null;
    target.text_address_phone = null;
    target.text_address = null;
    target.order_details_recycler = null;
    target.text_orderno = null;
    target.text_d_time = null;
    target.text_pay_way = null;
    target.text_total_price = null;
    target.text_yunfei = null;
    target.text_shipay_price = null;

    // Removing the listener drops the anonymous class's reference to target, so the view no longer
    // holds on to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
