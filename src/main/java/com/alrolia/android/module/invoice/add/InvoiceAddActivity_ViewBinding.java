/*
 * Looks up each view of the invoice-entry screen from a root view and stores it in the matching
 * field of InvoiceAddActivity. Clicks on the back and save views are routed to the activity's
 * onViewClicked. The bound activity and those two clickable views are kept in fields so that
 * unbind can later clear the activity's view fields and detach both listeners. The binding is
 * meant to be built once and unbound once; a second unbind throws because target is already null.
 */
package com.alrolia.android.module.invoice.add;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.alrolia.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InvoiceAddActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose view fields are filled; unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  public InvoiceAddActivity target;

  /**
   * Kept only so unbind can remove the click listener set on the back view; saveView below serves
   * the same purpose for save.
   */
  public View backView;

  public View saveView;

  @UiThread
  public InvoiceAddActivity_ViewBinding(InvoiceAddActivity target) {
    // Uses the window's decor view as the search root, so every id looked up below must exist
    // somewhere in the activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceAddActivity_ViewBinding(final InvoiceAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description when the id is absent,
    // and castView throws when the view is not an ImageView, so a layout change fails here at bind
    // time rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view;
    // The debouncing listener drops clicks that arrive in rapid succession, so a quick double tap
    // on back reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.rgInvoiceType = Utils.findRequiredViewAsType(source, R.id.rg_invoice_type, "field 'rgInvoiceType'", RadioGroup.class);
    target.tvInvoiceType = Utils.findRequiredViewAsType(source, R.id.tv_invoice_type, "field 'tvInvoiceType'", TextView.class);
    target.rbNormalInvoice = Utils.findRequiredViewAsType(source, R.id.rb_normal_invoice, "field 'rbNormalInvoice'", RadioButton.class);
    target.rbVATInvoice = Utils.findRequiredViewAsType(source, R.id.rb_VAT_invoice, "field 'rbVATInvoice'", RadioButton.class);
    target.etInoviceHeader = Utils.findRequiredViewAsType(source, R.id.et_inovice_header, "field 'etInoviceHeader'", EditText.class);
    target.etTaxpayerNum = Utils.findRequiredViewAsType(source, R.id.et_taxpayer_num, "field 'etTaxpayerNum'", EditText.class);
    target.etInvoiceContent = Utils.findRequiredViewAsType(source, R.id.et_invoice_content, "field 'etInvoiceContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    saveView = view;
    // Save shares onViewClicked with back; the activity tells the two apart by the clicked view's
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.etTaxpayerNumVat = Utils.findRequiredViewAsType(source, R.id.et_taxpayer_num_vat, "field 'etTaxpayerNumVat'", EditText.class);
    target.etRegisterAddr = Utils.findRequiredViewAsType(source, R.id.et_register_addr, "field 'etRegisterAddr'", EditText.class);
    target.etRegisterPhone = Utils.findRequiredViewAsType(source, R.id.et_register_phone, "field 'etRegisterPhone'", EditText.class);
    target.etRegisterBank = Utils.findRequiredViewAsType(source, R.id.et_register_bank, "field 'etRegisterBank'", EditText.class);
    target.etBankAccount = Utils.findRequiredViewAsType(source, R.id.et_bank_account, "field 'etBankAccount'", EditText.class);
    // Both the normal and the VAT layout are bound; which one is visible is left to the activity.
    target.invoiceNormal = Utils.findRequiredViewAsType(source, R.id.invoice_normal, "field 'invoiceNormal'", LinearLayout.class);
    target.invoiceVat = Utils.findRequiredViewAsType(source, R.id.invoice_vat, "field 'invoiceVat'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceAddActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first so that any later call to unbind hits the guard above and throws.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.rgInvoiceType = null;
    target.tvInvoiceType = null;
    target.rbNormalInvoice = null;
    target.rbVATInvoice = null;
    target.etInoviceHeader = null;
    target.etTaxpayerNum = null;
    target.etInvoiceContent = null;
    target.tvSave = null;
    target.etCompanyName = null;
    target.etTaxpayerNumVat = null;
    target.etRegisterAddr = null;
    target.etRegisterPhone = null;
    target.etRegisterBank = null;
    target.etBankAccount = null;
    target.invoiceNormal = null;
    target.invoiceVat = null;

    // Listeners are removed so the views no longer reach the activity through the anonymous
    // listeners; both views are non-null here because the constructor would have thrown otherwise.
    backView.setOnClickListener(null);
    backView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
