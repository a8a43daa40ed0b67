/*
 * Binds ComplaintListDetailsActivity's views by id and attaches click listeners to the four views
 * that its onViewClicked handles: the back button, the chat row and the two picture links. Each
 * listener calls onViewClicked, which picks the action by view id. unbind nulls every bound field,
 * removes the four listeners and may run only once.
 */
package com.alrolia.android.module.complaint.complaintlistdetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrolia.android.R;

public class ComplaintListDetailsActivity_ViewBinding implements Unbinder {
  public ComplaintListDetailsActivity target;

  /**
   * The four clickable views are kept in fields of their own so that unbind can detach their
   * listeners after the activity's fields are nulled.
   */
  public View ivBackView;

  public View relaChatView;

  public View shensuPicView;

  public View tousuPicView;

  @UiThread
  public ComplaintListDetailsActivity_ViewBinding(ComplaintListDetailsActivity target) {
    // Uses the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintListDetailsActivity_ViewBinding(final ComplaintListDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id throws at once, with a message naming the field and the method.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // ButterKnife's debouncing listener drops a click that comes right after another; every
    // accepted click goes to the same onViewClicked switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType both finds and casts, and throws if the view is absent or of a
    // different type.
    target.text_tousu_xinxi = Utils.findRequiredViewAsType(source, R.id.text_tousu_xinxi, "field 'text_tousu_xinxi'", TextView.class);
    target.text_tousu_ren = Utils.findRequiredViewAsType(source, R.id.text_tousu_ren, "field 'text_tousu_ren'", TextView.class);
    target.text_tousu_title = Utils.findRequiredViewAsType(source, R.id.text_tousu_title, "field 'text_tousu_title'", TextView.class);
    target.text_tousu_time = Utils.findRequiredViewAsType(source, R.id.text_tousu_time, "field 'text_tousu_time'", TextView.class);
    target.text_tousu_content = Utils.findRequiredViewAsType(source, R.id.text_tousu_content, "field 'text_tousu_content'", TextView.class);
    // text_record and rela_ts_pz are bound as fields only; they get no listener.
    target.text_record = Utils.findRequiredViewAsType(source, R.id.text_record, "field 'text_record'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rela_chat, "field 'rela_chat' and method 'onViewClicked'");
    target.rela_chat = Utils.castView(view, R.id.rela_chat, "field 'rela_chat'", RelativeLayout.class);
    relaChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.linear_shensu = Utils.findRequiredViewAsType(source, R.id.linear_shensu, "field 'linear_shensu'", LinearLayout.class);
    target.text_shensu_time = Utils.findRequiredViewAsType(source, R.id.text_shensu_time, "field 'text_shensu_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_shensu_pingzheng, "field 'text_shensu_pingzheng' and method 'onViewClicked'");
    target.text_shensu_pingzheng = Utils.castView(view, R.id.text_shensu_pingzheng, "field 'text_shensu_pingzheng'", TextView.class);
    shensuPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.text_shensu_content = Utils.findRequiredViewAsType(source, R.id.text_shensu_content, "field 'text_shensu_content'", TextView.class);
    target.rela_ts_pz = Utils.findRequiredViewAsType(source, R.id.rela_ts_pz, "field 'rela_ts_pz'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.text_tousu_pz, "field 'text_tousu_pz' and method 'onViewClicked'");
    target.text_tousu_pz = Utils.castView(view, R.id.text_tousu_pz, "field 'text_tousu_pz'", TextView.class);
    tousuPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplaintListDetailsActivity target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.text_tousu_xinxi = null;
    target.text_tousu_ren = null;
    target.text_tousu_title = null;
    target.text_tousu_time = null;
    target.text_tousu_content = null;
    target.text_record = null;
    target.rela_chat = null;
    target.linear_shensu = null;
    target.text_shensu_time = null;
    target.text_shensu_pingzheng = null;
    target.text_shensu_content = null;
    target.rela_ts_pz = null;
    target.text_tousu_pz = null;

    // Removing the listeners lets go of the anonymous classes that hold a reference to the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    relaChatView.setOnClickListener(null);
    relaChatView = null;
    shensuPicView.setOnClickListener(null);
    shensuPicView = null;
    tousuPicView.setOnClickListener(null);
    tousuPicView = null;
  }
}
