/*
 * Sends an old and a new pay password to ShopApi.modifyPayPassword and reports back to
 * UpdatePayPasswordView. Failures and bodies whose code differs from DataManager.SUCCESS both
 * reach showError. A successful code shows body.message and then calls onUpdateSuccess.
 */
package app.user.paypassword;

import com.alibaba.fastjson.JSON;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.util.LogUtil;

import shop.api.ShopApi;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.data.DataManager;

public class UpdatePayPasswordPresenter extends BasePresenter<UpdatePayPasswordView> {

    public static final String LOG_TAG = "UpdatePayPasswordPresenter";

    public UpdatePayPasswordPresenter(UpdatePayPasswordView view) {
        super(view);
    }

    /**
     * 更新支付密码
     */
    public void updatePayPassword(String oldPassword,String newPassword) {
        addSubscription(retrofitClient.create(ShopApi.class).modifyPayPassword(oldPassword,newPassword), new BaseObserver<BaseBean<Object>>(view, false) {
            @Override
            public void onFail(String error) {
                view.showError(error);
            }

            @Override
            public void onSuccess(BaseBean<Object> body) {
                LogUtil.i(LOG_TAG, "onSuccess:---------8888----------- " + JSON.toJSON(body));
                // The two success calls run in this order, message first, so the view has shown
                // the server's text before it is told the update is done.
                if (body.code == DataManager.SUCCESS) {
                    view.showSuccessMessage(body.message);
                    view.onUpdateSuccess();
                } else {
                    view.showError(body.message);
                }
            }
        });
    }


}
