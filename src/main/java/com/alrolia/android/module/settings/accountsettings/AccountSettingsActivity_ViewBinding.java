/*
 * Connects AccountSettingsActivity's annotated fields and click handler to the inflated layout.
 * The constructor finds each required view by id and assigns it to the activity. The four rows and
 * the back button get debouncing listeners that forward to onViewClicked, and the four text labels
 * are assigned without listeners. unbind clears the activity's fields and detaches the listeners,
 * and it may run only once.
 */
package com.alrolia.android.module.settings.accountsettings;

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

public class AccountSettingsActivity_ViewBinding implements Unbinder {
  public AccountSettingsActivity target;

  /**
   * These references are kept only so unbind can detach the click listeners after the activity's
   * fields are cleared.
   */
  public View viewRelaLoginPassword;

  public View viewRelaPayPassword;

  public View viewRelaUpdtePhone;

  public View viewRelaBindEmail;

  public View viewIvBack;

  @UiThread
  public AccountSettingsActivity_ViewBinding(AccountSettingsActivity target) {
    // Lookups start from the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountSettingsActivity_ViewBinding(final AccountSettingsActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException naming the field and the click method.
    view = Utils.findRequiredView(source, R.id.rela_login_password, "field 'rela_login_password' and method 'onViewClicked'");
    target.rela_login_password = Utils.castView(view, R.id.rela_login_password, "field 'rela_login_password'", RelativeLayout.class);
    viewRelaLoginPassword = view;
    // Quick repeat taps are dropped before forwarding, so a double tap cannot start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_pay_password, "field 'rela_pay_password' and method 'onViewClicked'");
    target.rela_pay_password = Utils.castView(view, R.id.rela_pay_password, "field 'rela_pay_password'", RelativeLayout.class);
    viewRelaPayPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_updte_phone, "field 'rela_updte_phone' and method 'onViewClicked'");
    target.rela_updte_phone = Utils.castView(view, R.id.rela_updte_phone, "field 'rela_updte_phone'", RelativeLayout.class);
    viewRelaUpdtePhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_bind_email, "field 'rela_bind_email' and method 'onViewClicked'");
    target.rela_bind_email = Utils.castView(view, R.id.rela_bind_email, "field 'rela_bind_email'", RelativeLayout.class);
    viewRelaBindEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The four labels are written by showMemberInfo but never clicked, so they get a type-checked
    // lookup with no listener.
    target.text_phone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'text_phone'", TextView.class);
    target.text_email = Utils.findRequiredViewAsType(source, R.id.text_email, "field 'text_email'", TextView.class);
    target.text_phone_p = Utils.findRequiredViewAsType(source, R.id.text_phone_p, "field 'text_phone_p'", TextView.class);
    target.text_email_e = Utils.findRequiredViewAsType(source, R.id.text_email_e, "field 'text_email_e'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountSettingsActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are released first, and the listeners are removed from the stored
    // views afterwards.
    target.rela_login_password = null;
    target.rela_pay_password = null;
    target.rela_updte_phone = null;
    target.rela_bind_email = null;
    target.iv_back = null;
    target.text_phone = null;
    target.text_email = null;
    target.text_phone_p = null;
    target.text_email_e = null;

    // Removing each listener drops its reference to the activity before the stored view reference
    // is set to null.
    viewRelaLoginPassword.setOnClickListener(null);
    viewRelaLoginPassword = null;
    viewRelaPayPassword.setOnClickListener(null);
    viewRelaPayPassword = null;
    viewRelaUpdtePhone.setOnClickListener(null);
    viewRelaUpdtePhone = null;
    viewRelaBindEmail.setOnClickListener(null);
    viewRelaBindEmail = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
