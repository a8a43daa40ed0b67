/*
 * Binds the phone registration screen's layout views to the activity's fields and sends clicks on
 * six views (back, right title, phone clear, code button, agreement link, register) to its
 * onViewClicked. Constructing it resolves every id, throwing at once if one is missing or
 * mistyped. The clickable views are also stored here so unbind can remove their listeners after it
 * has nulled the activity's fields. unbind can be called a single time; a second call throws
 * IllegalStateException.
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

public class PhoneRegisterActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the bindings as already released.
   */
  public PhoneRegisterActivity target;

  /**
   * This field and the other five View fields exist only so unbind can detach the click listeners.
   */
  public View ivBackView;

  public View tvRightTitleView;

  public View ivPhoneNumCleanView;

  public View tvVerficationCodeView;

  public View tvUserAgreementDealView;

  public View tvRegisterView;

  @UiThread
  public PhoneRegisterActivity_ViewBinding(PhoneRegisterActivity target) {
    // Uses the decor view as the lookup root, which requires the activity's layout to be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneRegisterActivity_ViewBinding(final PhoneRegisterActivity target, View source) {
    this.target = target;

    View view;
    // Throws with a message naming the field and handler if the layout lacks this id; castView
    // then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Every tap goes through a debouncing listener into the shared onViewClicked, which switches
    // on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    tvRightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_phone_num_clean, "field 'ivPhoneNumClean' and method 'onViewClicked'");
    target.ivPhoneNumClean = Utils.castView(view, R.id.iv_phone_num_clean, "field 'ivPhoneNumClean'", ImageView.class);
    ivPhoneNumCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    // The code button is bound for clicks here, but the activity also toggles its clickable state,
    // so a bound listener does not by itself mean taps get through.
    view = Utils.findRequiredView(source, R.id.tv_verfication_code, "field 'tvVerficationCode' and method 'onViewClicked'");
    target.tvVerficationCode = Utils.castView(view, R.id.tv_verfication_code, "field 'tvVerficationCode'", TextView.class);
    tvVerficationCodeView = view;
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
    target.cbUserAgreement = Utils.findRequiredViewAsType(source, R.id.cb_user_agreement, "field 'cbUserAgreement'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_user_agreement_deal, "field 'tvUserAgreementDeal' and method 'onViewClicked'");
    target.tvUserAgreementDeal = Utils.castView(view, R.id.tv_user_agreement_deal, "field 'tvUserAgreementDeal'", TextView.class);
    tvUserAgreementDealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
    target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields without a click handler are found and cast in a single call and keep no separate
    // reference here.
    target.etInviteCode = Utils.findRequiredViewAsType(source, R.id.et_invite_code, "field 'etInviteCode'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneRegisterActivity target = this.target;
    // Taking and nulling the target first makes a second unbind fail before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every activity view field so the views are not held by the activity after unbinding.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.etPhoneNum = null;
    target.ivPhoneNumClean = null;
    target.etVerificationCode = null;
    target.tvVerficationCode = null;
    target.etPassword = null;
    target.cbPasswordShow = null;
    target.etPasswordAgain = null;
    target.cbPasswordShowAgain = null;
    target.cbUserAgreement = null;
    target.tvUserAgreementDeal = null;
    target.tvRegister = null;
    target.etInviteCode = null;

    // Clears each listener so the views no longer reference the activity through the captured
    // final target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRightTitleView.setOnClickListener(null);
    tvRightTitleView = null;
    ivPhoneNumCleanView.setOnClickListener(null);
    ivPhoneNumCleanView = null;
    tvVerficationCodeView.setOnClickListener(null);
    tvVerficationCodeView = null;
    tvUserAgreementDealView.setOnClickListener(null);
    tvUserAgreementDealView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
  }
}
