/*
 * Binds OrderConfirmActivity's view fields and click handlers to the views under a root view, and
 * undoes that in unbind. Each required view is looked up by id. The six clickable views route
 * clicks to the activity's onViewClicked through ButterKnife's debouncing listener, which filters
 * rapid repeat clicks. The clickable views are also kept in this object's own fields so unbind can
 * detach their listeners after clearing the activity's fields.
 */
package com.alrolia.android.module.order.confirm;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrolia.android.R;

public class OrderConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already cleared.
   */
  public OrderConfirmActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners; back, address, invoice
   * and submit have no field on the activity.
   */
  public View viewPrePay;

  public View viewRechargeCard;

  public View viewBack;

  public View viewChooseAddress;

  public View viewChooseInvoice;

  public View viewOrderSubmit;

  @UiThread
  public OrderConfirmActivity_ViewBinding(OrderConfirmActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderConfirmActivity_ViewBinding(final OrderConfirmActivity target, View source) {
    this.target = target;

    View view;
    // Throws if a view with the id is missing or has the wrong type, naming the field in the
    // message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvConsigneeName = Utils.findRequiredViewAsType(source, R.id.tv_consignee_name, "field 'tvConsigneeName'", TextView.class);
    target.tvConsigneePhone = Utils.findRequiredViewAsType(source, R.id.tv_consignee_phone, "field 'tvConsigneePhone'", TextView.class);
    target.tvConsigneeAddr = Utils.findRequiredViewAsType(source, R.id.tv_consignee_addr, "field 'tvConsigneeAddr'", TextView.class);
    target.tvInvoiceInfo = Utils.findRequiredViewAsType(source, R.id.tv_invoice_info, "field 'tvInvoiceInfo'", TextView.class);
    target.recyclerOrderDesc = Utils.findRequiredViewAsType(source, R.id.recycler_order_desc, "field 'recyclerOrderDesc'", RecyclerView.class);
    // The two checkboxes are both fields and click targets, so each is found once, cast for the
    // field, and then given the listener.
    view = Utils.findRequiredView(source, R.id.rb_pre_pay, "field 'rbPrePay' and method 'onViewClicked'");
    target.rbPrePay = Utils.castView(view, R.id.rb_pre_pay, "field 'rbPrePay'", CheckBox.class);
    viewPrePay = view;
    // Forwards to onViewClicked, which reads the checkbox state after the toggle.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_recharge_card, "field 'rbRechargeCard' and method 'onViewClicked'");
    target.rbRechargeCard = Utils.castView(view, R.id.rb_recharge_card, "field 'rbRechargeCard'", CheckBox.class);
    viewRechargeCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvThirdPartFreightPrice = Utils.findRequiredViewAsType(source, R.id.tv_third_part_freight_price, "field 'tvThirdPartFreightPrice'", TextView.class);
    target.layoutThirdPartFreightPrice = Utils.findRequiredViewAsType(source, R.id.layout_third_part_freight_price, "field 'layoutThirdPartFreightPrice'", RelativeLayout.class);
    // Back, address, invoice and submit only receive clicks and set no activity field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_choose_address, "method 'onViewClicked'");
    viewChooseAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_choose_invoice, "method 'onViewClicked'");
    viewChooseInvoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_submit, "method 'onViewClicked'");
    viewOrderSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderConfirmActivity target = this.target;
    // A second call fails instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's references to its views.
    target.tvTitle = null;
    target.tvConsigneeName = null;
    target.tvConsigneePhone = null;
    target.tvConsigneeAddr = null;
    target.tvInvoiceInfo = null;
    target.recyclerOrderDesc = null;
    target.rbPrePay = null;
    target.rbRechargeCard = null;
    target.tvThirdPartFreightPrice = null;
    target.layoutThirdPartFreightPrice = null;

    // Detaching the listeners stops the views from calling back into the activity after unbinding.
    viewPrePay.setOnClickListener(null);
    viewPrePay = null;
    viewRechargeCard.setOnClickListener(null);
    viewRechargeCard = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewChooseAddress.setOnClickListener(null);
    viewChooseAddress = null;
    viewChooseInvoice.setOnClickListener(null);
    viewChooseInvoice = null;
    viewOrderSubmit.setOnClickListener(null);
    viewOrderSubmit = null;
  }
}
