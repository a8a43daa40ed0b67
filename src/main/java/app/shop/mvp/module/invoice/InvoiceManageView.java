/*
 * Callbacks the invoice list screen receives: the full list answer, a delete's server message,
 * errors and other messages.
 */
package app.shop.mvp.module.invoice;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.InvoiceBean;

import app.base.BaseView;

public interface InvoiceManageView extends BaseView {

    void showInvoiceList(BaseBean<InvoiceBean> result);

    void onDeleteSuccess(String msg);

    void showError(String error);

    void showMessage(String msg);
}
