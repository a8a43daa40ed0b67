package com.alrolia.android.module.store.allgoods;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.b.i_2;
import c.b.u0;

import com.alrolia.android.R;

import d.c.f_2;

public class StoreAllGoodsFragment_ViewBinding implements Unbinder {
  public StoreAllGoodsFragment target;

  @u0
  public StoreAllGoodsFragment_ViewBinding(StoreAllGoodsFragment target, View source) {
    this.target = target;

    target.recyclerAllGoods = f_2.f(source, R.id.recycler_all_goods, "field 'recyclerAllGoods'", RecyclerView.class);
  }

  @Override
  @i_2
  public void unbind() {
    StoreAllGoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerAllGoods = null;
  }
}
