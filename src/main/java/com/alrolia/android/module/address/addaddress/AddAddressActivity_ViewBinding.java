/*
 * Looks up the eight required views of AddAddressActivity by id and stores them in its public
 * fields. Clicks on the back, save and area views are sent to onViewClicked through debouncing
 * listeners. Those three views are kept in fields so that unbind can detach their listeners.
 * unbind then nulls every activity field and rejects a second call.
 */
package com.alrolia.android.module.address.addaddress;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.alrolia.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddAddressActivity_ViewBinding implements Unbinder {
  public AddAddressActivity target;

  public View ivBackView;

  public View saveView;

  public View areaView;

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // Binding against the window's decor view lets every id in the activity's content resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'onViewClicked'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    // The area field is both a bound field and a click target, so tapping it runs onViewClicked,
    // which opens the area picker.
    view = Utils.findRequiredView(source, R.id.et_area, "field 'et_area' and method 'onViewClicked'");
    target.et_area = Utils.castView(view, R.id.et_area, "field 'et_area'", TextView.class);
    areaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", EditText.class);
    target.switchDefaultAddress = Utils.findRequiredViewAsType(source, R.id.switch_default_address, "field 'switchDefaultAddress'", Switch.class);
    // This title view is the one whose text the activity compares on save to choose between
    // updating and creating.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAddressActivity target = this.target;
    // Fails on a repeated call, because the first unbind has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_save = null;
    target.et_name = null;
    target.et_phone = null;
    target.et_area = null;
    target.et_address = null;
    target.switchDefaultAddress = null;
    target.tvTitle = null;

    // Detaching the listeners keeps the stored views from referencing the activity after
    // unbinding.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    areaView.setOnClickListener(null);
    areaView = null;
  }
}
