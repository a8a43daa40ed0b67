/*
 * Callbacks for the evaluated list; EvaluatedPresenter calls only showOrders and showError.
 */
package app.order.presenter.evaluated;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.OrderListDataBean;

import app.base.BaseView;

public interface EvaluatedView extends BaseView {

    void showOrders(BaseBean<OrderListDataBean> bean);

    void showMessage(String msg);

    void showError(String e);

    void onRefreshSuccess();


}
