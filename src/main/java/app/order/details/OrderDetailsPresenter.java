/*
 * Fetches one order's details by order number and passes the outcome to the view. Transport
 * failures and non-success response codes both end in showError. A success code hands the whole
 * response wrapper to showOrderDetails. Each call to loadOrderDetails builds a new API proxy and
 * observer and registers them through addSubscription.
 */
package app.order.details;

import com.alibaba.fastjson.JSON;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.OrderDetailsDataBean;
import com.alrolia.android.util.LogUtil;

import shop.api.ShopApi;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.data.DataManager;

public class OrderDetailsPresenter extends BasePresenter<OrderDetailsView> {

    public static final String TAG = "OrderDetailsPresenter";

    public OrderDetailsPresenter(OrderDetailsView view) {
        super(view);
    }


    public void loadOrderDetails(String orderNo) {
        addSubscription(retrofitClient.create(ShopApi.class).getOrderInfo(orderNo), new BaseObserver<BaseBean<OrderDetailsDataBean>>(view, false) {
            @Override
            public void onFail(String error) {
                view.showError(error);
            }

            @Override
            public void onSuccess(BaseBean<OrderDetailsDataBean> result) {
                // The full response is logged as JSON before the code check, so responses with a
                // failure code are logged too.
                LogUtil.i(TAG, "onSuccess444444444: " + JSON.toJSON(result));
                // Only a code equal to DataManager.SUCCESS shows details; any other code shows the
                // server's message instead.
                if(result.code == DataManager.SUCCESS){
                    view.showOrderDetails(result);
                }else{
                    view.showError(result.message);
                }
            }

        });
    }
}
