package com.alrolia.android.module.store;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import c.b.i_2;
import c.b.u0;

import com.alrolia.android.R;

import d.c.c_2;
import d.c.f_2;

public class StoreActivity_ViewBinding implements Unbinder {
  public StoreActivity target;

  public View homeTabView;

  public View allGoodsTabView;

  public View messageView;

  @u0
  public StoreActivity_ViewBinding(StoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @u0
  public StoreActivity_ViewBinding(final StoreActivity target, View source) {
    this.target = target;

    View view;
    target.flContent = f_2.f(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    view = f_2.e(source, R.id.layout_store_home, "field 'layoutStoreHome' and method 'onViewClicked'");
    target.layoutStoreHome = f_2.c(view, R.id.layout_store_home, "field 'layoutStoreHome'", RelativeLayout.class);
    homeTabView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = f_2.e(source, R.id.layout_store_all_goods, "field 'layoutStoreAllGoods' and method 'onViewClicked'");
    target.layoutStoreAllGoods = f_2.c(view, R.id.layout_store_all_goods, "field 'layoutStoreAllGoods'", RelativeLayout.class);
    allGoodsTabView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = f_2.e(source, R.id.layout_store_message, "method 'onViewClicked'");
    messageView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @i_2
  public void unbind() {
    StoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContent = null;
    target.layoutStoreHome = null;
    target.layoutStoreAllGoods = null;

    homeTabView.setOnClickListener(null);
    homeTabView = null;
    allGoodsTabView.setOnClickListener(null);
    allGoodsTabView = null;
    messageView.setOnClickListener(null);
    messageView = null;
  }
}
