/*
 * Binds the mail registration screen's layout views to the activity's fields and sends clicks on
 * six of them to the activity's onViewClicked; unbind undoes both. Build it on the UI thread after
 * the layout is inflated, because each lookup throws when an id is missing or its view has the
 * wrong type. The six clickable views are also kept in fields of this object, because unbind still
 * needs them after it has cleared the activity's own fields. unbind may run only once; a second
 * call throws.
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

public class MailRegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind is detected.
   */
  public MailRegisterActivity target;

  /**
   * This field and the five like it hold the clickable views independently of the activity, so
   * unbind can remove their listeners after nulling the activity's fields.
   */
  public View ivBackView;

  public View tvRightTitleView;

  public View ivUsernameCleanView;

  public View ivMailAddrCleanView;

  public View tvUserAgreementDealView;

  public View tvRegisterView;

  @UiThread
  public MailRegisterActivity_ViewBinding(MailRegisterActivity target) {
    // Searches from the window's decor view, so ids are resolved across the whole window; the
    // activity's content view must already be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MailRegisterActivity_ViewBinding(final MailRegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent, and the message names
    // both the field and the method; castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Each listener forwards to the single onViewClicked, which tells the buttons apart by the id
    // of the view passed in; the debouncing listener filters rapid repeated taps first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one call, with no extra reference kept
    // here.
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
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_username_clean, "field 'ivUsernameClean' and method 'onViewClicked'");
    target.ivUsernameClean = Utils.castView(view, R.id.iv_username_clean, "field 'ivUsernameClean'", ImageView.class);
    ivUsernameCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.checkBoxPasswordShow = Utils.findRequiredViewAsType(source, R.id.cb_password_show, "field 'checkBoxPasswordShow'", CheckBox.class);
    target.etPasswordAgain = Utils.findRequiredViewAsType(source, R.id.et_password_again, "field 'etPasswordAgain'", EditText.class);
    target.checkBoxPasswordShowAgain = Utils.findRequiredViewAsType(source, R.id.cb_password_show_again, "field 'checkBoxPasswordShowAgain'", CheckBox.class);
    target.etMailAddr = Utils.findRequiredViewAsType(source, R.id.et_mail_addr, "field 'etMailAddr'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_mail_addr_clean, "field 'ivMailAddrClean' and method 'onViewClicked'");
    target.ivMailAddrClean = Utils.castView(view, R.id.iv_mail_addr_clean, "field 'ivMailAddrClean'", ImageView.class);
    ivMailAddrCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.checkBoxUserAgreement = Utils.findRequiredViewAsType(source, R.id.cb_user_agreement, "field 'checkBoxUserAgreement'", CheckBox.class);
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
    target.etInviteCode = Utils.findRequiredViewAsType(source, R.id.et_invite_code, "field 'etInviteCode'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MailRegisterActivity target = this.target;
    // Reading and nulling the target first makes a repeated call fail at once instead of touching
    // views a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be released even if the activity object is
    // still referenced.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.etUsername = null;
    target.ivUsernameClean = null;
    target.etPassword = null;
    target.checkBoxPasswordShow = null;
    target.etPasswordAgain = null;
    target.checkBoxPasswordShowAgain = null;
    target.etMailAddr = null;
    target.ivMailAddrClean = null;
    target.checkBoxUserAgreement = null;
    target.tvUserAgreementDeal = null;
    target.tvRegister = null;
    target.etInviteCode = null;

    // Removing each listener drops the view's reference back to the activity, which the anonymous
    // listener holds through the captured final target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRightTitleView.setOnClickListener(null);
    tvRightTitleView = null;
    ivUsernameCleanView.setOnClickListener(null);
    ivUsernameCleanView = null;
    ivMailAddrCleanView.setOnClickListener(null);
    ivMailAddrCleanView = null;
    tvUserAgreementDealView.setOnClickListener(null);
    tvUserAgreementDealView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
  }
}
