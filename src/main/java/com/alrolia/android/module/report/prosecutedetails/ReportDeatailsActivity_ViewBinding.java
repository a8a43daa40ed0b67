/*
 * Binds ReportDeatailsActivity's back button, six report text views, the proof container and the
 * proof link from a root view. Clicks on the back button and the proof link go to onViewClicked.
 * Each lookup throws if its id is missing or the view has another type. unbind nulls all nine
 * fields, removes both listeners and can be called only once.
 */
package com.alrolia.android.module.report.prosecutedetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrolia.android.R;

public class ReportDeatailsActivity_ViewBinding implements Unbinder {
  public ReportDeatailsActivity target;

  /**
   * The back and proof-link views are kept only so that unbind can remove their click listeners.
   */
  public View backClickView;
  public View pzClickView;

  @UiThread
  public ReportDeatailsActivity_ViewBinding(ReportDeatailsActivity activity) {
    // The decor view as root lets ids anywhere in the window resolve.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public ReportDeatailsActivity_ViewBinding(final ReportDeatailsActivity activity, View source) {
    this.target = activity;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    activity.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    backClickView = view;
    // The debounced listener forwards to the activity, and onViewClicked switches on the view id
    // to either finish or open the image popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    activity.text_jubao_store = Utils.findRequiredViewAsType(source, R.id.text_jubao_store, "field 'text_jubao_store'", TextView.class);
    activity.text_jubao_goods = Utils.findRequiredViewAsType(source, R.id.text_jubao_goods, "field 'text_jubao_goods'", TextView.class);
    activity.text_jubao_leixing = Utils.findRequiredViewAsType(source, R.id.text_jubao_leixing, "field 'text_jubao_leixing'", TextView.class);
    activity.text_jubao_zhuti = Utils.findRequiredViewAsType(source, R.id.text_jubao_zhuti, "field 'text_jubao_zhuti'", TextView.class);
    activity.text_jubao_content = Utils.findRequiredViewAsType(source, R.id.text_jubao_content, "field 'text_jubao_content'", TextView.class);
    activity.text_jubao_status = Utils.findRequiredViewAsType(source, R.id.text_jubao_status, "field 'text_jubao_status'", TextView.class);
    // rela_pz is bound without a click listener; here only the proof text view is clickable.
    activity.rela_pz = Utils.findRequiredViewAsType(source, R.id.rela_pz, "field 'rela_pz'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.text_jubao_pingzheng, "field 'text_jubao_pingzheng' and method 'onViewClicked'");
    activity.text_jubao_pingzheng = Utils.castView(view, R.id.text_jubao_pingzheng, "field 'text_jubao_pingzheng'", TextView.class);
    pzClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportDeatailsActivity target = this.target;
    // target is nulled right after this check, so a repeated unbind throws instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.text_jubao_store = null;
    target.text_jubao_goods = null;
    target.text_jubao_leixing = null;
    target.text_jubao_zhuti = null;
    target.text_jubao_content = null;
    target.text_jubao_status = null;
    target.rela_pz = null;
    target.text_jubao_pingzheng = null;

    backClickView.setOnClickListener(null);
    backClickView = null;
    // Clearing each listener drops the activity reference captured by that anonymous listener.
    pzClickView.setOnClickListener(null);
    pzClickView = null;
  }
}
