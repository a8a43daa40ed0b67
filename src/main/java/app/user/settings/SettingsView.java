/*
 * Callbacks for mobile-binding messages and the final completion signal.
 */
package app.user.settings;

import app.base.BaseView;

public interface SettingsView extends BaseView {
    void showResultMessage(String msg);
    void showFailMessage(String error);
    void onUpdateSuccess();
}
