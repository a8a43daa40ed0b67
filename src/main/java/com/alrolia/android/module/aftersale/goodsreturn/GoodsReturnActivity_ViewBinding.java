/*
 * Wires GoodsReturnActivity to its layout. Nine view fields are looked up by id under a root view,
 * and the submit, add-picture, reason-row and back views get click listeners that forward to the
 * activity's onViewClicked. The binding also holds those four clickable views, so that unbind can
 * detach their listeners after nulling every field on the activity. Unbinding is allowed only
 * once.
 */
package com.alrolia.android.module.aftersale.goodsreturn;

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

public class GoodsReturnActivity_ViewBinding implements Unbinder {
  public GoodsReturnActivity target;

  /**
   * Kept only so that unbind can remove the listener; the other three view fields serve the same
   * purpose.
   */
  public View submitView;

  public View imageView;

  public View reasonView;

  public View backView;

  @UiThread
  public GoodsReturnActivity_ViewBinding(GoodsReturnActivity target) {
    // Searches the window's decor view, so the activity's layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsReturnActivity_ViewBinding(final GoodsReturnActivity target, View source) {
    this.target = target;

    View view;
    target.text_complaint = Utils.findRequiredViewAsType(source, R.id.text_complaint, "field 'text_complaint'", TextView.class);
    target.ed_tuihuo_price = Utils.findRequiredViewAsType(source, R.id.ed_tuihuo_price, "field 'ed_tuihuo_price'", EditText.class);
    target.ed_tuihuo_num = Utils.findRequiredViewAsType(source, R.id.ed_tuihuo_num, "field 'ed_tuihuo_num'", EditText.class);
    target.ed_tuihuo_content = Utils.findRequiredViewAsType(source, R.id.ed_tuihuo_content, "field 'ed_tuihuo_content'", EditText.class);
    // Views that take clicks are first found untyped, then cast for the field and given a
    // listener; views without clicks use the typed lookup in one step.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onViewClicked'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    submitView = view;
    // Each listener debounces, dropping a tap that arrives before the previous tap's posted
    // re-enable has run, which limits double submits from quick taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_complaint, "field 'img_complaint' and method 'onViewClicked'");
    target.img_complaint = Utils.castView(view, R.id.img_complaint, "field 'img_complaint'", ImageView.class);
    imageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_complaint, "field 'rela_complaint' and method 'onViewClicked'");
    target.rela_complaint = Utils.castView(view, R.id.rela_complaint, "field 'rela_complaint'", RelativeLayout.class);
    reasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler_complaint = Utils.findRequiredViewAsType(source, R.id.recycler_complaint, "field 'recycler_complaint'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsReturnActivity target = this.target;
    // Throws on a second call, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_complaint = null;
    target.ed_tuihuo_price = null;
    target.ed_tuihuo_num = null;
    target.ed_tuihuo_content = null;
    target.tv_submit = null;
    target.img_complaint = null;
    target.rela_complaint = null;
    target.iv_back = null;
    target.recycler_complaint = null;

    // Detaching the listeners drops the references to the activity that their anonymous classes
    // hold.
    submitView.setOnClickListener(null);
    submitView = null;
    imageView.setOnClickListener(null);
    imageView = null;
    reasonView.setOnClickListener(null);
    reasonView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
