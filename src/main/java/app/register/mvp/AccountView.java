/*
 * Callbacks for the account forms: messages for reset, SMS code and registration, the registered
 * user data, and a general toast used by validation failures.
 */
package app.register.mvp;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.User;

import app.base.BaseView;

public interface AccountView extends BaseView {


    void showPasswordResetMessage(String message);

    void showCodeMessage(String message);

    void showPasswordChangeSuccess(String message);

    void showRegisterSuccess(String message);

    void showUserData(BaseBean<User> data);

    void showToast(String message);

}
