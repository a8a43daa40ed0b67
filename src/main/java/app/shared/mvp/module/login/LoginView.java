/*
 * Callbacks a login presenter uses to show text and report success.
 */
package app.shared.mvp.module.login;

import app.base.BaseView;

public interface LoginView extends BaseView {

    void showToast(String msg);

    void showMessage(String msg);

    void onLoginSuccess();
}
