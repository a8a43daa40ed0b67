/*
 * Receives the three confirm-flow results and has a separate error callback for each step: loading
 * the confirmation, submitting the order and looking up payment.
 */
package app.order.presenter.confirm;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.OrderConfirm;
import com.alrolia.android.bean.PaymentBean;

import java.util.Map;

import app.base.BaseView;

public interface OrderConfirmView extends BaseView {

    void showOrderConfirm(BaseBean<OrderConfirm> bean);

    void showPayParams(BaseBean<Map<String, String>> bean);

    void showPayment(BaseBean<PaymentBean> bean);

    void showConfirmError(String error);

    void showSubmitError(String error);

    void showPayError(String error);

}
