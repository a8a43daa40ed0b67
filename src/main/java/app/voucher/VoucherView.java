/*
 * Callbacks for VoucherPresenter, which itself calls only showVoucherData and showError.
 */
package app.voucher;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.VoucherBean;

import app.base.BaseView;

public interface VoucherView extends BaseView {
    void hideLoading();

    void showError(String data);

    void showWarning(String data);

    void showVoucherData(BaseBean<VoucherBean> data);
}
