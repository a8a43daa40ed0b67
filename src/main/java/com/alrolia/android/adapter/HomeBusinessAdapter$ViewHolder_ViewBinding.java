/*
 * Binds the four views of a HomeBusinessAdapter row to the holder's fields by resource id and
 * clears them again on unbind. The constructor looks up each required view and casts it to the
 * declared type. A missing id or a view of the wrong type fails at construction. A binding can be
 * unbound only once.
 */
package com.alrolia.android.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alrolia.android.R;

import butterknife.internal.Utils;

public class HomeBusinessAdapter$ViewHolder_ViewBinding implements Unbinder {
  public HomeBusinessAdapter.ViewHolder target;

  @UiThread
  public HomeBusinessAdapter$ViewHolder_ViewBinding(HomeBusinessAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has the wrong type, and puts
    // the quoted field description into its message.
    target.ivItemBusiness = Utils.findRequiredViewAsType(source, R.id.iv_item_business, "field 'ivItemBusiness'", RoundedImageView.class);
    target.ivSmallPic = Utils.findRequiredViewAsType(source, R.id.iv_small_pic, "field 'ivSmallPic'", RoundedImageView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    target.tvGoodsDesc = Utils.findRequiredViewAsType(source, R.id.tv_goods_desc, "field 'tvGoodsDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeBusinessAdapter.ViewHolder target = this.target;
    // A second unbind call reaches this check and throws, because the first call already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later call fail at the check above rather than
    // touch the holder again.
    this.target = null;

    target.ivItemBusiness = null;
    target.ivSmallPic = null;
    target.tvGoodsPrice = null;
    target.tvGoodsDesc = null;
  }
}
