/*
 * Screen callbacks for real-name verification: one per uploaded ID image (front, back, handheld),
 * member info, submit success, plain notices, and separate channels for submit, load and request
 * errors.
 */
package app.user.realname;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.AuthImageBean;
import com.alrolia.android.bean.MemberInfoData;

import app.base.BaseView;

public interface RealNameAuthView extends BaseView {
    void showBackImage(BaseBean<AuthImageBean> body);

    void showSubmitError(String error);

    void onUpdateSuccess();

    void showMemberInfo(BaseBean<MemberInfoData> body);

    void showLoadError(String msg);

    void showNotice(String msg);

    void showRequestError(String msg);

    void showHandheldImage(BaseBean<AuthImageBean> body);

    void showFrontImage(BaseBean<AuthImageBean> body);

    void showInfo(String msg);
}
