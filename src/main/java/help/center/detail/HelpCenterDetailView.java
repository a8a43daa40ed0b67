/*
 * Receiver for a help detail page: the HelpCenterDetail bean on success, or the failure message.
 */
package help.center.detail;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.HelpCenterDetail;

import app.base.BaseView;

public interface HelpCenterDetailView extends BaseView {
    void showHelpDetail(BaseBean<HelpCenterDetail> bean);

    void showHelpDetailError(String message);
}
