package com.alrolia.android.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import c.b.i_2;
import c.b.u0;

import com.alrolia.android.R;

import d.c.f_2;

/**
 * Binds the single image view by id; unbind() clears target first, so a second call throws
 * IllegalStateException.
 */
public class HomeBusinessOneAdapter$ViewHolder_ViewBinding implements Unbinder {
  public HomeBusinessOneAdapter.ViewHolder target;

  @u0
  public HomeBusinessOneAdapter$ViewHolder_ViewBinding(HomeBusinessOneAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivItemBusinessOne = f_2.f(source, R.id.iv_item_business_one, "field 'ivItemBusinessOne'", ImageView.class);
  }

  @Override
  @i_2
  public void unbind() {
    HomeBusinessOneAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemBusinessOne = null;
  }
}
