/*
 * Connects SettingsActivity's annotated fields and click handler to the inflated layout. The
 * constructor looks up each required view by id, stores it in the matching activity field, and
 * attaches a listener that forwards clicks to onViewClicked. unbind reverses this: it clears the
 * activity's view fields and then detaches every listener it attached. Construction must come
 * before unbind, and unbind may run only once.
 */
package com.alrolia.android.module.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.alrolia.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class SettingsActivity_ViewBinding implements Unbinder {
  public SettingsActivity target;

  /**
   * The clickable views are also kept on this object so that unbind can detach their listeners
   * after the activity's own fields have been set to null.
   */
  public View viewIvBack;

  public View viewRelaAddress;

  public View viewRelaRenzheng;

  public View viewRelaAmountSafe;

  public View viewTextEditor;

  public View viewTextLogout;

  public View viewRelaMianze;

  public View viewRelaZhengce;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // With no root given, lookups start from the window's decor view, so the content view must
    // already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws IllegalStateException if the id is missing from the layout. The message
    // names the field and the click method so the failure points to the binding that broke.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener drops quick repeat taps before the forwarded call, so one burst of
    // taps produces a single onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_address, "field 'rela_address' and method 'onViewClicked'");
    target.rela_address = Utils.castView(view, R.id.rela_address, "field 'rela_address'", RelativeLayout.class);
    viewRelaAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_renzheng, "field 'rela_renzheng' and method 'onViewClicked'");
    target.rela_renzheng = Utils.castView(view, R.id.rela_renzheng, "field 'rela_renzheng'", RelativeLayout.class);
    viewRelaRenzheng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_amount_safe, "field 'rela_amount_safe' and method 'onViewClicked'");
    target.rela_amount_safe = Utils.castView(view, R.id.rela_amount_safe, "field 'rela_amount_safe'", RelativeLayout.class);
    viewRelaAmountSafe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The avatar and the name label have no click handler, so they are fetched with a type check
    // and no listener, and no view reference is kept for them.
    target.img_user_avator = Utils.findRequiredViewAsType(source, R.id.img_user_avator, "field 'img_user_avator'", CircleImageView.class);
    target.text_user_name = Utils.findRequiredViewAsType(source, R.id.text_user_name, "field 'text_user_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_editor, "field 'text_editor' and method 'onViewClicked'");
    target.text_editor = Utils.castView(view, R.id.text_editor, "field 'text_editor'", TextView.class);
    viewTextEditor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_logout, "field 'text_logout' and method 'onViewClicked'");
    target.text_logout = Utils.castView(view, R.id.text_logout, "field 'text_logout'", TextView.class);
    viewTextLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_mianze, "field 'rela_mianze' and method 'onViewClicked'");
    target.rela_mianze = Utils.castView(view, R.id.rela_mianze, "field 'rela_mianze'", RelativeLayout.class);
    viewRelaMianze = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_zhengce, "field 'rela_zhengce' and method 'onViewClicked'");
    target.rela_zhengce = Utils.castView(view, R.id.rela_zhengce, "field 'rela_zhengce'", RelativeLayout.class);
    viewRelaZhengce = view;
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
    SettingsActivity target = this.target;
    // A second call throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call fail the check above.
    this.target = null;

    // Nulling the activity's fields lets the views be released while the activity object still
    // exists.
    target.iv_back = null;
    target.rela_address = null;
    target.rela_renzheng = null;
    target.rela_amount_safe = null;
    target.img_user_avator = null;
    target.text_user_name = null;
    target.text_editor = null;
    target.text_logout = null;
    target.rela_mianze = null;
    target.rela_zhengce = null;

    // Each listener holds a reference to the activity, so every stored view's listener is removed
    // before the view reference itself is dropped.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewRelaAddress.setOnClickListener(null);
    viewRelaAddress = null;
    viewRelaRenzheng.setOnClickListener(null);
    viewRelaRenzheng = null;
    viewRelaAmountSafe.setOnClickListener(null);
    viewRelaAmountSafe = null;
    viewTextEditor.setOnClickListener(null);
    viewTextEditor = null;
    viewTextLogout.setOnClickListener(null);
    viewTextLogout = null;
    viewRelaMianze.setOnClickListener(null);
    viewRelaMianze = null;
    viewRelaZhengce.setOnClickListener(null);
    viewRelaZhengce = null;
  }
}
