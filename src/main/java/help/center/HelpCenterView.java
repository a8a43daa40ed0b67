/*
 * Receiver for the help center presenter: the class list on success, or a message on failure.
 */
package help.center;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.HelpCenterBean;

import app.base.BaseView;

public interface HelpCenterView extends BaseView {
    void showHelpCenter(BaseBean<HelpCenterBean> bean);

    void showHelpCenterError(String message);
}
