/*
 * Connects the store home fragment to its inflated layout. The constructor looks up each required
 * view by id, stores it in the fragment's fields, and wires seven clickable views to the
 * fragment's onViewClicked through debouncing listeners. It keeps its own reference to each
 * clickable view so that unbind can detach the listeners later. unbind clears the fragment's view
 * fields and those references, and it can run only once per binding.
 */
package com.alrolia.android.module.store.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.alrolia.android.R;
import com.youth.banner.Banner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class StoreHomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses the null state to detect a second call.
   */
  public StoreHomeFragment target;

  /**
   * Kept only so unbind can remove the click listener from the name view; the fields below serve
   * the same purpose for the other clickable views.
   */
  public View tvStoreNameClick;

  public View tvFollowClick;

  public View layoutMoreClick;

  public View layoutCloseClick;

  public View layoutSaleCountClick;

  public View layoutNewGoodsClick;

  public View layoutSearchClick;

  @UiThread
  public StoreHomeFragment_ViewBinding(StoreHomeFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception that names the field when the id is missing
    // from the layout, so a layout mismatch shows up when the view is bound.
    target.recyclerStoreGoods = Utils.findRequiredViewAsType(source, R.id.recycler_store_goods, "field 'recyclerStoreGoods'", RecyclerView.class);
    target.ivStoreImg = Utils.findRequiredViewAsType(source, R.id.iv_store_img, "field 'ivStoreImg'", CircleImageView.class);
    // The store name is both a field and a click source, so it is looked up once, cast for the
    // field and then given the listener.
    view = Utils.findRequiredView(source, R.id.tv_store_name, "field 'tvStoreName' and method 'onViewClicked'");
    target.tvStoreName = Utils.castView(view, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    tvStoreNameClick = view;
    // The debouncing listener drops rapid repeated taps, so a double tap does not, for example,
    // open the licence dialog and then close it again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_follow, "field 'tvFollow' and method 'onViewClicked'");
    target.tvFollow = Utils.castView(view, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    tvFollowClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tvFans'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.recyclerStoreNewGoods = Utils.findRequiredViewAsType(source, R.id.recycler_store_new_goods, "field 'recyclerStoreNewGoods'", RecyclerView.class);
    target.tvSaleCount = Utils.findRequiredViewAsType(source, R.id.tv_sale_count, "field 'tvSaleCount'", TextView.class);
    target.viewSaleCount = Utils.findRequiredView(source, R.id.view_sale_count, "field 'viewSaleCount'");
    target.tvNewGoods = Utils.findRequiredViewAsType(source, R.id.tv_new_goods, "field 'tvNewGoods'", TextView.class);
    target.viewNewGoods = Utils.findRequiredView(source, R.id.view_new_goods, "field 'viewNewGoods'");
    target.layoutMoreClose = Utils.findRequiredViewAsType(source, R.id.layout_more_close, "field 'layoutMoreClose'", LinearLayout.class);
    // These views have no field on the fragment and are bound only for their click handling.
    view = Utils.findRequiredView(source, R.id.layout_more, "method 'onViewClicked'");
    layoutMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_close, "method 'onViewClicked'");
    layoutCloseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_sale_count, "method 'onViewClicked'");
    layoutSaleCountClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_new_goods, "method 'onViewClicked'");
    layoutNewGoodsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_search, "method 'onViewClicked'");
    layoutSearchClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreHomeFragment target = this.target;
    // A second call throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references to the destroyed layout; any use of
    // them after this point sees null.
    target.recyclerStoreGoods = null;
    target.ivStoreImg = null;
    target.tvStoreName = null;
    target.tvFollow = null;
    target.tvFans = null;
    target.banner = null;
    target.recyclerStoreNewGoods = null;
    target.tvSaleCount = null;
    target.viewSaleCount = null;
    target.tvNewGoods = null;
    target.viewNewGoods = null;
    target.layoutMoreClose = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // listeners that call back into the fragment.
    tvStoreNameClick.setOnClickListener(null);
    tvStoreNameClick = null;
    tvFollowClick.setOnClickListener(null);
    tvFollowClick = null;
    layoutMoreClick.setOnClickListener(null);
    layoutMoreClick = null;
    layoutCloseClick.setOnClickListener(null);
    layoutCloseClick = null;
    layoutSaleCountClick.setOnClickListener(null);
    layoutSaleCountClick = null;
    layoutNewGoodsClick.setOnClickListener(null);
    layoutNewGoodsClick = null;
    layoutSearchClick.setOnClickListener(null);
    layoutSearchClick = null;
  }
}
