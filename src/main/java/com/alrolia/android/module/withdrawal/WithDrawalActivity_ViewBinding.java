/*
 * Binds WithDrawalActivity's views and click handlers for ButterKnife. The constructor looks up
 * each view by id in the source view, casts it to the field's type and stores it in the target's
 * public field. It also gives the back, send-code and save views a debouncing click listener that
 * calls onViewClicked. unbind reverses all of this and may run only once per binding.
 */
package com.alrolia.android.module.withdrawal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.alrolia.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WithDrawalActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings are already
   * cleared.
   */
  public WithDrawalActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners after the target's
   * fields are nulled.
   */
  public View ivBackView;

  public View textSendCodeView;

  public View tvSaveView;

  @UiThread
  public WithDrawalActivity_ViewBinding(WithDrawalActivity target) {
    // Uses the window's decor view as the root, so ids are found anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithDrawalActivity_ViewBinding(final WithDrawalActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The description string names
    // the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, then hands the click to the activity's
    // single switch in onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are found and type-checked in one call; a wrong widget type in
    // the layout fails here.
    target.text_ms = Utils.findRequiredViewAsType(source, R.id.text_ms, "field 'text_ms'", TextView.class);
    target.et_price = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'et_price'", EditText.class);
    target.et_amount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'et_amount'", EditText.class);
    target.et_people = Utils.findRequiredViewAsType(source, R.id.et_people, "field 'et_people'", EditText.class);
    target.text_phone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'text_phone'", TextView.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_yan_code = Utils.findRequiredViewAsType(source, R.id.et_yan_code, "field 'et_yan_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.text_send_code, "field 'text_send_code' and method 'onViewClicked'");
    target.text_send_code = Utils.castView(view, R.id.text_send_code, "field 'text_send_code'", TextView.class);
    textSendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'onViewClicked'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rg_auth_type = Utils.findRequiredViewAsType(source, R.id.rg_auth_type, "field 'rg_auth_type'", RadioGroup.class);
    target.rb_phone = Utils.findRequiredViewAsType(source, R.id.rb_phone, "field 'rb_phone'", RadioButton.class);
    target.rb_email = Utils.findRequiredViewAsType(source, R.id.rb_email, "field 'rb_email'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithDrawalActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind call fails at the check above.
    this.target = null;

    // Clearing the fields drops the activity's references to its views, and field access after
    // unbind sees null.
    target.iv_back = null;
    target.text_ms = null;
    target.et_price = null;
    target.et_amount = null;
    target.et_people = null;
    target.text_phone = null;
    target.et_phone = null;
    target.et_yan_code = null;
    target.text_send_code = null;
    target.et_password = null;
    target.tv_save = null;
    target.rg_auth_type = null;
    target.rb_phone = null;
    target.rb_email = null;

    // Removing the listeners breaks the reference from each view back to the activity through its
    // anonymous listener.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    textSendCodeView.setOnClickListener(null);
    textSendCodeView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
