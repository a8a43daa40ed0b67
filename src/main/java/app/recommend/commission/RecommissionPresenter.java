/*
 * Fetches the inviter's commission orders once per loadCommission call and hands the result to
 * RecommissionView. A successful reply is logged as JSON under TAG and then forwarded whole. A
 * failure goes to showError with its message.
 */
package app.recommend.commission;

import com.alibaba.fastjson.JSON;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.RecommissionBean;
import com.alrolia.android.util.LogUtil;

import app.base.BaseObserver;
import app.base.BasePresenter;
import shop.api.ShopApi;

public class RecommissionPresenter extends BasePresenter<RecommissionView> {
    public static final String TAG = "RecommissionPresenter";

    public RecommissionPresenter(RecommissionView view) {
        super(view);
    }

    public void loadCommission() {
        // The observer gets false as its second argument, and onSuccess does not test data.code,
        // so any envelope that reaches it is shown as data.
        addSubscription(retrofitClient.create(ShopApi.class).getInviterOrders(),
                new BaseObserver<BaseBean<RecommissionBean>>(view, false) {

                    @Override
                    public void onFail(String message) {
                        view.showError(message);
                    }

                    @Override
                    public void onSuccess(BaseBean<RecommissionBean> data) {
                        LogUtil.i(TAG,"onSuccess: "+JSON.toJSON(data));

                        view.showCommissionData(data);
                    }
                });
    }
}
