package app.report.list;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.ReportDataBean;

import app.base.BaseView;

/**
 * Screen contract driven by ReportListPresenter's list and cancel requests.
 */
public interface ReportListView extends BaseView {

    void onRefreshComplete();

    void showSuccessMessage(String message);

    void showErrorMessage(String message);

    void showReportData(BaseBean<ReportDataBean> data);

    void onSubmitFinished();
}
