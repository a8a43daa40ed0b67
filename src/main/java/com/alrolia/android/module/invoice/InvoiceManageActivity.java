/*
 * Lists saved invoices. When the "channel" extra is "order", it also works as a picker that
 * returns the chosen invoice to the caller with RESULT_OK and the extras "invoice_desc" and
 * "invoice_id". The list is reloaded from the presenter on every onResume, so additions and edits
 * made in InvoiceAddActivity show up on return. Deletes go through the presenter, and
 * onDeleteSuccess then loads the list again.
 */
package com.alrolia.android.module.invoice;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrolia.android.R;
import com.alrolia.android.adapter.InvoiceManageAdapter;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.InvoiceBean;
import com.alrolia.android.module.invoice.add.InvoiceAddActivity;
import com.alrolia.android.util.ToastUtil;

import app.shop.mvp.module.invoice.InvoiceManagePresenter;
import app.shop.mvp.module.invoice.InvoiceManageView;

import java.util.ArrayList;
import java.util.List;

public class InvoiceManageActivity extends BaseActivity<InvoiceManagePresenter> implements InvoiceManageView {
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_right_title)
    public TextView tvRightTitle;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    public InvoiceManageAdapter invoiceAdapter;
    /**
     * Reassigned by showInvoiceList from each response, so click positions are looked up in the
     * list from the latest response.
     */
    public List<InvoiceBean.InvoiceListBean> invoiceList = new ArrayList<>();

    /**
     * Stays empty unless the starting intent supplies "channel"; only the value "order" turns on
     * picker behaviour.
     */
    public String channel = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice_manage;
    }

    @Override
    public void initData() {

    }

    @Override
    public InvoiceManagePresenter createPresenter() {
        return new InvoiceManagePresenter(this);
    }

    // When opened from an order, returns "no invoice" as the result; otherwise just closes
    private void returnNoInvoice() {
        if (!TextUtils.isEmpty(channel) && "order".equals(channel)) {
            Intent intent = new Intent();
            intent.putExtra("invoice_desc", "不使用发票");
            intent.putExtra("invoice_id", "");
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            finish();
        }
    }

    @Override
    public void initView() {
        if (getIntent() != null) {
            channel = getIntent().getStringExtra("channel");
        }

        tvTitle.setText("发票管理");
        tvRightTitle.setText("新增");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        invoiceAdapter = new InvoiceManageAdapter(invoiceList);
        recyclerView.setAdapter(invoiceAdapter);
        invoiceAdapter.setEmptyView(View.inflate(this, R.layout.layout_empty, null));
        // In picker mode, a footer button returns the no-invoice result with an empty invoice_id.
        if (!TextUtils.isEmpty(channel) && "order".equals(channel)){
            View footerView = View.inflate(this, R.layout.footer_invoice_manager, null);
            invoiceAdapter.setFooterView(footerView);
            footerView.findViewById(R.id.btn_no_use_invoice).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.putExtra("invoice_desc", "不使用发票");
                    intent.putExtra("invoice_id", "");
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            });
        }

        // Edit opens InvoiceAddActivity with the selected entry and the title "修改发票", which is the
        // title that screen checks before sending an update instead of an add. Delete sends the
        // entry's invoice_id to the presenter.
        invoiceAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_edit:
                    Intent intent = new Intent(this, InvoiceAddActivity.class);
                    intent.putExtra("invoice_info", invoiceList.get(position));
                    intent.putExtra("title", "修改发票");
                    startActivity(intent);
                    break;
                case R.id.tv_delete:
                    presenter.deleteInvoice(invoiceList.get(position).getInvoice_id());
                    break;
            }
        });

        if (!TextUtils.isEmpty(channel) && "order".equals(channel)){
            // Item clicks return a result only in picker mode. For example, an entry with
            // invoice_state 1 and title "X" returns desc "普通发票(X)"; any other state uses the
            // company name, as in "增值税发票(company)".
            invoiceAdapter.setOnItemClickListener((adapter, view, position) -> {
                Intent intent = new Intent();
                if (invoiceList.get(position).getInvoice_state() == 1){
                    intent.putExtra("invoice_desc",  "普通发票(" + invoiceList.get(position).getInvoice_title() + ")");
                }else {
                    intent.putExtra("invoice_desc", "增值税发票(" + invoiceList.get(position).getInvoice_company() + ")");
                }
                intent.putExtra("invoice_id", invoiceList.get(position).getInvoice_id());
                setResult(Activity.RESULT_OK, intent);
                finish();
            });
        }
    }

    @Override
    public void showError(String error) {
        ToastUtil.showCenterToast(error);
    }

    @Override
    public void showInvoiceList(BaseBean<InvoiceBean> result) {
        invoiceList = result.result.getInvoice_list();
        invoiceAdapter.setNewData(result.result.getInvoice_list());
    }

    @Override
    public void showMessage(String msg) {
        ToastUtil.showCenterToast(msg);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here, not in initData, fetches the list on first display and again after
        // returning from the add or edit screen.
        presenter.loadInvoiceList();
    }

    @OnClick({R.id.iv_back, R.id.tv_right_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right_title:
                // Opens the add screen without extras, so it keeps its default title and the save
                // sends a new invoice.
                startActivity(new Intent(this, InvoiceAddActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onDeleteSuccess(String msg) {
        ToastUtil.showCenterToast(msg);
        // Reloading after a delete removes the deleted entry from the list.
        presenter.loadInvoiceList();
    }
}
