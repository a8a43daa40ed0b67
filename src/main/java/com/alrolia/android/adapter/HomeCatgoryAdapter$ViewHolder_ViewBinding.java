/*
 * Binds the icon and label views of a HomeCatgoryAdapter row by id and clears both on unbind. The
 * constructor fails if either id is missing or has the wrong view type. A second unbind throws
 * because target is already null.
 */
package com.alrolia.android.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.alrolia.android.R;

import butterknife.internal.Utils;

public class HomeCatgoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  public HomeCatgoryAdapter.ViewHolder target;

  @UiThread
  public HomeCatgoryAdapter$ViewHolder_ViewBinding(HomeCatgoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted description only appears in the failure message.
    target.ivCatgory = Utils.findRequiredViewAsType(source, R.id.iv_catgory, "field 'ivCatgory'", ImageView.class);
    target.tvCatgoryName = Utils.findRequiredViewAsType(source, R.id.tv_catgory_name, "field 'tvCatgoryName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeCatgoryAdapter.ViewHolder target = this.target;
    // Checking target before nulling it makes unbind usable once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCatgory = null;
    target.tvCatgoryName = null;
  }
}
