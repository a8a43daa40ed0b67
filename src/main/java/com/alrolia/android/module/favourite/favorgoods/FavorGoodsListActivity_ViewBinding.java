/*
 * Connects the favourite-goods screen's three view fields to views in its layout and routes
 * back-button taps to onViewClicked through a debouncing listener. unbind undoes these links.
 */
package com.alrolia.android.module.favourite.favorgoods;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.alrolia.android.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FavorGoodsListActivity_ViewBinding implements Unbinder {
  public FavorGoodsListActivity target;

  public View ivBackView;

  @UiThread
  public FavorGoodsListActivity_ViewBinding(FavorGoodsListActivity target) {
    // With no explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FavorGoodsListActivity_ViewBinding(final FavorGoodsListActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type makes the lookup throw, with the quoted field name
    // in the message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    // Kept so unbind can remove the click listener after the target's fields have been cleared.
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.address_recyclerview = Utils.findRequiredViewAsType(source, R.id.address_recyclerview, "field 'address_recyclerview'", SwipeMenuRecyclerView.class);
    target.mrlv_kb = Utils.findRequiredViewAsType(source, R.id.mrlv_kb, "field 'mrlv_kb'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavorGoodsListActivity target = this.target;
    // Clearing target first means a second call to unbind fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.address_recyclerview = null;
    target.mrlv_kb = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
