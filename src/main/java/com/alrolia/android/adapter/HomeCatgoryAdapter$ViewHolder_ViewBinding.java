package com.alrolia.android.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import c.b.i_2;
import c.b.u0;

import com.alrolia.android.R;

import d.c.f_2;

/**
 * Binds ivCatgory and tvCatgoryName by id; unbind() nulls both and clears target, so calling it a
 * second time throws IllegalStateException.
 */
public class HomeCatgoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  public HomeCatgoryAdapter.ViewHolder target;

  @u0
  public HomeCatgoryAdapter$ViewHolder_ViewBinding(HomeCatgoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivCatgory = f_2.f(source, R.id.iv_catgory, "field 'ivCatgory'", ImageView.class);
    target.tvCatgoryName = f_2.f(source, R.id.tv_catgory_name, "field 'tvCatgoryName'", TextView.class);
  }

  @Override
  @i_2
  public void unbind() {
    HomeCatgoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCatgory = null;
    target.tvCatgoryName = null;
  }
}
