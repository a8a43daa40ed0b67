/*
 * Callbacks the order details screen implements; the presenter calls only showOrderDetails and
 * showError.
 */
package app.order.details;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.OrderDetailsDataBean;

import app.base.BaseView;

public interface OrderDetailsView extends BaseView {

    void showOrderDetails(BaseBean<OrderDetailsDataBean> bean);

    void onLoadFinished();
    void onRefreshDone();

    void showMessage(String message);

    void showError(String message);
}
