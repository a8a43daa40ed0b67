/*
 * Sends phone and password, with the client type fixed to "wap", to the login endpoint; on success
 * it saves the returned session data before telling the view, and on failure it shows the message.
 */
package app.shared.mvp.module.login;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.User;
import com.alrolia.android.util.SpUtil;

import app.base.BaseObserver;
import app.base.BasePresenter;
import shop.api.ShopApi;

/**
 * Logs the member in and stores what the other screens read: token, isLogin, username and
 * member_avatar.
 */
public class LoginPresenter extends BasePresenter<LoginView> {

    public LoginPresenter(LoginView view) {
        super(view);
    }

    public void login(String phone, String password) {
        addSubscription(retrofitClient.create(ShopApi.class).login(phone, password, "wap"),
                new BaseObserver<BaseBean<User>>(view, true) {
                    @Override
                    public void onSuccess(BaseBean<User> data) {
                        User user = data.result;
                        // The key saved as token is what DataManager adds as the key query
                        // parameter on every later request.
                        SpUtil.setString("token", user.key);
                        SpUtil.setBoolean("isLogin", true);
                        SpUtil.setString("username", user.username);
                        SpUtil.setString("member_avatar", user.member_avatar);
                        // The view is told only after all four values are saved, so it can read
                        // them straight away.
                        view.onLoginSuccess();
                    }

                    @Override
                    public void onFail(String message) {
                        view.showMessage(message);
                    }
                });
    }
}
