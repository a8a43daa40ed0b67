package com.alrolia.android.module.address.addaddress;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;

import c.b.i_2;
import c.b.u0;

import com.alrolia.android.R;

import d.c.c_2;
import d.c.f_2;

/**
 * Binds AddAddressActivity's views and sends back, save and area clicks to onViewClicked; unbind
 * undoes both.
 */
public class AddAddressActivity_ViewBinding implements Unbinder {
  public AddAddressActivity target;

  public View ivBackView;

  public View saveView;

  public View areaView;

  @u0
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @u0
  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    view = f_2.e(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = f_2.c(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    // Clickable views are kept here because unbind nulls the target's fields before removing
    // listeners. These become the only references left for detaching them.
    ivBackView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = f_2.e(source, R.id.tv_save, "field 'tv_save' and method 'onViewClicked'");
    target.tv_save = f_2.c(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    saveView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_name = f_2.f(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_phone = f_2.f(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    view = f_2.e(source, R.id.et_area, "field 'et_area' and method 'onViewClicked'");
    // et_area is a TextView that opens the area picker on click instead of taking typed input.
    target.et_area = f_2.c(view, R.id.et_area, "field 'et_area'", TextView.class);
    areaView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_address = f_2.f(source, R.id.et_address, "field 'et_address'", EditText.class);
    target.switchDefaultAddress = f_2.f(source, R.id.switch_default_address, "field 'switchDefaultAddress'", Switch.class);
    target.tvTitle = f_2.f(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @i_2
  public void unbind() {
    AddAddressActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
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

    // This runs after the target fields are nulled and relies on the binding's own view
    // references.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    areaView.setOnClickListener(null);
    areaView = null;
  }
}
