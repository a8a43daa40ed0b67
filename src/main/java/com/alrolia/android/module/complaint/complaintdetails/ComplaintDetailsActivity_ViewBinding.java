/*
 * Binds ComplaintDetailsActivity's eight views by id. Clicks on the back arrow, submit button,
 * add-picture image and subject row all go to its single onViewClicked, which tells them apart by
 * view id. Each view that gets a listener is also kept in its own field so unbind can detach it.
 * unbind clears all eight fields and the four listeners and may run only once; a second call
 * throws IllegalStateException.
 */
package com.alrolia.android.module.complaint.complaintdetails;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrolia.android.R;

public class ComplaintDetailsActivity_ViewBinding implements Unbinder {
  public ComplaintDetailsActivity target;

  /**
   * The four clickable views, kept here only so unbind can remove their listeners.
   */
  public View viewIvBack;

  public View viewTvSubmit;

  public View viewImgComplaint;

  public View viewRelaComplaint;

  @UiThread
  public ComplaintDetailsActivity_ViewBinding(ComplaintDetailsActivity target) {
    // Searches the ids under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintDetailsActivity_ViewBinding(final ComplaintDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView throws if the view has another
    // type; the message names the field and method for that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    viewIvBack = view;
    // Each listener is a debouncing one, which drops a click that arrives before the previous one
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views with no click handler are only found and cast.
    target.text_complaint = Utils.findRequiredViewAsType(source, R.id.text_complaint, "field 'text_complaint'", TextView.class);
    target.recycler_complaint = Utils.findRequiredViewAsType(source, R.id.recycler_complaint, "field 'recycler_complaint'", RecyclerView.class);
    target.ed_complaint = Utils.findRequiredViewAsType(source, R.id.ed_complaint, "field 'ed_complaint'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onViewClicked'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_complaint, "field 'img_complaint' and method 'onViewClicked'");
    target.img_complaint = Utils.castView(view, R.id.img_complaint, "field 'img_complaint'", ImageView.class);
    viewImgComplaint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound for the activity though it has no click handler.
    target.linear_complaint = Utils.findRequiredViewAsType(source, R.id.linear_complaint, "field 'linear_complaint'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rela_complaint, "field 'rela_complaint' and method 'onViewClicked'");
    target.rela_complaint = Utils.castView(view, R.id.rela_complaint, "field 'rela_complaint'", RelativeLayout.class);
    viewRelaComplaint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplaintDetailsActivity target = this.target;
    // Guards against a second unbind, and clearing target first marks this binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.iv_back = null;
    target.text_complaint = null;
    target.recycler_complaint = null;
    target.ed_complaint = null;
    target.tv_submit = null;
    target.img_complaint = null;
    target.linear_complaint = null;
    target.rela_complaint = null;
    // The anonymous listeners hold the activity captured from the constructor, so removing them
    // lets those views drop that reference.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    viewImgComplaint.setOnClickListener(null);
    viewImgComplaint = null;
    viewRelaComplaint.setOnClickListener(null);
    viewRelaComplaint = null;
  }
}
