/*
 * Callbacks for showing login-password change messages and signalling a completed change.
 */
package app.user.loginpassword;

import app.base.BaseView;

public interface UpdateLoginPasswordView extends BaseView {
    void showSuccessMessage(String msg);
    void showError(String error);
    void onUpdateSuccess();
}
