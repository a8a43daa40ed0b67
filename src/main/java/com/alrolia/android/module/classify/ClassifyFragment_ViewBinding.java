/*
 * Links ClassifyFragment's annotated fields to the views in a given root, and sends clicks on the
 * search label to onViewClicked through a debouncing listener. unbind undoes all of this once;
 * calling it a second time throws.
 */
package com.alrolia.android.module.classify;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrolia.android.R;

public class ClassifyFragment_ViewBinding implements Unbinder {
  public ClassifyFragment target;

  /**
   * The search view is kept so that unbind can detach its click listener.
   */
  public View tvSearchView;

  @UiThread
  public ClassifyFragment_ViewBinding(final ClassifyFragment target, View source) {
    this.target = target;

    target.lv_menu = Utils.findRequiredViewAsType(source, R.id.lv_menu, "field 'lv_menu'", RecyclerView.class);
    target.lv_home = Utils.findRequiredViewAsType(source, R.id.lv_home, "field 'lv_home'", RecyclerView.class);
    View view;
    // findRequiredView fails if the layout lacks tv_search, and the message names both the field
    // and the click method that need it.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tv_search' and method 'onViewClicked'");
    target.tv_search = Utils.castView(view, R.id.tv_search, "field 'tv_search'", TextView.class);
    tvSearchView = view;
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
    ClassifyFragment target = this.target;
    // A null target means unbind already ran, so a second call fails loudly instead of silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_menu = null;
    target.lv_home = null;
    target.tv_search = null;

    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
