/*
 * Callbacks for the account settings screen; AccountSettingsPresenter uses only showMemberInfo and
 * showLoadError.
 */
package settings.account;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.MemberInfoData;

import app.base.BaseView;

public interface AccountSettingsView extends BaseView {
    void showMemberInfo(BaseBean<MemberInfoData> result);

    void showLoadError(String message);

    void showAlert(String message);

    void onFinish();
}
