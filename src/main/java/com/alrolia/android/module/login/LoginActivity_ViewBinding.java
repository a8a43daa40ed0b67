/*
 * Finds each view of the login screen in a root view, assigns it to the matching LoginActivity
 * field, and attaches a debouncing click listener to the five clickable views. Each listener
 * forwards to the activity's single onViewClicked. Those five views are also stored here so unbind
 * can detach their listeners after clearing the activity's fields. Build once and unbind once;
 * unbind throws if the binding was already cleared.
 */
package com.alrolia.android.module.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.alrolia.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public LoginActivity target;

  /**
   * This and the next four view fields exist only so unbind can detach the listeners; the activity
   * keeps its own references.
   */
  public View backView;

  public View usernameCleanView;

  public View loginView;

  public View forgetPasswordView;

  public View registerView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set before
    // this runs or the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws IllegalStateException with this description, so
    // layout mismatches surface at bind time.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are looked up and cast in a single call.
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_username_clean, "field 'ivUsernameClean' and method 'onViewClicked'");
    target.ivUsernameClean = Utils.castView(view, R.id.iv_username_clean, "field 'ivUsernameClean'", ImageView.class);
    usernameCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.checkBoxPassword = Utils.findRequiredViewAsType(source, R.id.cb_password_show, "field 'checkBoxPassword'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    loginView = view;
    // Every listener forwards to the same onViewClicked, which switches on the view id; debouncing
    // collapses rapid repeated taps, so a double tap on login sends one login request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "field 'tvForgetPassword' and method 'onViewClicked'");
    target.tvForgetPassword = Utils.castView(view, R.id.tv_forget_password, "field 'tvForgetPassword'", TextView.class);
    forgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_new_user_register, "field 'tvNewUserRegister' and method 'onViewClicked'");
    target.tvNewUserRegister = Utils.castView(view, R.id.tv_new_user_register, "field 'tvNewUserRegister'", TextView.class);
    registerView = view;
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
    LoginActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first so any later call to unbind throws.
    this.target = null;

    target.ivBack = null;
    target.etUsername = null;
    target.ivUsernameClean = null;
    target.etPassword = null;
    target.checkBoxPassword = null;
    target.tvLogin = null;
    target.tvForgetPassword = null;
    target.tvNewUserRegister = null;

    // Each stored view is non-null here because the constructor would have thrown otherwise, so
    // removing the listeners cannot fail on a missing view.
    backView.setOnClickListener(null);
    backView = null;
    usernameCleanView.setOnClickListener(null);
    usernameCleanView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    forgetPasswordView.setOnClickListener(null);
    forgetPasswordView = null;
    registerView.setOnClickListener(null);
    registerView = null;
  }
}
