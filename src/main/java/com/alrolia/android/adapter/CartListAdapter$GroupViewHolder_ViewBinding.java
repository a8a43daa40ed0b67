package com.alrolia.android.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import c.b.i_2;
import c.b.u0;

import com.alrolia.android.R;

import d.c.f_2;

/**
 * Assigns each GroupViewHolder field from the view in source with its id. The quoted text names
 * the field.
 */
public class CartListAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  public CartListAdapter.GroupViewHolder target;

  @u0
  public CartListAdapter$GroupViewHolder_ViewBinding(CartListAdapter.GroupViewHolder target,
      View source) {
    this.target = target;

    target.ivSelect = f_2.f(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.tvStoreName = f_2.f(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.ll = f_2.f(source, R.id.ll, "field 'll'", RelativeLayout.class);
    target.img_store_pic = f_2.f(source, R.id.img_store_pic, "field 'img_store_pic'", ImageView.class);
    target.text_voucher = f_2.f(source, R.id.text_voucher, "field 'text_voucher'", TextView.class);
    target.img_back = f_2.f(source, R.id.img_back, "field 'img_back'", ImageView.class);
    target.text_clear = f_2.f(source, R.id.text_clear, "field 'text_clear'", TextView.class);
  }

  @Override
  @i_2
  public void unbind() {
    CartListAdapter.GroupViewHolder target = this.target;
    // unbind works only once. A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the header views.
    target.ivSelect = null;
    target.tvStoreName = null;
    target.ll = null;
    target.img_store_pic = null;
    target.text_voucher = null;
    target.img_back = null;
    target.text_clear = null;
  }
}
