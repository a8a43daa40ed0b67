/*
 * Binds GoodsReturnDetailsActivity's view fields to views found by id under a root view, and
 * routes back-arrow clicks to the activity's onViewClicked; unbind reverses this. The binding
 * keeps the target and the clickable view so that unbind can clear them, and it can be unbound
 * only once.
 */
package com.alrolia.android.module.aftersale.aftersalegoodsdetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.alrolia.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GoodsReturnDetailsActivity_ViewBinding implements Unbinder {
  public GoodsReturnDetailsActivity target;

  public View backView;

  @UiThread
  public GoodsReturnDetailsActivity_ViewBinding(GoodsReturnDetailsActivity target) {
    // With no root given, the window's decor view is searched, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsReturnDetailsActivity_ViewBinding(final GoodsReturnDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails with the given description when the id is missing from the layout,
    // instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    backView = view;
    // The debouncing listener drops a repeat tap that arrives before its posted re-enable has run.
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
    GoodsReturnDetailsActivity target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.text_order_no = null;
    target.text_order_reason = null;
    target.text_order_price = null;
    target.text_order_shuoming = null;
    target.text_order_beizhu = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
