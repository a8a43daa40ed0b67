/*
 * Wires ForgetPasswordActivity's fields to views found by id under a root view and routes clicks
 * on four of them to onViewClicked. Each of those four views is also kept in a field of this
 * binder so that unbind can detach its listener. unbind nulls the activity's view fields and the
 * listeners, and may run once; a second call throws.
 */
package com.alrolia.android.module.register;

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

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a repeated call.
   */
  public ForgetPasswordActivity target;

  /**
   * Holds the back-button view so unbind can remove the click listener set on it; the three fields
   * below do the same for the clear, code and confirm views.
   */
  public View view2131231083;

  public View view2131231117;

  public View view2131231884;

  public View view2131231756;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // Searches the window's decor view, so the activity's content must be set before this runs or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source, and the text names the field and
    // method for that error; castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131231083 = view;
    // DebouncingOnClickListener drops a further click that arrives before the main thread has run
    // its re-enable step, so a quick double tap gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler need only a typed lookup and are not kept in this binder.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_phone_num_clean, "field 'ivPhoneNumClean' and method 'onViewClicked'");
    target.ivPhoneNumClean = Utils.castView(view, R.id.iv_phone_num_clean, "field 'ivPhoneNumClean'", ImageView.class);
    view2131231117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_verfication_code, "field 'tvVerficationCode' and method 'onViewClicked'");
    target.tvVerficationCode = Utils.castView(view, R.id.tv_verfication_code, "field 'tvVerficationCode'", TextView.class);
    view2131231884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.cbPasswordShow = Utils.findRequiredViewAsType(source, R.id.cb_password_show, "field 'cbPasswordShow'", CheckBox.class);
    target.etPasswordAgain = Utils.findRequiredViewAsType(source, R.id.et_password_again, "field 'etPasswordAgain'", EditText.class);
    target.cbPasswordShowAgain = Utils.findRequiredViewAsType(source, R.id.cb_password_show_again, "field 'cbPasswordShowAgain'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    view2131231756 = view;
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
    ForgetPasswordActivity target = this.target;
    // Clearing target right after this check makes a second unbind hit the throw instead of
    // touching fields that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.etPhoneNum = null;
    target.ivPhoneNumClean = null;
    target.etVerificationCode = null;
    target.tvVerficationCode = null;
    target.etPassword = null;
    target.cbPasswordShow = null;
    target.etPasswordAgain = null;
    target.cbPasswordShowAgain = null;
    target.tvConfirm = null;

    // Listeners are removed through the saved views, not the activity's fields, because those
    // fields were nulled just above.
    view2131231083.setOnClickListener(null);
    view2131231083 = null;
    view2131231117.setOnClickListener(null);
    view2131231117 = null;
    view2131231884.setOnClickListener(null);
    view2131231884 = null;
    view2131231756.setOnClickListener(null);
    view2131231756 = null;
  }
}
