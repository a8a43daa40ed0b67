/*
 * Callbacks for the invoice form: save success, closing, errors and messages.
 */
package app.shop.mvp.module.invoice.add;

import app.base.BaseView;

public interface InvoiceAddView extends BaseView {

    void onSaveSuccess();

    void close();

    void showError(String error);

    void showMessage(String msg);
}
