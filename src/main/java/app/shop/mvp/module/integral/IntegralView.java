/*
 * Screen callbacks for the points log: the full answer, toasts, messages and hiding progress.
 */
package app.shop.mvp.module.integral;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.IntegralBean;

import app.base.BaseView;

public interface IntegralView extends BaseView {

    void showLogList(BaseBean<IntegralBean> response);

    void showToast(String msg);

    void showMessage(String msg);

    void hideProgress();
}
