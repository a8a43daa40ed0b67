/*
 * Backs the unpaid-orders list. It loads order pages filtered by the "state_new" state, cancels an
 * order by numeric id, and sends an order number to the pay endpoint. Each action builds its own
 * API proxy and observer, registers them via addSubscription, and reports back only through view
 * callbacks, so no state is kept between calls. The cancel and pay actions check the response code
 * before signalling success; the list load does not.
 */
package app.order.tobepaid;

import com.alibaba.fastjson.JSON;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.OrderListDataBean;
import com.alrolia.android.util.LogUtil;

import shop.api.ShopApi;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.data.DataManager;

public class ToBePaidPresenter extends BasePresenter<ToBePaidView> {

    public static final String TAG = "ToBePaidPresenter";

    public ToBePaidPresenter(ToBePaidView view) {
        super(view);
    }


    public void loadOrderList(Integer page, Integer pageSize) {
        // page and pageSize are passed through unchanged, and the state filter is always
        // "state_new".
        addSubscription(retrofitClient.create(ShopApi.class).getOrderList(page, pageSize, "state_new"), new BaseObserver<BaseBean<OrderListDataBean>>(view, false) {
            @Override
            public void onFail(String error) {
                view.showError(error);
            }

            @Override
            public void onSuccess(BaseBean<OrderListDataBean> result) {
                LogUtil.i(TAG, "onSuccess444444444: " + JSON.toJSON(result));
                // The result reaches showOrderList whatever its code, so the view has to read
                // bean.code itself to tell an empty page from a failed one.
                view.showOrderList(result);
            }

        });
    }

    public void cancelOrder(Integer id) {
        addSubscription(retrofitClient.create(ShopApi.class).cancelOrder(id), new BaseObserver<BaseBean<Object>>(view, false) {
            @Override
            public void onFail(String error) {
                view.showError(error);
            }

            @Override
            public void onSuccess(BaseBean<Object> result) {
                // A success code tells the view the cancel went through; any other code surfaces
                // the server's message.
                if (result.code == DataManager.SUCCESS) {
                    view.onCancelSuccess();
                } else {
                    view.showError(result.message);
                }
            }

        });
    }

    public void confirmReceipt(String orderNo) {
        // Sends orderNo to the pay endpoint; a success code is reported through onDeleteSuccess
        // and any other code through showError with the server's message.
        addSubscription(retrofitClient.create(ShopApi.class).pay(orderNo), new BaseObserver<BaseBean<Object>>(view, false) {
            @Override
            public void onFail(String error) {
                view.showError(error);
            }

            @Override
            public void onSuccess(BaseBean<Object> result) {
                if (result.code == DataManager.SUCCESS) {
                    view.onDeleteSuccess();
                } else {
                    view.showError(result.message);
                }
            }

        });
    }
}
