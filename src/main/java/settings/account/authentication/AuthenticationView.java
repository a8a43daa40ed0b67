/*
 * Callbacks for the verification screen; AuthenticationPresenter calls onFinish2 only after a
 * verifyCode response with a success code.
 */
package settings.account.authentication;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.MemberInfoData;

import app.base.BaseView;

public interface AuthenticationView extends BaseView {
    void showError(String message);

    void showSuccess(String message);

    void showMessage(String message);

    void showMemberInfo(BaseBean<MemberInfoData> result);

    void showLoadError(String message);

    void onFinish2();
}
