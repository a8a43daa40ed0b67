/*
 * Two requests on the report list: cancelReport withdraws one report by id, and loadReportList
 * fetches one page of a report type. Both register with addSubscription. Each sends request
 * failures and non-10000 answers to showErrorMessage.
 */
package app.report.list;

import com.alibaba.fastjson.JSON;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.ReportDataBean;
import com.alrolia.android.util.LogUtil;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.data.DataManager;
import shop.api.ShopApi;

/**
 * Loads the report list and cancels entries through ShopApi, reporting each result to the view.
 */
public class ReportListPresenter extends BasePresenter<ReportListView> {
    public static final String TAG = "ReportListPresenter";

    public ReportListPresenter(ReportListView view) {
        super(view);
    }

    /**
     * On code 10000 the server's own message goes to showSuccessMessage, and then onSubmitFinished
     * is called. Any other code only shows that message through showErrorMessage, and
     * onSubmitFinished is not called.
     */
    public void cancelReport(Integer reportId) {
        // Among these presenters, this is the only request whose BaseObserver gets true as its
        // second argument; every load passes false.
        addSubscription(retrofitClient.create(ShopApi.class).cancelInform(reportId),
                new BaseObserver<BaseBean<Object>>(view, true) {

                    @Override
                    public void onFail(String message) {
                        view.showErrorMessage(message);
                    }

                    @Override
                    public void onSuccess(BaseBean<Object> data) {
                        LogUtil.i(TAG,"onSuccess:-------88888------------- "+ JSON.toJSON(data));
                        if (data.code==DataManager.SUCCESS){
                            view.showSuccessMessage(data.message);
                            view.onSubmitFinished();
                        }else view.showErrorMessage(data.message);
                    }
                });
    }

    /**
     * Fetches one page for the given type. The whole BaseBean reaches showReportData only on
     * code 10000; otherwise only its message is shown.
     */
    public void loadReportList(Integer reportType, Integer page) {
        // reportType and page go to getInformList in that order, and no page size is sent.
        addSubscription(retrofitClient.create(ShopApi.class).getInformList(reportType,page),
                new BaseObserver<BaseBean<ReportDataBean>>(view,false) {

                    @Override
                    public void onFail(String message) {
                        view.showErrorMessage(message);
                    }

                    @Override
                    public void onSuccess(BaseBean<ReportDataBean> data) {
                        if (data.code==DataManager.SUCCESS){
                            view.showReportData(data);
                        }else view.showErrorMessage(data.message);
                    }
                });

    }
}
