/*
 * Sends an email address through ShopApi.bindEmailStep1 and reports the outcome. A success code
 * shows the server's message and then calls onFinish. Transport failures and other codes both go
 * to showError.
 */
package settings.account.bindemail;

import com.alibaba.fastjson.JSON;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.util.LogUtil;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.data.DataManager;
import shop.api.ShopApi;

public class BindEmailPresenter extends BasePresenter<BindEmailView> {
    public static final String TAG = "BindEmailPresenter";

    public BindEmailPresenter(BindEmailView view) {
        super(view);
    }

    public void bindEmail(String email) {
        addSubscription(retrofitClient.create(ShopApi.class).bindEmailStep1(email), new BaseObserver<BaseBean<Object>>(view, false) {
            @Override
            public void onFail(String message) {
                view.showError(message);
            }

            @Override
            public void onSuccess(BaseBean<Object> result) {
                LogUtil.i(TAG, "onSuccess: " + JSON.toJSON(result));
                // showSuccess runs before onFinish, so the message is shown before the view is
                // told to finish. A non-success code shows result.message instead and skips
                // onFinish.
                if (result.code == DataManager.SUCCESS) {
                    view.showSuccess(result.message);
                    view.onFinish();
                } else {
                    view.showError(result.message);
                }
            }
        });
    }
}
