package com.alrolia.android.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import c.b.i_2;
import c.b.u0;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alrolia.android.R;

import d.c.f_2;

/**
 * Binds the four ViewHolder fields to their views by id; unbind() clears them again and may be
 * called only once.
 */
public class HomeBusinessAdapter$ViewHolder_ViewBinding implements Unbinder {
  public HomeBusinessAdapter.ViewHolder target;

  @u0
  public HomeBusinessAdapter$ViewHolder_ViewBinding(HomeBusinessAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivItemBusiness = f_2.f(source, R.id.iv_item_business, "field 'ivItemBusiness'", RoundedImageView.class);
    target.ivSmallPic = f_2.f(source, R.id.iv_small_pic, "field 'ivSmallPic'", RoundedImageView.class);
    target.tvGoodsPrice = f_2.f(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    target.tvGoodsDesc = f_2.f(source, R.id.tv_goods_desc, "field 'tvGoodsDesc'", TextView.class);
  }

  @Override
  @i_2
  public void unbind() {
    HomeBusinessAdapter.ViewHolder target = this.target;
    // The first unbind() clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding no longer holds the ViewHolder.
    this.target = null;

    target.ivItemBusiness = null;
    target.ivSmallPic = null;
    target.tvGoodsPrice = null;
    target.tvGoodsDesc = null;
  }
}
