/*
 * Binds the specs popup's views for ProductDetailActivity.ViewHolder. The constructor looks up
 * each view by id under a source view and stores it, with its type, in the matching holder field.
 * unbind() later nulls those same fields. Utils.findRequiredViewAsType fails when an id is absent
 * or its view has another type, and names the field in the message. The holder's own constructor
 * starts this through ButterKnife.bind.
 */
package com.alrolia.android.module.detail;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.alrolia.android.R;

import butterknife.internal.Utils;

public class ProductDetailActivity$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held so that unbind() can reach the holder. Setting it to null there marks this binding as
   * spent.
   */
  public ProductDetailActivity.ViewHolder target;

  @UiThread
  public ProductDetailActivity$ViewHolder_ViewBinding(ProductDetailActivity.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches only under source, the inflated specs layout. So ids that also exist in
    // the activity layout, such as btn_add_cart, resolve to the popup's copies.
    target.ivProductImg = Utils.findRequiredViewAsType(source, R.id.iv_product_img, "field 'ivProductImg'", ImageView.class);
    target.recyclerSpecs = Utils.findRequiredViewAsType(source, R.id.recycler_specs, "field 'recyclerSpecs'", RecyclerView.class);
    target.etProductCount = Utils.findRequiredViewAsType(source, R.id.et_product_count, "field 'etProductCount'", EditText.class);
    target.ivSpecsClose = Utils.findRequiredViewAsType(source, R.id.iv_specs_close, "field 'ivSpecsClose'", ImageView.class);
    target.ivCountRemove = Utils.findRequiredViewAsType(source, R.id.iv_count_remove, "field 'ivCountRemove'", ImageView.class);
    target.ivCountAdd = Utils.findRequiredViewAsType(source, R.id.iv_count_add, "field 'ivCountAdd'", ImageView.class);
    target.tvRealPrice = Utils.findRequiredViewAsType(source, R.id.tv_real_price, "field 'tvRealPrice'", TextView.class);
    target.tvReferencePrice = Utils.findRequiredViewAsType(source, R.id.tv_reference_price, "field 'tvReferencePrice'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.btnAddCart = Utils.findRequiredViewAsType(source, R.id.btn_add_cart, "field 'btnAddCart'", Button.class);
    target.btnToBuy = Utils.findRequiredViewAsType(source, R.id.btn_to_buy, "field 'btnToBuy'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDetailActivity.ViewHolder target = this.target;
    // A second unbind() call lands here and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivProductImg = null;
    target.recyclerSpecs = null;
    target.etProductCount = null;
    target.ivSpecsClose = null;
    target.ivCountRemove = null;
    target.ivCountAdd = null;
    target.tvRealPrice = null;
    target.tvReferencePrice = null;
    target.tvProductName = null;
    target.btnAddCart = null;
    target.btnToBuy = null;
  }
}
