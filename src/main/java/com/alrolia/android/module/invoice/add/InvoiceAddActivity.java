/*
 * Form for adding or editing one invoice, either a normal invoice (invoiceType 1) or a VAT invoice
 * (invoiceType 2), each with its own group of fields. A radio group switches which group is
 * visible and sets invoiceType. All nine edit texts and the radio group call updateSaveButton,
 * which copies the trimmed field texts into the String fields and enables saving only when every
 * field of the current type is filled. Saving builds a request map from those cached strings and
 * sends it to the presenter as an add, or as an update when editing. The presenter replies through
 * onSaveSuccess, close or showError.
 */
package com.alrolia.android.module.invoice.add;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrolia.android.R;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.bean.InvoiceBean;
import com.alrolia.android.util.ToastUtil;

import app.shop.mvp.module.invoice.add.InvoiceAddPresenter;
import app.shop.mvp.module.invoice.add.InvoiceAddView;

import java.util.HashMap;
import java.util.Map;

public class InvoiceAddActivity extends BaseActivity<InvoiceAddPresenter> implements InvoiceAddView, TextWatcher {
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_save)
    public TextView tvSave;
    @BindView(R.id.tv_invoice_type)
    public TextView tvInvoiceType;
    @BindView(R.id.rb_normal_invoice)
    public RadioButton rbNormalInvoice;
    @BindView(R.id.rb_VAT_invoice)
    public RadioButton rbVATInvoice;
    @BindView(R.id.rg_invoice_type)
    public RadioGroup rgInvoiceType;
    @BindView(R.id.tv_right_title)
    public TextView tvRightTitle;
    @BindView(R.id.et_inovice_header)
    public EditText etInoviceHeader;
    @BindView(R.id.et_taxpayer_num)
    public EditText etTaxpayerNum;
    @BindView(R.id.et_invoice_content)
    public EditText etInvoiceContent;
    @BindView(R.id.invoice_normal)
    public LinearLayout invoiceNormal;
    @BindView(R.id.et_company_name)
    public EditText etCompanyName;
    @BindView(R.id.et_taxpayer_num_vat)
    public EditText etTaxpayerNumVat;
    @BindView(R.id.et_register_addr)
    public EditText etRegisterAddr;
    @BindView(R.id.et_register_phone)
    public EditText etRegisterPhone;
    @BindView(R.id.et_register_bank)
    public EditText etRegisterBank;
    @BindView(R.id.et_bank_account)
    public EditText etBankAccount;
    @BindView(R.id.invoice_vat)
    public LinearLayout invoiceVat;

    /**
     * Filled only by updateSaveButton, so these hold the trimmed text from the last text change or
     * type switch; they stay null until then, and the save path sends null as "".
     */
    public String invoiceHeader;
    public String taxpayerNum;
    public String invoiceContent;
    public String companyName;
    public String taxpayerNumVat;
    public String registerAddr;
    public String registerPhone;
    public String registerBank;
    public String bankAccount;

    /**
     * Also sent to the server as invoice_state.
     */
    public int invoiceType = 1; // 1普通发票   2增值税发票

    /**
     * Non-null when opened for editing; comes from the "invoice_info" extra that
     * InvoiceManageActivity passes for the selected entry.
     */
    public InvoiceBean.InvoiceListBean invoiceInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice_add;
    }

    @Override
    public void initData() {
        if (getIntent() != null) {
            String title = getIntent().getStringExtra("title");
            // getSerializableExtra returns null when the extra is absent, leaving invoiceInfo null
            // for a new invoice.
            invoiceInfo = (InvoiceBean.InvoiceListBean) getIntent().getSerializableExtra("invoice_info");

            if (!TextUtils.isEmpty(title)) {
                tvTitle.setText(title);
            } else {
                tvTitle.setText("新增发票");
            }
        }
        if (invoiceInfo != null) {
            // Prefills only the group that matches the stored state: state 1 fills the normal
            // fields, and any other value fills the VAT fields. Checking a radio button also fires
            // the group's change listener once that listener is registered.
            if (invoiceInfo.getInvoice_state() == 1) {
                rbNormalInvoice.setChecked(true);
                etInoviceHeader.setText(invoiceInfo.getInvoice_title());
                etTaxpayerNum.setText(invoiceInfo.getInvoice_code());
                etInvoiceContent.setText(invoiceInfo.getInvoice_content());
            } else {
                rbVATInvoice.setChecked(true);
                etCompanyName.setText(invoiceInfo.getInvoice_company());
                etTaxpayerNumVat.setText(invoiceInfo.getInvoice_company_code());
                etRegisterAddr.setText(invoiceInfo.getInvoice_reg_addr());
                etRegisterBank.setText(invoiceInfo.getInvoice_reg_bname());
                etBankAccount.setText(invoiceInfo.getInvoice_reg_baccount());
                etRegisterPhone.setText(invoiceInfo.getInvoice_reg_phone());
            }
        }
    }

    @Override
    public void initView() {
        tvTitle.setText("新增发票");
        // Saving starts disabled until updateSaveButton finds every field of the current type
        // filled.
        tvSave.setClickable(false);

        etInoviceHeader.addTextChangedListener(this);
        etInvoiceContent.addTextChangedListener(this);
        etTaxpayerNum.addTextChangedListener(this);

        // Switching type runs the check again for the newly shown group, because that group's
        // fields may already be complete or still empty.
        rgInvoiceType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_normal_invoice) {
                // 普通发票
                invoiceNormal.setVisibility(View.VISIBLE);
                invoiceVat.setVisibility(View.GONE);

                invoiceType = 1;

                updateSaveButton();
            } else {
                // 增值税发票
                invoiceNormal.setVisibility(View.GONE);
                invoiceVat.setVisibility(View.VISIBLE);

                invoiceType = 2;

                updateSaveButton();
            }
        });

        etCompanyName.addTextChangedListener(this);
        etTaxpayerNumVat.addTextChangedListener(this);
        etRegisterAddr.addTextChangedListener(this);
        etRegisterPhone.addTextChangedListener(this);
        etRegisterBank.addTextChangedListener(this);
        etBankAccount.addTextChangedListener(this);
    }

    @Override
    public InvoiceAddPresenter createPresenter() {
        return new InvoiceAddPresenter(this);
    }

    @Override
    public void onSaveSuccess() {
        ToastUtil.showCenterToast("更新成功");
        finish();
    }

    @Override
    public void showError(String error) {
        ToastUtil.showCenterToast(error);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after each edit in any registered field, whichever group it belongs to;
        // updateSaveButton reads only the group for the current type.
        updateSaveButton();
    }

    /**
     * Example: with invoiceType 1, header "A", taxpayer number " " and content "B", the trimmed
     * taxpayer number is empty, so save stays unclickable and unselected; typing a digit there
     * makes it clickable and selected. For type 2, all six VAT fields must be non-empty after
     * trimming.
     */
    private void updateSaveButton() {
        if (invoiceType == 1) {
            invoiceHeader = etInoviceHeader.getText().toString().trim();
            taxpayerNum = etTaxpayerNum.getText().toString().trim();
            invoiceContent = etInvoiceContent.getText().toString().trim();

            if (TextUtils.isEmpty(invoiceHeader) || TextUtils.isEmpty(taxpayerNum) || TextUtils.isEmpty(invoiceContent)) {
                tvSave.setClickable(false);
                tvSave.setSelected(false);
            } else {
                tvSave.setClickable(true);
                tvSave.setSelected(true);
            }
        }
        if (invoiceType == 2) {
            companyName = etCompanyName.getText().toString().trim();
            taxpayerNumVat = etTaxpayerNumVat.getText().toString().trim();
            registerAddr = etRegisterAddr.getText().toString().trim();
            registerPhone = etRegisterPhone.getText().toString().trim();
            registerBank = etRegisterBank.getText().toString().trim();
            bankAccount = etBankAccount.getText().toString().trim();

            if (TextUtils.isEmpty(companyName) || TextUtils.isEmpty(taxpayerNumVat) || TextUtils.isEmpty(registerAddr)
                    || TextUtils.isEmpty(registerPhone) || TextUtils.isEmpty(registerBank) || TextUtils.isEmpty(bankAccount)) {
                tvSave.setClickable(false);
                tvSave.setSelected(false);
            } else {
                tvSave.setClickable(true);
                tvSave.setSelected(true);
            }
        }
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void showMessage(String msg) {
        ToastUtil.showCenterToast(msg);
    }

    @OnClick({R.id.iv_back, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                // The map always holds invoice_state, plus either the three normal fields or the
                // six VAT fields; the hidden group's fields are not sent.
                Map<String, String> params = new HashMap<>();
                if (invoiceType == 1) {
                    // 普通发票
                    params.put("invoice_state", invoiceType + "");
                    params.put("invoice_title", invoiceHeader == null ? "" : invoiceHeader);
                    params.put("invoice_content", invoiceContent == null ? "" : invoiceContent);
                    params.put("invoice_code", taxpayerNum == null ? "" : taxpayerNum);
                } else {
                    // 增值税发票
                    params.put("invoice_state", invoiceType + "");
                    params.put("invoice_company", companyName == null ? "" : companyName);
                    params.put("invoice_company_code", taxpayerNumVat == null ? "" : taxpayerNumVat);
                    params.put("invoice_reg_addr", registerAddr == null ? "" : registerAddr);
                    params.put("invoice_reg_phone", registerPhone == null ? "" : registerPhone);
                    params.put("invoice_reg_bname", registerBank == null ? "" : registerBank);
                    params.put("invoice_reg_baccount", bankAccount == null ? "" : bankAccount);
                }

                // An update needs both an existing invoiceInfo and the exact title "修改发票". Without
                // the title, even an entry passed in is saved as a new invoice.
                if (invoiceInfo == null || !"修改发票".equals(tvTitle.getText().toString().trim())) {
                    presenter.addInvoice(params);
                } else {
                    // invoice_id tells the update which stored invoice to change.
                    params.put("invoice_id", invoiceInfo.getInvoice_id());
                    presenter.updateInvoice(params);
                }
                break;
            default:
                break;
        }
    }
}
