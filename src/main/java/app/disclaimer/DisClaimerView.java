/*
 * Callbacks through which DisClaimerPresenter reports a loaded disclaimer or an error string to
 * the screen.
 */
package app.disclaimer;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.DisClaimerDataBean;

import app.base.BaseView;

public interface DisClaimerView extends BaseView {
    void showDisclaimer(BaseBean<DisClaimerDataBean> disClaimerDateBean);
    void onUpdateSuccess();
    void showError(String error);
    void showSuccessMessage(String msg);
}
