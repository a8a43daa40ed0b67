/*
 * Drives order confirmation, order submission and payment lookup, each through ShopApi and
 * addSubscription. Unlike the list presenters, it does not check the reply code: every reply that
 * reaches onSuccess goes to the view whole. Each request has its own error callback, so the view
 * can tell which step failed. Confirmation and submission create their observer with true, and
 * payment lookup creates it with false.
 */
package app.order.presenter.confirm;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.OrderConfirm;
import com.alrolia.android.bean.PaymentBean;

import shop.api.ShopApi;
import app.base.BaseObserver;
import app.base.BasePresenter;

import java.util.Map;

public class OrderConfirmPresenter extends BasePresenter<OrderConfirmView> {

    public OrderConfirmPresenter(OrderConfirmView view) {
        super(view);
    }

    public void loadOrderConfirm(String id, int userAddressId) {
        // Sends the item id string together with the chosen address id to confirmOrder, and the
        // full reply goes to showOrderConfirm.
        addSubscription(apiClient.create(ShopApi.class).confirmOrder(id, userAddressId), new BaseObserver<BaseBean<OrderConfirm>>(view, true) {
            @Override
            public void onFail(String e) {
                view.showConfirmError(e);
            }

            @Override
            public void onSuccess(BaseBean<OrderConfirm> bean) {
                view.showOrderConfirm(bean);
            }
        });
    }

    public void loadPayment(String no) {
        // Looks up payment details by number, and failures go to showPayError rather than to the
        // confirm or submit error callbacks.
        addSubscription(apiClient.create(ShopApi.class).getPayment(no), new BaseObserver<BaseBean<PaymentBean>>(view, false) {
            @Override
            public void onFail(String e) {
                view.showPayError(e);
            }

            @Override
            public void onSuccess(BaseBean<PaymentBean> bean) {
                view.showPayment(bean);
            }
        });
    }

    /**
     * The params map goes to buyStep2 as given. Its reply map is delivered to
     * showPayParams, not showPayment.
     */
    public void submitOrder(Map<String, String> params) {
        addSubscription(apiClient.create(ShopApi.class).buyStep2(params), new BaseObserver<BaseBean<Map<String, String>>>(view, true) {
            @Override
            public void onFail(String e) {
                view.showSubmitError(e);
            }

            @Override
            public void onSuccess(BaseBean<Map<String, String>> bean) {
                view.showPayParams(bean);
            }
        });
    }
}
