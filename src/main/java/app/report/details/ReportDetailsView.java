/*
 * Callbacks for ReportDetailsPresenter: showDetails gets each answer, and showError gets each
 * failed request's message.
 */
package app.report.details;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.ReportDetailsDataBean;

import app.base.BaseView;

public interface ReportDetailsView extends BaseView {
    void showDetails(BaseBean<ReportDetailsDataBean> dataBean);
    void showDetailsError(String message);
    void showError(String message);
}
