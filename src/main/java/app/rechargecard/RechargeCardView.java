/*
 * Callbacks for the recharge card screen: card log data, the result of activating a card, and one
 * error method shared by both requests.
 */
package app.rechargecard;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.RechargeCardBean;

import app.base.BaseView;

public interface RechargeCardView extends BaseView {

    void showCardData(BaseBean<RechargeCardBean> data);

    void showCardInfo(BaseBean<RechargeCardBean> data);

    void showCardMessage(String message);

    void onCardActivated();

    void showRechargeCardError(String message);
}
