package com.alrolia.android.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import c.b.i_2;
import c.b.u0;

import com.alrolia.android.R;

import d.c.f_2;

/**
 * Assigns each ChildViewHolder field from the view in source with its id. The quoted text names
 * the field the view is meant for.
 */
public class CartListAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  public CartListAdapter.ChildViewHolder target;

  @u0
  public CartListAdapter$ChildViewHolder_ViewBinding(CartListAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    target.ivSelect = f_2.f(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.ivPhoto = f_2.f(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tvName = f_2.f(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPriceKey = f_2.f(source, R.id.tv_price_key, "field 'tvPriceKey'", TextView.class);
    target.tvPriceValue = f_2.f(source, R.id.tv_price_value, "field 'tvPriceValue'", TextView.class);
    target.ivEditSubtract = f_2.f(source, R.id.iv_edit_subtract, "field 'ivEditSubtract'", ImageView.class);
    target.tvEditBuyNumber = f_2.f(source, R.id.tv_edit_buy_number, "field 'tvEditBuyNumber'", TextView.class);
    target.ivEditAdd = f_2.f(source, R.id.iv_edit_add, "field 'ivEditAdd'", ImageView.class);
    target.linear_shape_bg = f_2.f(source, R.id.linear_shape_bg, "field 'linear_shape_bg'", LinearLayout.class);
    target.img_goods_invalid = f_2.f(source, R.id.img_goods_invalid, "field 'img_goods_invalid'", ImageView.class);
    target.text_storage = f_2.f(source, R.id.text_storage, "field 'text_storage'", TextView.class);
    target.viewBottom = f_2.e(source, R.id.viewBottom, "field 'viewBottom'");
  }

  @Override
  @i_2
  public void unbind() {
    CartListAdapter.ChildViewHolder target = this.target;
    // unbind works only once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so the state counts as unbound even though the fields
    // are nulled afterwards.
    this.target = null;

    // Nulling the fields drops the holder's references to the row views.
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
