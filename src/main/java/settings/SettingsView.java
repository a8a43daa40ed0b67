/*
 * Settings screen callbacks; SettingsPresenter calls only showCountError, showMemberInfo and
 * showLoadError.
 */
package settings;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.MemberInfoData;

import app.base.BaseView;

public interface SettingsView extends BaseView {
    void showCountError(String message);

    void showMemberInfo(BaseBean<MemberInfoData> result);

    void showMessage(String message);

    void showLoadError(String message);

    void showAlert(String message);

    void onFinish();
}
