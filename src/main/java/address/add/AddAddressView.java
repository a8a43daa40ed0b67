/*
 * Callbacks that AddAddressPresenter uses for check messages and submit or save results.
 */
package address.add;

import app.base.BaseView;

public interface AddAddressView extends BaseView {
    void showMessage(String message);

    void onSubmitSuccess();

    void onSaveSuccess();

    void showError(String message);
}
