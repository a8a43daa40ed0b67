/*
 * Backs the awaiting-shipment list. It loads order pages filtered by the "state_send" state and
 * sends an order id to the receiveOrder endpoint when remindSeller is called. Each call builds a
 * new proxy and observer and keeps no state between calls.
 */
package app.order.tobesent;

import com.alibaba.fastjson.JSON;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.OrderListDataBean;
import com.alrolia.android.util.LogUtil;

import shop.api.ShopApi;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.data.DataManager;

public class ToBeSentPresenter extends BasePresenter<ToBeSentView> {

    public static final String TAG = "ToBePaidPresenter";

    public ToBeSentPresenter(ToBeSentView view) {
        super(view);
    }


    public void loadOrderList(Integer page, Integer pageSize) {
        // The state filter is fixed to "state_send"; page and pageSize are forwarded as given.
        addSubscription(retrofitClient.create(ShopApi.class).getOrderList(page, pageSize, "state_send"), new BaseObserver<BaseBean<OrderListDataBean>>(view, false) {
            @Override
            public void onFail(String error) {
                view.showError(error);
            }

            @Override
            public void onSuccess(BaseBean<OrderListDataBean> result) {
                LogUtil.i(TAG, "onSuccess444444444: " + JSON.toJSON(result));
                // As in the unpaid list, no code check is made here; the view receives the raw
                // wrapper.
                view.showOrderList(result);
            }

        });
    }

    public void remindSeller(Integer id) {
        // The id goes to receiveOrder; a success code triggers onRemindSuccess and any other code
        // shows the server's message.
        addSubscription(retrofitClient.create(ShopApi.class).receiveOrder(id), new BaseObserver<BaseBean<Object>>(view, false) {
            @Override
            public void onFail(String error) {
                view.showError(error);
            }

            @Override
            public void onSuccess(BaseBean<Object> result) {
                if (result.code == DataManager.SUCCESS) {
                    view.onRemindSuccess();
                } else {
                    view.showError(result.message);
                }
            }

        });
    }
}
