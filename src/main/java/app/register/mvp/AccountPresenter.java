/*
 * Validates account forms locally and then sends them to ShopApi: password reset, SMS code
 * request, phone registration and account registration. Each action checks its inputs in a fixed
 * order and returns at the first failure with a toast. No request is made for bad input, and the
 * user sees one message at a time. Results go back through AccountView, with success and failure
 * routed to different view methods for each action. The fixed string "wap" is sent as is with the
 * reset and both registrations.
 */
package app.register.mvp;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.User;
import com.alrolia.android.util.UserUtils;
import com.alrolia.android.util.Util;

import app.base.BaseObserver;
import app.base.BasePresenter;
import shop.api.ShopApi;

public class AccountPresenter extends BasePresenter<AccountView> {


    public AccountPresenter(AccountView view) {
        super(view);
    }

    public void resetPassword(String phone, String smsCode, String password,
                              String confirmPassword) {
        // The keyboard is closed before validation, so it is hidden whether or not a check fails.
        Util.closeSoftKeyboard();
        // 验证手机号
        if (!UserUtils.isPhoneValid(phone)) {
            view.showToast("手机号格式输入不正确");
            return;
        }
        // 验证密码
        if (!UserUtils.isPasswordValid(password) ||
                !UserUtils.isPasswordValid(confirmPassword)) {
            view.showToast("请输入6-20个字符的密码");
            return;
        }
        // 验证两次密码
        if (!password.equals(confirmPassword)) {
            view.showToast("两次密码不一样");
            return;
        }

        // The SMS code is not checked locally; any value, including an empty one, is sent and left
        // for the server to judge.
        addSubscription(retrofitClient.create(ShopApi.class).findPassword(phone, smsCode, password, "wap"),
                new BaseObserver<BaseBean<String>>(view, true) {
                    @Override
                    public void onSuccess(BaseBean<String> data) {
                        view.showPasswordChangeSuccess("密码修改成功");
                    }

                    @Override
                    public void onFail(String message) {
                        // Failures go to showPasswordResetMessage rather than showToast, so the
                        // view decides how reset errors appear.
                        view.showPasswordResetMessage(message);
                    }
                });
    }


    /**
     * 获取验证码
     */
    public void sendVerificationCode(String phone, int captchaType) {

        // Only the phone is validated here; captchaType is passed unchanged to getSmsCaptcha, and
        // the keyboard is not closed.
        if (!UserUtils.isPhoneValid(phone)) {
            view.showToast("手机号格式不正确");
            return;
        }

        addSubscription(retrofitClient.create(ShopApi.class).getSmsCaptcha(captchaType, phone),
                new BaseObserver<BaseBean<String>>(view, true) {

                    @Override
                    public void onFail(String message) {
                        // Both outcomes use showCodeMessage: the failure text here, and a fixed
                        // confirmation on success.
                        view.showCodeMessage(message);
                    }

                    @Override
                    public void onSuccess(BaseBean<String> data) {
                        view.showCodeMessage("验证码已经发送");
                    }
                });

    }


    /**
     * 执行手机号注册
     *
     * @param phone           手机号
     * @param smsCode         短信验证码
     * @param password        密码
     * @param confirmPassword 确认密码
     */
    public void registerByPhone(String phone, String smsCode, String password, String confirmPassword, String inviterCode) {
        Util.closeSoftKeyboard();
        // 验证手机号
        if (!UserUtils.isPhoneValid(phone)) {
            view.showToast("手机号格式输入不正确");
            return;
        }

        // 验证密码
        if (!UserUtils.isPasswordValid(password) ||
                !UserUtils.isPasswordValid(confirmPassword)) {
            view.showToast("请输入6-20个字符的密码");
            return;
        }

        // 验证两次密码
        if (!password.equals(confirmPassword)) {
            view.showToast("两次密码不一样");
            return;
        }

        // inviterCode is not checked, so whatever the caller passes is sent to smsRegister.
        addSubscription(retrofitClient.create(ShopApi.class).smsRegister(phone, smsCode, password, "wap", inviterCode),
                new BaseObserver<BaseBean<String>>(view, true) {
                    @Override
                    public void onSuccess(BaseBean<String> data) {
                        view.showRegisterSuccess("手机号注册成功");
                    }

                    @Override
                    public void onFail(String message) {
                        view.showToast(message);
                    }
                });
    }

    /**
     * 执行账号注册
     *
     * @param username        用户名
     * @param password        密码
     * @param confirmPassword 确认密码
     * @param email           邮箱
     */
    public void registerByAccount(String username, String password, String confirmPassword, String email, String inviterCode) {
        Util.closeSoftKeyboard();
        // 验证用户名
        if (!UserUtils.isUsernameValid(username)) {
            view.showToast("请输入3-25个字符的用户名");
            return;
        }

        // 验证密码
        if (!UserUtils.isPasswordValid(password) ||
                !UserUtils.isPasswordValid(confirmPassword)) {
            view.showToast("请输入6-20个字符的密码");
            return;
        }

        // 验证两次密码
        if (!password.equals(confirmPassword)) {
            view.showToast("两次密码不一样");
            return;
        }

        if (!UserUtils.isEmailValid(email)) {
            view.showToast("邮箱格式输入错误");
            return;
        }
        // Unlike smsRegister, register receives confirmPassword as well as password.
        addSubscription(retrofitClient.create(ShopApi.class).register(username, password, confirmPassword, email, "wap", inviterCode),
                new BaseObserver<BaseBean<User>>(view, true) {
                    @Override
                    public void onSuccess(BaseBean<User> data) {
                        // The success message is shown before the User envelope is passed to
                        // showUserData.
                        view.showRegisterSuccess("注册成功");

                        view.showUserData(data);
                    }

                    @Override
                    public void onFail(String message) {
                        view.showToast(message);
                    }
                });
    }

}
