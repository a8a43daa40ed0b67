/*
 * Connects the evaluation list screen's back button, list, avatar, name and evaluate button fields
 * to views in its layout. Both clickable views send their clicks to the same onViewClicked method
 * and pass in the clicked view. Each click view is kept in its own field, so unbind can remove its
 * listener. unbind nulls the fields and can run only once.
 */
package com.alrolia.android.module.evaluate.evaluatelist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.alrolia.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class EvaluateListListActivity_ViewBinding implements Unbinder {
  public EvaluateListListActivity target;

  public View viewBack;

  public View viewEvaluate;

  @UiThread
  public EvaluateListListActivity_ViewBinding(EvaluateListListActivity target) {
    // Every lookup starts from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateListListActivity_ViewBinding(final EvaluateListListActivity target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the iv_back field and the click binding. castView checks that the
    // view really is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.recyclerview_complaint = Utils.findRequiredViewAsType(source, R.id.recyclerview_complaint, "field 'recyclerview_complaint'", RecyclerView.class);
    // The avatar field must be a CircleImageView, or binding fails here.
    target.img_pic = Utils.findRequiredViewAsType(source, R.id.img_pic, "field 'img_pic'", CircleImageView.class);
    target.text_name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'text_name'", TextView.class);
    // As with the back button, one lookup fills the text_evaluate field and also receives the
    // click listener.
    view = Utils.findRequiredView(source, R.id.text_evaluate, "field 'text_evaluate' and method 'onViewClicked'");
    target.text_evaluate = Utils.castView(view, R.id.text_evaluate, "field 'text_evaluate'", TextView.class);
    viewEvaluate = view;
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
    EvaluateListListActivity target = this.target;
    // Once the bindings are cleared, a repeated unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.recyclerview_complaint = null;
    target.img_pic = null;
    target.text_name = null;
    target.text_evaluate = null;

    // Both listeners are removed, so neither clickable view keeps a reference to the unbound
    // activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewEvaluate.setOnClickListener(null);
    viewEvaluate = null;
  }
}
