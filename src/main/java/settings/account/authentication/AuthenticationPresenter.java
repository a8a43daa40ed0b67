/*
 * Runs a code verification flow and a member info load. sendVerificationCode passes a mobile
 * number to sendAuthCode, verifyCode passes the entered code to checkAuthCode, and loadMemberInfo
 * fetches member data. Each is a separate ShopApi request registered through addSubscription with
 * an anonymous BaseObserver. No state is kept between them, so nothing here requires sending a
 * code before verifying one.
 */
package settings.account.authentication;

import com.alibaba.fastjson.JSON;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.MemberInfoData;
import com.alrolia.android.util.LogUtil;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.data.DataManager;
import shop.api.ShopApi;

public class AuthenticationPresenter extends BasePresenter<AuthenticationView> {
    public static final String TAG = "AuthenticationPresenter";

    public AuthenticationPresenter(AuthenticationView view) {
        super(view);
    }


    public void sendVerificationCode(String mobile) {
        addSubscription(retrofitClient.create(ShopApi.class).sendAuthCode(mobile), new BaseObserver<BaseBean<Object>>(view, false) {

            @Override
            public void onFail(String message) {
                view.showError(message);
            }

            @Override
            public void onSuccess(BaseBean<Object> result) {
                // Only a transport failure reaches the view here; a response that arrives,
                // whatever its code, is just logged.
                LogUtil.i(TAG, "onSuccess:---------8888----------- " + JSON.toJSON(result));

            }
        });
    }


    public void verifyCode(String verificationCode) {
        addSubscription(retrofitClient.create(ShopApi.class).checkAuthCode(verificationCode), new BaseObserver<BaseBean<Object>>(view, false) {

            @Override
            public void onFail(String message) {
                view.showError(message);
            }

            @Override
            public void onSuccess(BaseBean<Object> result) {
                LogUtil.i(TAG, "onSuccess:---------8888----------- " + JSON.toJSON(result));
                // On a success code the view first shows the server's message and then gets
                // onFinish2. Any other code shows result.message through showError, and onFinish2
                // is not called.
                if (result.code == DataManager.SUCCESS) {
                    view.showSuccess(result.message);
                    view.onFinish2();
                } else {
                    view.showError(result.message);
                }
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
                // This uses the same code check as the other member info loaders: a non-success
                // code sends result.message to showLoadError.
                if (result.code == DataManager.SUCCESS) {
                    view.showMemberInfo(result);
                } else {
                    view.showLoadError(result.message);
                }
            }
        });
    }
}
