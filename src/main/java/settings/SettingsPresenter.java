/*
 * Loads data for the settings screen: a count aggregate and the member's info, each through its
 * own ShopApi request registered with addSubscription. Transport failures go to showCountError or
 * showLoadError. For member info, a response whose code differs from DataManager.SUCCESS is also
 * treated as a failure, and its message is shown.
 */
package settings;

import com.alibaba.fastjson.JSON;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.CountAggregateBean;
import com.alrolia.android.bean.MemberInfoData;
import com.alrolia.android.util.LogUtil;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.data.DataManager;
import shop.api.ShopApi;

public class SettingsPresenter extends BasePresenter<SettingsView> {
    public static final String TAG = "SettingsPresenter";


    public SettingsPresenter(SettingsView view) {
        super(view);
    }

    public void loadCount() {
        addSubscription(retrofitClient.create(ShopApi.class).getCountAggregate(), new BaseObserver<BaseBean<CountAggregateBean>>(view, false) {

            @Override
            public void onFail(String message) {
                view.showCountError(message);
            }

            @Override
            public void onSuccess(BaseBean<CountAggregateBean> result) {
                // The count result is only logged; no view method receives it.
                LogUtil.i(TAG, "onSuccess: " + JSON.toJSON(result));
            }
        });
    }


    public void loadMemberInfo() {
        addSubscription(retrofitClient.create(ShopApi.class).getMemberInfo(), new BaseObserver<BaseBean<MemberInfoData>>(view, false) {

            @Override
            public void onFail(String message) {
                view.showLoadError(message);
            }

            @Override
            public void onSuccess(BaseBean<MemberInfoData> result) {
                LogUtil.i(TAG, "onSuccess: " + JSON.toJSON(result));
                // A response that arrives can still carry a failing code, so result.code is
                // compared with DataManager.SUCCESS before the data is shown. Otherwise the
                // server's message goes to showLoadError, the same callback a transport failure
                // uses.
                if (result.code == DataManager.SUCCESS) {
                    view.showMemberInfo(result);
                } else {
                    view.showLoadError(result.message);
                }
            }
        });
    }
}
