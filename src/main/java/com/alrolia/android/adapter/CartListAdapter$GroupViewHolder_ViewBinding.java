/*
 * Fills the seven GroupViewHolder fields from a store header view by id and nulls them on unbind.
 * A second unbind throws, because the first one clears target.
 */
package com.alrolia.android.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.alrolia.android.R;

import butterknife.internal.Utils;

public class CartListAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  public CartListAdapter.GroupViewHolder target;

  @UiThread
  public CartListAdapter$GroupViewHolder_ViewBinding(CartListAdapter.GroupViewHolder target,
      View source) {
    // Each lookup throws if the id is missing or the view is of another class. ll must be a
    // RelativeLayout to match the holder's field type.
    this.target = target;

    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", RelativeLayout.class);
    target.img_store_pic = Utils.findRequiredViewAsType(source, R.id.img_store_pic, "field 'img_store_pic'", ImageView.class);
    target.text_voucher = Utils.findRequiredViewAsType(source, R.id.text_voucher, "field 'text_voucher'", TextView.class);
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
    target.text_clear = Utils.findRequiredViewAsType(source, R.id.text_clear, "field 'text_clear'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartListAdapter.GroupViewHolder target = this.target;
    // Guards against a double unbind. The holder reference is dropped before its fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSelect = null;
    target.tvStoreName = null;
    target.ll = null;
    target.img_store_pic = null;
    target.text_voucher = null;
    target.img_back = null;
    target.text_clear = null;
  }
}
