/*
 * Loads and acts on orders for the screen filtered by the state tag "state_pay", using the same
 * pattern as AllOrderPresenter. Each request goes through ShopApi into addSubscription with an
 * observer built with false. A DataManager.SUCCESS code triggers the list or the matching success
 * callback. Transport errors and any other code both end in showError, so the view gets the
 * failure as plain text.
 */
package app.order.presenter.delivered;

import com.alibaba.fastjson.JSON;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.OrderListDataBean;
import com.alrolia.android.util.LogUtil;

import shop.api.ShopApi;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.data.DataManager;

public class DeliveredPresenter extends BasePresenter<DeliveredView> {
    public static final String TAG = "ToBeDeliveredPresenter";

    public DeliveredPresenter(DeliveredView view) {
        super(view);
    }

    /**
     * Same request as AllOrderPresenter.loadOrders except for the state argument "state_pay".
     */
    public void loadOrders(Integer pageIndex, Integer pageSize) {
        addSubscription(apiClient.create(ShopApi.class).getOrderList(pageIndex, pageSize, "state_pay"), new BaseObserver<BaseBean<OrderListDataBean>>(view, false) {
            @Override
            public void onFail(String e) {
                view.showError(e);
            }

            @Override
            public void onSuccess(BaseBean<OrderListDataBean> bean) {
                // Logs the reply as JSON before the code check.
                LogUtil.i(TAG, "onSuccess444444444: " + JSON.toJSON(bean));
                if (bean.code == DataManager.SUCCESS) {
                    view.showOrders(bean);
                } else {
                    view.showError(bean.message);
                }
            }
        });
    }

    public void cancelOrder(Integer orderId) {
        // Sends the order id to saveAppeal, the same endpoint AllOrderPresenter.deleteOrder calls,
        // and signals onCancelSuccess on a success code.
        addSubscription(apiClient.create(ShopApi.class).saveAppeal(orderId), new BaseObserver<BaseBean<Object>>(view, false) {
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

    public void confirmReceipt(Integer orderId, String image, String state) {
        // Passes image as the second argument and state as the third to postRefundAll, and a
        // success code triggers onReceiptSuccess.
        addSubscription(apiClient.create(ShopApi.class).postRefundAll(orderId, image, state), new BaseObserver<BaseBean<Object>>(view, false) {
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
}
