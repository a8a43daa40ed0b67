/*
 * Callbacks for the commission screen: a success signal, commission data, and error or plain
 * messages.
 */
package app.recommend.commission;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.RecommissionBean;

import app.base.BaseView;

public interface RecommissionView extends BaseView {

    void onLoadSuccess();

    void showCommissionData(BaseBean<RecommissionBean> data);

    void showError(String message);

    void showMessage(String message);
}
