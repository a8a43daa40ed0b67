/*
 * Fetches the member's info for the account settings screen with one ShopApi request registered
 * through addSubscription. The data goes to showMemberInfo only when the response code equals
 * DataManager.SUCCESS.
 */
package settings.account;

import com.alibaba.fastjson.JSON;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.MemberInfoData;
import com.alrolia.android.util.LogUtil;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.data.DataManager;
import shop.api.ShopApi;

public class AccountSettingsPresenter extends BasePresenter<AccountSettingsView> {
    public static final String TAG = "AccountSettingsPresenter";

    public AccountSettingsPresenter(AccountSettingsView view) {
        super(view);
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
                // A transport failure and a non-success code both end in showLoadError, giving the
                // view one error path. For a non-success code the text comes from result.message.
                if (result.code == DataManager.SUCCESS) {
                    view.showMemberInfo(result);
                } else {
                    view.showLoadError(result.message);
                }
            }
        });
    }
}
