/*
 * Assigns UpdateLoginPasswordActivity's six view fields from views found under a source view. It
 * sends taps on the back view, both clear icons and save to onViewClicked. Each clickable view is
 * kept in its own field so unbind can remove exactly the listeners set here. The two password
 * fields are only looked up and cast; the activity attaches their text watching itself. unbind
 * nulls every field and may be called only once.
 */
package com.alrolia.android.module.settings.accountsettings.updateloginpassword;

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

public class UpdateLoginPasswordActivity_ViewBinding implements Unbinder {
  public UpdateLoginPasswordActivity target;

  /**
   * Each of these four references exists only so unbind can detach that view's click listener; all
   * are null after unbind.
   */
  public View ivBackView;

  public View ivAgainCleanView;

  public View ivNewCleanView;

  public View tvSaveView;

  @UiThread
  public UpdateLoginPasswordActivity_ViewBinding(UpdateLoginPasswordActivity target) {
    // Uses the decor view as the search root, so the activity's content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run one after another. A missing id or a view of the wrong type throws and stops the
   * constructor, leaving later fields unassigned.
   */
  @UiThread
  public UpdateLoginPasswordActivity_ViewBinding(final UpdateLoginPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the main thread has
    // handled the previous one, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Finds the view and casts it in one step; no listener is attached to the text fields.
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
    UpdateLoginPasswordActivity target = this.target;
    // Guards against a second unbind, since the stored views below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.et_again_password = null;
    target.iv_again_clean = null;
    target.et_new_password = null;
    target.iv_new_clean = null;
    target.tv_save = null;

    // Removing each listener stops the views from holding the anonymous listeners, which refer
    // back to the cleared activity.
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
