/*
 * View callbacks for the delivered list: orders, error text, and the cancel and receipt signals
 * DeliveredPresenter sends.
 */
package app.order.presenter.delivered;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.OrderListDataBean;

import app.base.BaseView;

public interface DeliveredView extends BaseView {

    void showOrders(BaseBean<OrderListDataBean> bean);

    void showMessage(String msg);

    void showError(String e);

    void onCancelSuccess();

    void onReceiptSuccess();

}
