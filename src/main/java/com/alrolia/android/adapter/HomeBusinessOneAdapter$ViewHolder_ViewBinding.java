/*
 * Binds the single image view of a HomeBusinessOneAdapter row and clears it on unbind. The lookup
 * fails if iv_item_business_one is missing or is not an ImageView.
 */
package com.alrolia.android.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.alrolia.android.R;

import butterknife.internal.Utils;

public class HomeBusinessOneAdapter$ViewHolder_ViewBinding implements Unbinder {
  public HomeBusinessOneAdapter.ViewHolder target;

  @UiThread
  public HomeBusinessOneAdapter$ViewHolder_ViewBinding(HomeBusinessOneAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field description only goes into the failure message.
    target.ivItemBusinessOne = Utils.findRequiredViewAsType(source, R.id.iv_item_business_one, "field 'ivItemBusinessOne'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeBusinessOneAdapter.ViewHolder target = this.target;
    // The null check makes unbind single-use; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemBusinessOne = null;
  }
}
