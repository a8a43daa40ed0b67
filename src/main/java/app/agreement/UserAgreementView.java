/*
 * Callbacks through which the agreement presenter delivers the loaded agreement or an error
 * message.
 */
package app.agreement;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.UserAgreement;

import app.base.BaseView;

public interface UserAgreementView extends BaseView {
    void showAgreement(BaseBean<UserAgreement> data);
    void showAgreementError(String message);
}
