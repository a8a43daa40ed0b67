/*
 * Fills UpdatePayPasswordActivity's six view fields from a source view and routes clicks on the
 * back view, the two clear icons and save to onViewClicked. Each clickable view is remembered in
 * its own field so unbind can take off the listener attached here. The password fields are only
 * found and cast; the activity registers their watchers. unbind clears all fields and throws if it
 * is called again.
 */
package com.alrolia.android.module.settings.accountsettings.updatepaypassword;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.alrolia.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class UpdatePayPasswordActivity_ViewBinding implements Unbinder {
  public UpdatePayPasswordActivity target;

  /**
   * These four fields hold the clickable views only so unbind can detach their listeners; each
   * becomes null after unbind.
   */
  public View ivBackView;

  public View ivAgainCleanView;

  public View ivNewCleanView;

  public View tvSaveView;

  @UiThread
  public UpdatePayPasswordActivity_ViewBinding(UpdatePayPasswordActivity target) {
    // Searches from the window's decor view, which needs the activity's content to be in place
    // already.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing or the view has the wrong type, ending the constructor
   * with the remaining fields unset.
   */
  @UiThread
  public UpdatePayPasswordActivity_ViewBinding(final UpdatePayPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops a click that comes before the main thread has processed the
    // previous one, so fast repeated taps on save produce one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Finds the view and casts it to EditText; text fields get no click listener.
    target.et_again_password = Utils.findRequiredViewAsType(source, R.id.et_again_password, "field 'et_again_password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_again_clean, "field 'iv_again_clean' and method 'onViewClicked'");
    target.iv_again_clean = Utils.castView(view, R.id.iv_again_clean, "field 'iv_again_clean'", ImageView.class);
    ivAgainCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.et_new_password = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'et_new_password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_new_clean, "field 'iv_new_clean' and method 'onViewClicked'");
    target.iv_new_clean = Utils.castView(view, R.id.iv_new_clean, "field 'iv_new_clean'", ImageView.class);
    ivNewCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'onViewClicked'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    tvSaveView = view;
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
    UpdatePayPasswordActivity target = this.target;
    // Rejects a repeated unbind before it reaches the view fields, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.et_again_password = null;
    target.iv_again_clean = null;
    target.et_new_password = null;
    target.iv_new_clean = null;
    target.tv_save = null;

    // Detaching the listeners stops these views from referring through them to the cleared
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivAgainCleanView.setOnClickListener(null);
    ivAgainCleanView = null;
    ivNewCleanView.setOnClickListener(null);
    ivNewCleanView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
