/*
 * Callbacks for pay-password change messages and for signalling that the change succeeded.
 */
package app.user.paypassword;

import app.base.BaseView;

public interface UpdatePayPasswordView extends BaseView {
    void showSuccessMessage(String msg);
    void showError(String error);
    void onUpdateSuccess();
}
