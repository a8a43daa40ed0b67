/*
 * Callbacks for AfterSaleReasonPresenter, which itself calls only showReasonData and showError.
 */
package app.aftersale.reason;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.AfterSaleReasonBean;

import app.base.BaseView;

public interface AfterSaleReasonView extends BaseView {
    void showReasonData(BaseBean<AfterSaleReasonBean> bean);
    void hideLoading();

    void showWarning(String data);

    void showError(String error);
}
