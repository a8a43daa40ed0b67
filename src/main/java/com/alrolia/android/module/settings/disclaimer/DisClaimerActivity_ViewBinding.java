/*
 * Binds DisClaimerActivity's WebView and back button from a root view and sends back-button clicks
 * to onViewClicked. unbind clears both fields, then detaches the listener through the view kept in
 * ivBackView.
 */
package com.alrolia.android.module.settings.disclaimer;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.alrolia.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DisClaimerActivity_ViewBinding implements Unbinder {
  public DisClaimerActivity target;

  public View ivBackView;

  @UiThread
  public DisClaimerActivity_ViewBinding(DisClaimerActivity target) {
    // When only the activity is given, the window's decor view serves as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DisClaimerActivity_ViewBinding(final DisClaimerActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails if the layout has no webview id or that view is not a WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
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
    DisClaimerActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.iv_back = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
