/*
 * Lists the member's invoices and deletes one by id through ShopApi, registering each request with
 * addSubscription. Both observers split the answer the same way: a success code goes to
 * showInvoiceList or onDeleteSuccess, another code goes to showMessage with the server text, and a
 * failed request goes to showError.
 */
package app.shop.mvp.module.invoice;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.InvoiceBean;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.data.DataManager;
import shop.api.ShopApi;

public class InvoiceManagePresenter extends BasePresenter<InvoiceManageView> {

    public InvoiceManagePresenter(InvoiceManageView view) {
        super(view);
    }

    public void loadInvoiceList() {
        addSubscription(retrofitClient.create(ShopApi.class).getInvoiceList(), new BaseObserver<BaseBean<InvoiceBean>>(view, true) {
            @Override
            public void onSuccess(BaseBean<InvoiceBean> data) {
                if (data.code == DataManager.SUCCESS) {
                    view.showInvoiceList(data);
                } else {
                    view.showMessage(data.message);
                }
            }

            @Override
            public void onFail(String message) {
                view.showError(message);
            }
        });
    }

    public void deleteInvoice(String invoiceId) {
        // Unlike the list load, this observer is built with false rather than true as its second
        // argument.
        addSubscription(retrofitClient.create(ShopApi.class).deleteInvoice(invoiceId), new BaseObserver<BaseBean>(view, false) {
            @Override
            public void onSuccess(BaseBean data) {
                if (data.code == DataManager.SUCCESS) {
                    // On success the view gets the server's own message, not a fixed text.
                    view.onDeleteSuccess(data.message);
                } else {
                    view.showMessage(data.message);
                }
            }

            @Override
            public void onFail(String message) {
                view.showError(message);
            }
        });
    }
}
