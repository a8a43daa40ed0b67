/*
 * Binds the review screen's views to the activity's public fields and routes clicks on back,
 * add-picture and submit to onViewClicked. The constructor looks up each view by id, failing when
 * one is missing or of the wrong type. It keeps the three clickable views so unbind can detach
 * their listeners, then nulls every bound field; a second unbind throws.
 */
package com.alrolia.android.module.evaluate.evaluatemanager;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.alrolia.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EvaluatePublishActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the bindings as already cleared.
   */
  public EvaluatePublishActivity target;

  /**
   * The three clickable views are kept only so unbind can remove their listeners.
   */
  public View ivBackView;

  public View imgComplaintView;

  public View submitView;

  @UiThread
  public EvaluatePublishActivity_ViewBinding(EvaluatePublishActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluatePublishActivity_ViewBinding(final EvaluatePublishActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the given description if the id is not in the layout, naming both the field and
    // the click method that need it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // Butter Knife's debouncing listener drops a click that follows another before clicks are
    // re-enabled, so a double tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Looks up and casts in one step, for views that need no click listener.
    target.recycler_complaint = Utils.findRequiredViewAsType(source, R.id.recycler_complaint, "field 'recycler_complaint'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_complaint, "field 'img_complaint' and method 'onViewClicked'");
    target.img_complaint = Utils.castView(view, R.id.img_complaint, "field 'img_complaint'", ImageView.class);
    imgComplaintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onViewClicked'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ed_evaluate = Utils.findRequiredViewAsType(source, R.id.ed_evaluate, "field 'ed_evaluate'", EditText.class);
    target.img_goods_pic = Utils.findRequiredViewAsType(source, R.id.img_goods_pic, "field 'img_goods_pic'", ImageView.class);
    target.text_goods_name = Utils.findRequiredViewAsType(source, R.id.text_goods_name, "field 'text_goods_name'", TextView.class);
    target.ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingbar'", SimpleRatingBar.class);
    target.rat_miaosu = Utils.findRequiredViewAsType(source, R.id.rat_miaosu, "field 'rat_miaosu'", SimpleRatingBar.class);
    target.rat_fuwu = Utils.findRequiredViewAsType(source, R.id.rat_fuwu, "field 'rat_fuwu'", SimpleRatingBar.class);
    target.rat_wuliu = Utils.findRequiredViewAsType(source, R.id.rat_wuliu, "field 'rat_wuliu'", SimpleRatingBar.class);
    target.text_store_name = Utils.findRequiredViewAsType(source, R.id.text_store_name, "field 'text_store_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluatePublishActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.recycler_complaint = null;
    target.img_complaint = null;
    target.tv_submit = null;
    target.ed_evaluate = null;
    target.img_goods_pic = null;
    target.text_goods_name = null;
    target.ratingbar = null;
    target.rat_miaosu = null;
    target.rat_fuwu = null;
    target.rat_wuliu = null;
    target.text_store_name = null;

    // Detaching the listeners stops the views from holding on to the activity through the click
    // callbacks.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    imgComplaintView.setOnClickListener(null);
    imgComplaintView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
