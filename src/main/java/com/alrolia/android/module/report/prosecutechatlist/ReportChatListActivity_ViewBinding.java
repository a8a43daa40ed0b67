/*
 * Fills ReportChatListActivity's five view fields from a root view and attaches debounced click
 * listeners to the back and submit views. Each lookup throws when an id is missing or the view has
 * another type. unbind clears the fields and listeners and may run only once.
 */
package com.alrolia.android.module.report.prosecutechatlist;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.alrolia.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the views of ReportChatListActivity. Both the back and submit views route their clicks
 * to onViewClicked.
 */
public class ReportChatListActivity_ViewBinding implements Unbinder {
  public ReportChatListActivity target;

  /**
   * The back and submit views are kept only so that unbind can remove their listeners.
   */
  public View backView;

  public View submitView;

  @UiThread
  public ReportChatListActivity_ViewBinding(ReportChatListActivity target) {
    // The decor view as root covers the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportChatListActivity_ViewBinding(final ReportChatListActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The list, input and empty layout are plain fields with no listeners, so unbind only nulls
    // them.
    target.recycler_chat_list = Utils.findRequiredViewAsType(source, R.id.recycler_chat_list, "field 'recycler_chat_list'", RecyclerView.class);
    target.ed_complaint = Utils.findRequiredViewAsType(source, R.id.ed_complaint, "field 'ed_complaint'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onViewClicked'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mrlv_kb = Utils.findRequiredViewAsType(source, R.id.mrlv_kb, "field 'mrlv_kb'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportChatListActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.iv_back = null;
    target.recycler_chat_list = null;
    target.ed_complaint = null;
    target.tv_submit = null;
    target.mrlv_kb = null;

    backView.setOnClickListener(null);
    backView = null;
    // Removing the listeners drops the anonymous classes' references to the activity.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
