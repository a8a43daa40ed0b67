/*
 * Callbacks that RechargePresenter drives, with one error method and one data method for each of
 * its three requests: options, order and pay params.
 */
package app.recharge;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.RechargeBean;
import com.alrolia.android.bean.RechargePayBean;

import java.util.Map;

import app.base.BaseView;

public interface RechargeView extends BaseView {

    void showRechargeError(String message);

    void showRechargeData(BaseBean<RechargeBean> data);

    /**
     * Receives the string map returned for a recharge id.
     */
    void showPayParams(BaseBean<Map<String, String>> data);

    void showPayError(String message);

    void showPayParamsError(String message);

    void showPayResult(BaseBean<RechargePayBean> data);
}
