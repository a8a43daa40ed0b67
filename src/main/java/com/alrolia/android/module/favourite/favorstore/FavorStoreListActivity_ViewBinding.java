package com.alrolia.android.module.favourite.favorstore;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import c.b.i_2;
import c.b.u0;

import com.alrolia.android.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import d.c.c_2;
import d.c.f_2;

/**
 * Attaches the views and the back-button click to the activity, and unbind undoes both.
 */
public class FavorStoreListActivity_ViewBinding implements Unbinder {
  public FavorStoreListActivity target;

  public View ivBackView;

  @u0
  public FavorStoreListActivity_ViewBinding(FavorStoreListActivity target) {
    // The views are looked up under the window's decor view, so the activity's layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @u0
  public FavorStoreListActivity_ViewBinding(final FavorStoreListActivity target, View source) {
    this.target = target;

    View view;
    view = f_2.e(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = f_2.c(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    // This view is kept so unbind can detach its click listener.
    ivBackView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.address_recyclerview = f_2.f(source, R.id.address_recyclerview, "field 'address_recyclerview'", SwipeMenuRecyclerView.class);
    target.mrlv_kb = f_2.f(source, R.id.mrlv_kb, "field 'mrlv_kb'", RelativeLayout.class);
  }

  @Override
  @i_2
  public void unbind() {
    FavorStoreListActivity target = this.target;
    // Unbinding is allowed only once, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.address_recyclerview = null;
    target.mrlv_kb = null;

    // Clearing the listener drops the handler's reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
