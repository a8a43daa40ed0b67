/*
 * Finds the all-goods RecyclerView under the fragment's root view, stores it in recyclerAllGoods,
 * and sets that field back to null on unbind, which throws if called twice.
 */
package com.alrolia.android.module.store.allgoods;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.alrolia.android.R;

import butterknife.internal.Utils;

public class StoreAllGoodsFragment_ViewBinding implements Unbinder {
  public StoreAllGoodsFragment target;

  @UiThread
  public StoreAllGoodsFragment_ViewBinding(StoreAllGoodsFragment target, View source) {
    this.target = target;

    // Fails when recycler_all_goods is absent from source or is not a RecyclerView.
    target.recyclerAllGoods = Utils.findRequiredViewAsType(source, R.id.recycler_all_goods, "field 'recyclerAllGoods'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreAllGoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerAllGoods = null;
  }
}
