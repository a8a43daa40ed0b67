/*
 * Lists saved invoice profiles in item_invoice_manage rows, each showing a type tag, a title and a
 * taxpayer number. The invoice state decides which pair of bean fields fills the row. The delete
 * and edit buttons reach the host through the library's child click listener.
 */
package com.alrolia.android.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;
import com.alrolia.android.bean.InvoiceBean;

import java.util.List;

public class InvoiceManageAdapter extends BaseQuickAdapter<InvoiceBean.InvoiceListBean, BaseViewHolder> {


    public InvoiceManageAdapter(@Nullable List<InvoiceBean.InvoiceListBean> data) {
        super(R.layout.item_invoice_manage, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, InvoiceBean.InvoiceListBean bean) {
        // Only state 1 uses the personal title and code; every other value, 0 included, uses the
        // company name and company code.
        if (bean.getInvoice_state() == 1) {
            ((ImageView) holder.getView(R.id.iv_invoice_type)).setImageResource(R.drawable.tag_invoice_ordinary);//普通发票
            holder.setText(R.id.tv_title, bean.getInvoice_title());
            holder.setText(R.id.tv_taxpayer_num, bean.getInvoice_code());
        } else {
            ((ImageView) holder.getView(R.id.iv_invoice_type)).setImageResource(R.drawable.tag_invoice_vat);//增值税发票
            holder.setText(R.id.tv_title, bean.getInvoice_company());
            holder.setText(R.id.tv_taxpayer_num, bean.getInvoice_company_code());
        }


        // Registering both ids on every bind keeps recycled rows reporting taps with their current
        // position.
        holder.addOnClickListener(R.id.tv_delete);
        holder.addOnClickListener(R.id.tv_edit);
    }
}
