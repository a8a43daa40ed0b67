/*
 * Handles two-step mobile binding for the settings screen: updateSetting sends caphone_code to
 * ShopApi.bindMobileStep1, and resetSetting sends new_phone to bindMobileStep2. Both send a
 * transport failure or a body code other than DataManager.SUCCESS to showFailMessage, and a
 * success message to showResultMessage. Only the second step also calls onUpdateSuccess. This
 * class keeps no state between the steps, so the caller must make the two calls in order.
 */
package app.user.settings;

import com.alibaba.fastjson.JSON;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.util.LogUtil;

import shop.api.ShopApi;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.data.DataManager;

public class SettingsPresenter extends BasePresenter<SettingsView> {

    public static final String LOG_TAG = "SettingsPresenter";

    public SettingsPresenter(SettingsView view) {
        super(view);
    }

    /**
     * 提交设置，成功时提示结果信息
     */
    public void updateSetting(String caphone_code) {

        addSubscription(retrofitClient.create(ShopApi.class).bindMobileStep1(caphone_code), new BaseObserver<BaseBean<Object>>(view, false) {
            @Override
            public void onFail(String error) {
                view.showFailMessage(error);
            }

            @Override
            public void onSuccess(BaseBean<Object> body) {
                LogUtil.i(LOG_TAG, "onSuccess: " + JSON.toJSON(body));
                if (body.code == DataManager.SUCCESS) {
                    // Step one ends here with just a message, and the view is not told that the
                    // update finished.
                    view.showResultMessage(body.message);
                } else {
                    view.showFailMessage(body.message);
                }

            }
        });
    }

    /**
     * 提交设置，成功后通知界面更新
     */
    public void resetSetting(String new_phone) {
        addSubscription(retrofitClient.create(ShopApi.class).bindMobileStep2(new_phone), new BaseObserver<BaseBean<Object>>(view, false) {
            @Override
            public void onFail(String error) {
                view.showFailMessage(error);
            }

            @Override
            public void onSuccess(BaseBean<Object> body) {
                LogUtil.i(LOG_TAG, "onSuccess: " + JSON.toJSON(body));
                if (body.code == DataManager.SUCCESS) {
                    view.showResultMessage(body.message);
                    // This runs after the message, so the screen has shown the server's text
                    // before it is told the binding is complete.
                    view.onUpdateSuccess();
                } else {
                    view.showFailMessage(body.message);
                }

            }
        });
    }

}
