package com.alrolia.android.module.settings.accountsettings;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import c.b.i_2;
import c.b.u0;

import com.alrolia.android.R;

import d.c.c_2;
import d.c.f_2;

/**
 * Binds AccountSettingsActivity's views and click handlers. Each clickable view is kept in its own
 * field for unbind.
 */
public class AccountSettingsActivity_ViewBinding implements Unbinder {
  public AccountSettingsActivity target;

  public View viewRelaLoginPassword;

  public View viewRelaPayPassword;

  public View viewRelaUpdtePhone;

  public View viewRelaBindEmail;

  public View viewIvBack;

  @u0
  public AccountSettingsActivity_ViewBinding(AccountSettingsActivity target) {
    // Uses the decor view as the root, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @u0
  public AccountSettingsActivity_ViewBinding(final AccountSettingsActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable row is looked up, stored on the activity, kept here, then given a listener
    // forwarding to onViewClicked.
    view = f_2.e(source, R.id.rela_login_password, "field 'rela_login_password' and method 'onViewClicked'");
    target.rela_login_password = f_2.c(view, R.id.rela_login_password, "field 'rela_login_password'", RelativeLayout.class);
    viewRelaLoginPassword = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = f_2.e(source, R.id.rela_pay_password, "field 'rela_pay_password' and method 'onViewClicked'");
    target.rela_pay_password = f_2.c(view, R.id.rela_pay_password, "field 'rela_pay_password'", RelativeLayout.class);
    viewRelaPayPassword = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = f_2.e(source, R.id.rela_updte_phone, "field 'rela_updte_phone' and method 'onViewClicked'");
    target.rela_updte_phone = f_2.c(view, R.id.rela_updte_phone, "field 'rela_updte_phone'", RelativeLayout.class);
    viewRelaUpdtePhone = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = f_2.e(source, R.id.rela_bind_email, "field 'rela_bind_email' and method 'onViewClicked'");
    target.rela_bind_email = f_2.c(view, R.id.rela_bind_email, "field 'rela_bind_email'", RelativeLayout.class);
    viewRelaBindEmail = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = f_2.e(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = f_2.c(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The four text fields are display-only. They get no listener and no field of their own here.
    target.text_phone = f_2.f(source, R.id.text_phone, "field 'text_phone'", TextView.class);
    target.text_email = f_2.f(source, R.id.text_email, "field 'text_email'", TextView.class);
    target.text_phone_p = f_2.f(source, R.id.text_phone_p, "field 'text_phone_p'", TextView.class);
    target.text_email_e = f_2.f(source, R.id.text_email_e, "field 'text_email_e'", TextView.class);
  }

  @Override
  @i_2
  public void unbind() {
    AccountSettingsActivity target = this.target;
    // Throws on a second call. target is cleared first to mark the bindings as released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rela_login_password = null;
    target.rela_pay_password = null;
    target.rela_updte_phone = null;
    target.rela_bind_email = null;
    target.iv_back = null;
    target.text_phone = null;
    target.text_email = null;
    target.text_phone_p = null;
    target.text_email_e = null;

    // Removes each listener before dropping the view reference, so no row can reach onViewClicked
    // after unbind.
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
