/*
 * Callbacks that AddressPresenter uses to report list, save and delete results; it never calls
 * onFinish or showSuccess.
 */
package address;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.ShipAddressListBean;

import app.base.BaseView;

public interface AddressView extends BaseView {
    void showMessage(String message);

    void onSaveSuccess();

    void showError(String message);

    void onDeleteSuccess();

    void onFinish();

    void onDeleteError(String message);

    void showSuccess(String message);

    void showAddressList(BaseBean<ShipAddressListBean> result);
}
