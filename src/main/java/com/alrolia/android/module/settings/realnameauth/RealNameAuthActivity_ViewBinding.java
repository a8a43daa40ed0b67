/*
 * Connects RealNameAuthActivity's fields to views in its layout and sends clicks on nine of those
 * views to the activity's onViewClicked. The constructor looks up each required view by id and
 * casts it to the field's type. For each clickable view it also keeps its own reference, so the
 * listener can be removed later. unbind may run only once: it nulls the activity's view fields and
 * detaches those listeners.
 */
package com.alrolia.android.module.settings.realnameauth;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.alrolia.android.R;

public class RealNameAuthActivity_ViewBinding implements Unbinder {
  /**
   * target stays non-null from construction until unbind, and unbind relies on that to detect a
   * second call.
   */
  public RealNameAuthActivity target;

  /**
   * The clickable views are kept apart from the activity's fields, so unbind can still remove
   * their listeners after it has nulled those fields.
   */
  public View ivBackView;

  public View imgAuthPositiveView;

  public View imgAuthBackView;

  public View imgAuthHoldView;

  public View imgDeletePositiveView;

  public View imgDeleteBackView;

  public View imgDeleteHoldView;

  public View tvSubmitView;

  public View relaCardTypeView;

  @UiThread
  public RealNameAuthActivity_ViewBinding(RealNameAuthActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's window can be found
    // by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealNameAuthActivity_ViewBinding(final RealNameAuthActivity target, View source) {
    // Stored before any lookup so that unbind can check whether the bindings are still live.
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the layout and puts the description string in
    // the message; castView then checks that the view has the field's type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops a click that arrives while a previous one is still pending
    // and forwards the rest to onViewClicked, which dispatches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views that only display text or take input are looked up and cast in one step, and no
    // listener is attached to them.
    target.text_type_all = Utils.findRequiredViewAsType(source, R.id.text_type_all, "field 'text_type_all'", TextView.class);
    target.ed_real_name = Utils.findRequiredViewAsType(source, R.id.ed_real_name, "field 'ed_real_name'", EditText.class);
    target.ed_real_card = Utils.findRequiredViewAsType(source, R.id.ed_real_card, "field 'ed_real_card'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_auth_positive, "field 'img_auth_positive' and method 'onViewClicked'");
    target.img_auth_positive = Utils.castView(view, R.id.img_auth_positive, "field 'img_auth_positive'", ImageView.class);
    imgAuthPositiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_auth_back, "field 'img_auth_back' and method 'onViewClicked'");
    target.img_auth_back = Utils.castView(view, R.id.img_auth_back, "field 'img_auth_back'", ImageView.class);
    imgAuthBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_auth_hold, "field 'img_auth_hold' and method 'onViewClicked'");
    target.img_auth_hold = Utils.castView(view, R.id.img_auth_hold, "field 'img_auth_hold'", ImageView.class);
    imgAuthHoldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_delete_positive, "field 'img_delete_positive' and method 'onViewClicked'");
    target.img_delete_positive = Utils.castView(view, R.id.img_delete_positive, "field 'img_delete_positive'", ImageView.class);
    imgDeletePositiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_delete_back, "field 'img_delete_back' and method 'onViewClicked'");
    target.img_delete_back = Utils.castView(view, R.id.img_delete_back, "field 'img_delete_back'", ImageView.class);
    imgDeleteBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_delete_hold, "field 'img_delete_hold' and method 'onViewClicked'");
    target.img_delete_hold = Utils.castView(view, R.id.img_delete_hold, "field 'img_delete_hold'", ImageView.class);
    imgDeleteHoldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These preview containers and images are the views the upload callbacks show and fill, and
    // afterTextChanged checks the three images.
    target.real_positive = Utils.findRequiredViewAsType(source, R.id.real_positive, "field 'real_positive'", RelativeLayout.class);
    target.rela_back = Utils.findRequiredViewAsType(source, R.id.rela_back, "field 'rela_back'", RelativeLayout.class);
    target.rela_hold = Utils.findRequiredViewAsType(source, R.id.rela_hold, "field 'rela_hold'", RelativeLayout.class);
    target.img_positive = Utils.findRequiredViewAsType(source, R.id.img_positive, "field 'img_positive'", ImageView.class);
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
    target.img_hold = Utils.findRequiredViewAsType(source, R.id.img_hold, "field 'img_hold'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onViewClicked'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_card_type, "field 'rela_card_type' and method 'onViewClicked'");
    target.rela_card_type = Utils.castView(view, R.id.rela_card_type, "field 'rela_card_type'", RelativeLayout.class);
    relaCardTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.text_real_name = Utils.findRequiredViewAsType(source, R.id.text_real_name, "field 'text_real_name'", TextView.class);
    target.text_real_card = Utils.findRequiredViewAsType(source, R.id.text_real_card, "field 'text_real_card'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RealNameAuthActivity target = this.target;
    // A second call fails here rather than working on references that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's hold on its views, so activity code that runs after
    // unbind sees null views.
    target.iv_back = null;
    target.text_type_all = null;
    target.ed_real_name = null;
    target.ed_real_card = null;
    target.img_auth_positive = null;
    target.img_auth_back = null;
    target.img_auth_hold = null;
    target.img_delete_positive = null;
    target.img_delete_back = null;
    target.img_delete_hold = null;
    target.real_positive = null;
    target.rela_back = null;
    target.rela_hold = null;
    target.img_positive = null;
    target.img_back = null;
    target.img_hold = null;
    target.tv_submit = null;
    target.rela_card_type = null;
    target.text_real_name = null;
    target.text_real_card = null;

    // Each stored view has its listener removed, because the anonymous listener holds a reference
    // to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    imgAuthPositiveView.setOnClickListener(null);
    imgAuthPositiveView = null;
    imgAuthBackView.setOnClickListener(null);
    imgAuthBackView = null;
    imgAuthHoldView.setOnClickListener(null);
    imgAuthHoldView = null;
    imgDeletePositiveView.setOnClickListener(null);
    imgDeletePositiveView = null;
    imgDeleteBackView.setOnClickListener(null);
    imgDeleteBackView = null;
    imgDeleteHoldView.setOnClickListener(null);
    imgDeleteHoldView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    relaCardTypeView.setOnClickListener(null);
    relaCardTypeView = null;
  }
}
