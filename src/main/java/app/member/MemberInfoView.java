/*
 * Callbacks for MemberInfoPresenter, which never calls showWarning or showPhoneError and reports
 * phone validation through showInputError.
 */
package app.member;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.MemberInfoData;

import app.base.BaseView;

public interface MemberInfoView extends BaseView {


    void showMemberInfo(BaseBean<MemberInfoData> bean);

    void showError(String error);

    void showWarning(String data);

    void showToast(String data);

    void onVoucherCreated();

    void showPhoneError(String phoneError);

    void showInputError(String error);

    void onUnbindSuccess();
}
