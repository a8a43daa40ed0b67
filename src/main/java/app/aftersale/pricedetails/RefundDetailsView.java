/*
 * Callbacks for RefundDetailsPresenter: showDetailsData gets each answered record, and showError
 * gets each failed request's message.
 */
package app.aftersale.pricedetails;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.RefundDeatilsBean;

import app.base.BaseView;

public interface RefundDetailsView extends BaseView {
    void showDetailsData(BaseBean<RefundDeatilsBean> bean);
    void hideLoading();

    void showWarning(String data);

    void showError(String error);
}
