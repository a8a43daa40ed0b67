/*
 * Callbacks for the report screen, with one success and one failure method for each step:
 * subjects, goods report data, submission and picture upload. Failures arrive as plain text, and a
 * successful upload carries the server's string map.
 */
package app.report;

import app.base.BaseView;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.GoodsReport;
import com.alrolia.android.bean.ReportSubject;

import java.util.Map;

public interface ReportView extends BaseView {

    void showReportSubject(BaseBean<ReportSubject> baseBean);

    void showSubjectFail(String errorMsg);

    void showGoodsReport(BaseBean<GoodsReport> baseBean);

    void showGoodsFail(String errorMsg);

    void showSubmitSuccess();

    void showSubmitFail(String errorMsg);

    void showUploadSuccess(BaseBean<Map<String,String>> baseBean);

    void showUploadFail(String errorMsg);

}
