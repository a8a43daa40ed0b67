/*
 * Callbacks for the awaiting-shipment screen; showMessage is the only one the presenter never
 * calls.
 */
package app.order.tobesent;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.OrderListDataBean;

import app.base.BaseView;

public interface ToBeSentView extends BaseView {

    void showOrderList(BaseBean<OrderListDataBean> bean);

    void onRemindSuccess();

    void showMessage(String message);

    void showError(String message);
}
