/*
 * Screen callbacks for the edit-profile flow: member info, avatar results, a successful profile
 * update, and separate load and request error messages.
 */
package app.user.editinfo;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.MemberInfoData;

import app.base.BaseView;

public interface EditUserInfoView extends BaseView {
    void onUpdateSuccess();

    void showMemberInfo(BaseBean<MemberInfoData> body);

    void showLoadError(String msg);

    void showNotice(String msg);

    void showRequestError(String msg);

    void showAvatarUpdated(BaseBean<Object> body);

    void showInfo(String msg);

}
