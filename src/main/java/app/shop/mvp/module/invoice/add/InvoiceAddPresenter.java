/*
 * Sends a new or edited invoice to ShopApi as a map of form fields. Both calls share one answer
 * handler, so the view cannot tell which request finished. A success code calls onSaveSuccess,
 * another code shows the server message, and a failed request shows an error.
 */
package app.shop.mvp.module.invoice.add;

import com.alrolia.android.base.BaseBean;

import java.util.Map;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.data.DataManager;
import shop.api.ShopApi;

public class InvoiceAddPresenter extends BasePresenter<InvoiceAddView> {

    public InvoiceAddPresenter(InvoiceAddView view) {
        super(view);
    }

    public void addInvoice(Map<String, String> params) {
        addSubscription(retrofitClient.create(ShopApi.class).addInvoice(params), saveObserver());
    }

    public void updateInvoice(Map<String, String> params) {
        addSubscription(retrofitClient.create(ShopApi.class).editInvoice(params), saveObserver());
    }

    /**
     * Each call builds a fresh observer, so two requests in flight never share one instance.
     */
    private BaseObserver<BaseBean> saveObserver() {
        return new BaseObserver<BaseBean>(view, true) {
            @Override
            public void onSuccess(BaseBean data) {
                if (data.code == DataManager.SUCCESS) {
                    view.onSaveSuccess();
                } else {
                    view.showMessage(data.message);
                }
            }

            @Override
            public void onFail(String message) {
                view.showError(message);
            }
        };
    }
}
