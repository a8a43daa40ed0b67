/*
 * Callbacks for the inviter manager screen: a status-check success signal, summary data, and error
 * or plain messages.
 */
package app.recommend.manager;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.RecomageagerBean;

import app.base.BaseView;

public interface RecommanagerView extends BaseView {

    void onLoadSuccess();

    void showRecommanagerData(BaseBean<RecomageagerBean> data);

    void showError(String message);

    void showMessage(String message);
}
