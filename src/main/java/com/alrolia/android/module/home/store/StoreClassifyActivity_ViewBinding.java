/*
 * Finds the views that StoreClassifyActivity's annotated fields need under a root view, assigns
 * them, and hooks the back button to onViewClicked. unbind clears those fields and the listener
 * again. The constructor fills the fields, so it must run after the layout is set, and unbind may
 * run only once.
 */
package com.alrolia.android.module.home.store;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrolia.android.R;

public class StoreClassifyActivity_ViewBinding implements Unbinder {
  public StoreClassifyActivity target;

  public View viewIvBack;

  @UiThread
  public StoreClassifyActivity_ViewBinding(StoreClassifyActivity target) {
    // When no root is given, lookups start at the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreClassifyActivity_ViewBinding(final StoreClassifyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted text names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept so that unbind can detach the listener later.
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerClassify = Utils.findRequiredViewAsType(source, R.id.recycler_classify, "field 'recyclerClassify'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreClassifyActivity target = this.target;
    // A second unbind fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.recyclerClassify = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
