/*
 * Fetches the member's points log through ShopApi and hands the answer to IntegralView: a success
 * code shows the list, any other code shows the server's message, and a failed request shows a
 * toast.
 */
package app.shop.mvp.module.integral;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.IntegralBean;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.data.DataManager;
import shop.api.ShopApi;

public class IntegralPresenter extends BasePresenter<IntegralView> {

    public IntegralPresenter(IntegralView view) {
        super(view);
    }

    public void loadIntegralLog() {
        addSubscription(retrofitClient.create(ShopApi.class).getPointsLog(), new BaseObserver<BaseBean<IntegralBean>>(view, true) {
            @Override
            public void onSuccess(BaseBean<IntegralBean> data) {
                // Only DataManager.SUCCESS shows the list, and the whole BaseBean wrapper is
                // passed on, not just its content.
                if (data.code == DataManager.SUCCESS) {
                    view.showLogList(data);
                } else {
                    view.showMessage(data.message);
                }
            }

            @Override
            public void onFail(String message) {
                view.showToast(message);
            }
        });
    }
}
