/*
 * Fills the header fields of StoreAllGoodsFragment.ViewHolder from a root view and sends the
 * header's taps to the holder's onViewClicked. The constructor looks up each required id in
 * source, casts it to the field's widget type and assigns it. For clickable ids it also installs a
 * DebouncingOnClickListener and keeps the view in a field of its own. unbind undoes both steps
 * once: it clears the holder's fields and every stored listener, and a second call throws.
 */
package com.alrolia.android.module.store.allgoods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrolia.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class StoreAllGoodsFragment$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The bound holder; unbind sets it to null and treats that as the sign that the bindings are
   * already gone.
   */
  public StoreAllGoodsFragment.ViewHolder holder;

  /**
   * Each View field from here on keeps one clicked view so unbind can remove its listener;
   * layout_more, layout_close, layout_search, rb_sale_count and rb_new_product have no holder
   * field and are reachable only through these.
   */
  public View storeNameView;

  public View followView;

  public View classifyView;

  public View recommendSortView;

  public View moreView;

  public View closeView;

  public View searchView;

  public View saleCountView;

  public View newProductView;

  @UiThread
  public StoreAllGoodsFragment$ViewHolder_ViewBinding(StoreAllGoodsFragment.ViewHolder target,
      View source) {
    this.holder = target;

    // A missing id, or a view of another type, makes the lookup throw, and the quoted field
    // description goes into the exception message.
    target.ivStoreImg = Utils.findRequiredViewAsType(source, R.id.iv_store_img, "field 'ivStoreImg'", CircleImageView.class);
    View view;
    // An id that is both a field and a click source is found once as a plain View. It is then cast
    // for the field and also kept uncast, so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.tv_store_name, "field 'tvStoreName' and method 'onViewClicked'");
    target.tvStoreName = Utils.castView(view, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    storeNameView = view;
    // The debouncing wrapper drops a tap that arrives before the previous one has been handled and
    // passes the rest to the single onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_follow, "field 'tvFollow' and method 'onViewClicked'");
    target.tvFollow = Utils.castView(view, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    followView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.tvFans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tvFans'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_classify, "field 'ivClassify' and method 'onViewClicked'");
    target.ivClassify = Utils.castView(view, R.id.iv_classify, "field 'ivClassify'", ImageView.class);
    classifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutMoreClose = Utils.findRequiredViewAsType(source, R.id.layout_more_close, "field 'layoutMoreClose'", LinearLayout.class);
    target.layoutSort = Utils.findRequiredViewAsType(source, R.id.layout_sort, "field 'layoutSort'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.recommend_sort, "field 'recommendSort' and method 'onViewClicked'");
    target.recommendSort = Utils.castView(view, R.id.recommend_sort, "field 'recommendSort'", RadioButton.class);
    recommendSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Click-only id: it is found without a cast because no holder field receives it.
    view = Utils.findRequiredView(source, R.id.layout_more, "method 'onViewClicked'");
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_search, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_sale_count, "method 'onViewClicked'");
    saleCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_new_product, "method 'onViewClicked'");
    newProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing holder before anything else makes any later unbind hit the null check and throw,
    // instead of nulling the fields a second time.
    StoreAllGoodsFragment.ViewHolder target = this.holder;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    target.ivStoreImg = null;
    target.tvStoreName = null;
    target.tvFollow = null;
    target.tvSearch = null;
    target.tvFans = null;
    target.ivClassify = null;
    target.layoutMoreClose = null;
    target.layoutSort = null;
    target.recommendSort = null;

    // The anonymous wrappers hold target, so leaving them attached would keep sending taps to a
    // holder whose fields are now null.
    storeNameView.setOnClickListener(null);
    storeNameView = null;
    followView.setOnClickListener(null);
    followView = null;
    classifyView.setOnClickListener(null);
    classifyView = null;
    recommendSortView.setOnClickListener(null);
    recommendSortView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    saleCountView.setOnClickListener(null);
    saleCountView = null;
    newProductView.setOnClickListener(null);
    newProductView = null;
  }
}
