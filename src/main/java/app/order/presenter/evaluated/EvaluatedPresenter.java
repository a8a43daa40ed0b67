/*
 * Loads one page of orders filtered by the state tag "state_noeval" and hands it to EvaluatedView,
 * with no per-order actions. A reply that reaches onSuccess is logged as JSON and then shown only
 * when its code equals DataManager.SUCCESS. Any other code, and any transport failure, goes to
 * showError.
 */
package app.order.presenter.evaluated;

import com.alibaba.fastjson.JSON;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.OrderListDataBean;
import com.alrolia.android.util.LogUtil;

import app.base.BasePresenter;
import app.base.BaseObserver;
import app.data.DataManager;
import shop.api.ShopApi;

public class EvaluatedPresenter extends BasePresenter<EvaluatedView> {
    public static final String TAG = "ToBeEvaluatedPresenter";

    public EvaluatedPresenter(EvaluatedView view) {
        super(view);
    }

    public void loadOrders(Integer pageIndex, Integer pageSize) {
        // Same paging arguments as the other list presenters, with "state_noeval" as the state.
        addSubscription(apiClient.create(ShopApi.class).getOrderList(pageIndex, pageSize, "state_noeval"), new BaseObserver<BaseBean<OrderListDataBean>>(view, false) {
            @Override
            public void onFail(String e) {
                view.showError(e);
            }

            @Override
            public void onSuccess(BaseBean<OrderListDataBean> bean) {
                LogUtil.i(TAG, "onSuccess444444444: " + JSON.toJSON(bean));
                if (bean.code == DataManager.SUCCESS) {
                    view.showOrders(bean);
                } else {
                    view.showError(bean.message);
                }
            }
        });
    }
}
