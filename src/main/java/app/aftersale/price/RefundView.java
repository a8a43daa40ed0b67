/*
 * Callbacks driven by RefundPresenter: showPriceData gets each answered page, and showError gets
 * each failed request's message.
 */
package app.aftersale.price;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.RefundDataBean;

import app.base.BaseView;

public interface RefundView extends BaseView {
    void showPriceData(BaseBean<RefundDataBean> bean);
    void hideLoading();

    void showWarning(String data);

    void showError(String error);
}
