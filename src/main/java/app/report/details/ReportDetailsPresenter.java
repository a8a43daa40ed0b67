/*
 * Loads one report's details through getInformInfo for ReportDetailsView. The answer is logged as
 * JSON and handed whole to showDetails with any code, so a rejected answer arrives there too. Only
 * a failed request reaches showError.
 */
package app.report.details;

import com.alibaba.fastjson.JSON;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.ReportDetailsDataBean;
import com.alrolia.android.util.LogUtil;

import shop.api.ShopApi;
import app.base.BaseObserver;
import app.base.BasePresenter;

public class ReportDetailsPresenter extends BasePresenter<ReportDetailsView> {

    public static final String TAG = "ReportDetailsPresenter";

    public ReportDetailsPresenter(ReportDetailsView view) {
        super(view);
    }


    /**
     * orderNo is an Integer here and goes straight to getInformInfo.
     */
    public void loadReportDetails(Integer orderNo) {
        addSubscription(retrofitClient.create(ShopApi.class).getInformInfo(orderNo), new BaseObserver<BaseBean<ReportDetailsDataBean>>(view, false) {
            @Override
            public void onFail(String error) {
                view.showError(error);
            }

            @Override
            public void onSuccess(BaseBean<ReportDetailsDataBean> result) {
                LogUtil.i(TAG, "onSuccess:-------88888------------- " + JSON.toJSON(result));
                view.showDetails(result);
            }

        });
    }
}
