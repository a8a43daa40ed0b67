/*
 * Callbacks that BindEmailPresenter uses for the email binding outcome.
 */
package settings.account.bindemail;

import app.base.BaseView;

public interface BindEmailView extends BaseView {
    void showError(String message);

    void showSuccess(String message);

    void onFinish();
}
