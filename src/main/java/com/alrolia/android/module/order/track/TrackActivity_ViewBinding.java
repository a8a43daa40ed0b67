package com.alrolia.android.module.order.track;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.alrolia.android.R;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Wires TrackActivity's eight view fields from its layout, and sends clicks on the back and copy
 * images to onViewClicked through debouncing listeners that suppress rapid repeated taps. unbind
 * nulls every field and detaches both listeners.
 */
public class TrackActivity_ViewBinding implements Unbinder {
  public TrackActivity target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  public View backView;

  public View copyView;

  @UiThread
  public TrackActivity_ViewBinding(TrackActivity activity) {
    // Uses the window's decor view as the root for all ID lookups.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public TrackActivity_ViewBinding(final TrackActivity activity, View source) {
    this.target = activity;

    View view;
    // The view is found and cast in two steps because the same view also receives the click
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    activity.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    activity.img_kuaidi = Utils.findRequiredViewAsType(source, R.id.img_kuaidi, "field 'img_kuaidi'", ImageView.class);
    activity.text_name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'text_name'", TextView.class);
    activity.text_phone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'text_phone'", TextView.class);
    activity.text_address = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'text_address'", TextView.class);
    activity.text_number = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'text_number'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_copy, "field 'img_copy' and method 'onViewClicked'");
    activity.img_copy = Utils.castView(view, R.id.img_copy, "field 'img_copy'", ImageView.class);
    copyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    activity.rv_logistics = Utils.findRequiredViewAsType(source, R.id.rv_logistics, "field 'rv_logistics'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrackActivity target = this.target;
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.img_kuaidi = null;
    target.text_name = null;
    target.text_phone = null;
    target.text_address = null;
    target.text_number = null;
    target.img_copy = null;
    target.rv_logistics = null;

    // Removing the listeners drops the views' reference to the activity, which each anonymous
    // listener holds.
    backView.setOnClickListener(null);
    backView = null;
    copyView.setOnClickListener(null);
    copyView = null;
  }
}
