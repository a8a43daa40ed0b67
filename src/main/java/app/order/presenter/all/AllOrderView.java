/*
 * Callbacks for the all-orders screen: one list delivery, error text, and one success signal for
 * each order action the presenter sends.
 */
package app.order.presenter.all;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.OrderListDataBean;

import app.base.BaseView;

public interface AllOrderView extends BaseView {

    void showOrders(BaseBean<OrderListDataBean> bean);

    void showMessage(String msg);

    void showError(String e);

    void onDeleteSuccess();

    void onCancelSuccess();

    void onReceiptSuccess();

    void onDeleteByNoSuccess();

    void onEvaluateSuccess();

}
