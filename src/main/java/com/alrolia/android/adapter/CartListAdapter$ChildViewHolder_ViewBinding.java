/*
 * Copies each view of a cart goods row into the matching ChildViewHolder field, looking each one
 * up by id in the row's view. unbind clears those fields again. The constructor must run first,
 * and unbind works only once: it nulls target, so a second call throws.
 */
package com.alrolia.android.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.alrolia.android.R;

import butterknife.internal.Utils;

public class CartListAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It becomes null once unbind has run, which is how a repeated unbind
   * is detected.
   */
  public CartListAdapter.ChildViewHolder target;

  /**
   * findRequiredViewAsType throws when the id is absent from source or the view is of another
   * class, so the row layout must hold all twelve ids. The quoted field name identifies which
   * lookup failed.
   */
  @UiThread
  public CartListAdapter$ChildViewHolder_ViewBinding(CartListAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPriceKey = Utils.findRequiredViewAsType(source, R.id.tv_price_key, "field 'tvPriceKey'", TextView.class);
    target.tvPriceValue = Utils.findRequiredViewAsType(source, R.id.tv_price_value, "field 'tvPriceValue'", TextView.class);
    target.ivEditSubtract = Utils.findRequiredViewAsType(source, R.id.iv_edit_subtract, "field 'ivEditSubtract'", ImageView.class);
    target.tvEditBuyNumber = Utils.findRequiredViewAsType(source, R.id.tv_edit_buy_number, "field 'tvEditBuyNumber'", TextView.class);
    target.ivEditAdd = Utils.findRequiredViewAsType(source, R.id.iv_edit_add, "field 'ivEditAdd'", ImageView.class);
    target.linear_shape_bg = Utils.findRequiredViewAsType(source, R.id.linear_shape_bg, "field 'linear_shape_bg'", LinearLayout.class);
    target.img_goods_invalid = Utils.findRequiredViewAsType(source, R.id.img_goods_invalid, "field 'img_goods_invalid'", ImageView.class);
    target.text_storage = Utils.findRequiredViewAsType(source, R.id.text_storage, "field 'text_storage'", TextView.class);
    // viewBottom is looked up without a type check, so any View class fits here.
    target.viewBottom = Utils.findRequiredView(source, R.id.viewBottom, "field 'viewBottom'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CartListAdapter.ChildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that the guard above rejects any later call.
    this.target = null;

    target.ivSelect = null;
    target.ivPhoto = null;
    target.tvName = null;
    target.tvPriceKey = null;
    target.tvPriceValue = null;
    target.ivEditSubtract = null;
    target.tvEditBuyNumber = null;
    target.ivEditAdd = null;
    target.linear_shape_bg = null;
    target.img_goods_invalid = null;
    target.text_storage = null;
    target.viewBottom = null;
  }
}
