/*
 * Sends order-list and per-order action requests for the unfiltered order screen through ShopApi
 * and routes each reply back to AllOrderView. Every method builds a request with apiClient and
 * hands it to addSubscription with a BaseObserver created with false. Each outcome then goes one
 * of three ways: a transport failure goes to showError with the observer's text, a reply whose
 * code equals DataManager.SUCCESS goes to the matching success callback, and any other code goes
 * to showError with the server message. The presenter keeps no state beyond the view and client it
 * inherits.
 */
package app.order.presenter.all;

import com.alibaba.fastjson.JSON;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.OrderListDataBean;
import com.alrolia.android.util.LogUtil;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.data.DataManager;
import shop.api.ShopApi;

public class AllOrderPresenter extends BasePresenter<AllOrderView> {
    public static final String TAG = "AllOrderPresenter";

    public AllOrderPresenter(AllOrderView view) {
        super(view);
    }

    /**
     * Passes an empty string as the state argument, where DeliveredPresenter passes "state_pay"
     * and EvaluatedPresenter passes "state_noeval".
     */
    public void loadOrders(Integer pageIndex, Integer pageSize) {
        addSubscription(apiClient.create(ShopApi.class).getOrderList(pageIndex, pageSize, ""), new BaseObserver<BaseBean<OrderListDataBean>>(view, false) {
            @Override
            public void onFail(String e) {
                view.showError(e);
            }

            @Override
            public void onSuccess(BaseBean<OrderListDataBean> bean) {
                // Serializes the whole reply with fastjson and logs it before the code check, so
                // replies with failing codes are logged too.
                LogUtil.i(TAG, "onSuccess444444444: " + JSON.toJSON(bean));
                // A reply can reach onSuccess yet carry a failing code; only a code equal to
                // DataManager.SUCCESS reaches showOrders, and otherwise the server's message is
                // shown as an error.
                if (bean.code == DataManager.SUCCESS) {
                    view.showOrders(bean);
                } else {
                    view.showError(bean.message);
                }
            }
        });
    }

    /**
     * Sends the order id to the saveAppeal endpoint and signals onDeleteSuccess when the reply
     * code matches DataManager.SUCCESS.
     */
    public void deleteOrder(Integer orderId) {
        addSubscription(apiClient.create(ShopApi.class).saveAppeal(orderId), new BaseObserver<BaseBean<Object>>(view, false) {
            @Override
            public void onFail(String e) {
                view.showError(e);
            }

            @Override
            public void onSuccess(BaseBean<Object> bean) {
                if (bean.code == DataManager.SUCCESS) {
                    view.onDeleteSuccess();
                } else {
                    view.showError(bean.message);
                }
            }
        });
    }

    public void cancelOrder(Integer orderId) {
        // The reply body is ignored; a success code only triggers onCancelSuccess, with no data
        // passed to the view.
        addSubscription(apiClient.create(ShopApi.class).cancelOrder(orderId), new BaseObserver<BaseBean<Object>>(view, false) {
            @Override
            public void onFail(String e) {
                view.showError(e);
            }

            @Override
            public void onSuccess(BaseBean<Object> bean) {
                if (bean.code == DataManager.SUCCESS) {
                    view.onCancelSuccess();
                } else {
                    view.showError(bean.message);
                }
            }
        });
    }

    public void confirmReceipt(Integer orderId) {
        // Uses the receiveOrder endpoint, and a success code triggers onReceiptSuccess.
        addSubscription(apiClient.create(ShopApi.class).receiveOrder(orderId), new BaseObserver<BaseBean<Object>>(view, false) {
            @Override
            public void onFail(String e) {
                view.showError(e);
            }

            @Override
            public void onSuccess(BaseBean<Object> bean) {
                if (bean.code == DataManager.SUCCESS) {
                    view.onReceiptSuccess();
                } else {
                    view.showError(bean.message);
                }
            }
        });
    }

    /**
     * Sends the order number to the pay endpoint and signals onDeleteByNoSuccess when the code
     * matches.
     */
    public void deleteOrderByNo(String orderNo) {
        addSubscription(apiClient.create(ShopApi.class).pay(orderNo), new BaseObserver<BaseBean<Object>>(view, false) {
            @Override
            public void onFail(String e) {
                view.showError(e);
            }

            @Override
            public void onSuccess(BaseBean<Object> bean) {
                if (bean.code == DataManager.SUCCESS) {
                    view.onDeleteByNoSuccess();
                } else {
                    view.showError(bean.message);
                }
            }
        });
    }

    public void evaluateOrder(Integer orderId, String content, String image) {
        // Forwards orderId, content and image in that order to postRefundAll, and a success code
        // triggers onEvaluateSuccess.
        addSubscription(apiClient.create(ShopApi.class).postRefundAll(orderId, content, image), new BaseObserver<BaseBean<Object>>(view, false) {
            @Override
            public void onFail(String e) {
                view.showError(e);
            }

            @Override
            public void onSuccess(BaseBean<Object> bean) {
                if (bean.code == DataManager.SUCCESS) {
                    view.onEvaluateSuccess();
                } else {
                    view.showError(bean.message);
                }
            }
        });
    }
}
