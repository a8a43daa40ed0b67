/*
 * Payment callbacks: the result map from either pay request, plus message, error and success
 * signals.
 */
package app.order.presenter.pay;

import app.base.BaseView;

import java.util.Map;

public interface PayView extends BaseView {


    void showPayResult(Map<String, String> payResultMap);

    void showMessage(String msg);

    void showError(String e);

    void onPaySuccess();
}
