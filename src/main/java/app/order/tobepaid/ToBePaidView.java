/*
 * Callbacks for the unpaid-orders screen; the presenter calls every one of them except
 * showMessage.
 */
package app.order.tobepaid;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.OrderListDataBean;

import app.base.BaseView;

public interface ToBePaidView extends BaseView {

    void showOrderList(BaseBean<OrderListDataBean> bean);

    void onCancelSuccess();

    void onDeleteSuccess();

    void showMessage(String message);

    void showError(String message);
}
