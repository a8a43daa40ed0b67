/*
 * Fetches the predeposit log from ShopApi and reports it to an AdvanceListView. The request is
 * registered through the inherited addSubscription, and a reply counts as a success only when its
 * code equals DataManager.SUCCESS.
 */
package app.advancelist;

import com.alibaba.fastjson.JSON;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.AdvanceListBean;
import com.alrolia.android.util.LogUtil;

import shop.api.ShopApi;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.data.DataManager;

public class AdvanceListPresenter extends BasePresenter<AdvanceListView> {

    public static final String TAG = "AdvanceListPresenter";

    public AdvanceListPresenter(AdvanceListView view) {
        super(view);
    }

    public void loadAdvanceList() {
        addSubscription(retrofitClient.create(ShopApi.class).getPredepositLog(),
                new BaseObserver<BaseBean<AdvanceListBean>>(view, false) {
                    @Override
                    public void onFail(String errMsg) {
                        view.showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseBean<AdvanceListBean> stringBaseBean) {
                        // The whole bean is logged as JSON before the code check, so replies that
                        // end in showError are logged as well.
                        LogUtil.i(TAG, "onSuccess: " + JSON.toJSON(stringBaseBean));
                        // 10000 is the success code of the response
                        if (stringBaseBean.code == DataManager.SUCCESS) {
                            // showAdvanceList runs before onLoadComplete, so the list is in place
                            // when the view is told loading ended; neither call runs for any other
                            // code.
                            view.showAdvanceList(stringBaseBean);
                            view.onLoadComplete();
                        } else {
                            // A reply that arrives with another code reaches showError with the
                            // server's message, the same callback that request failures reach
                            // through onFail.
                            view.showError(stringBaseBean.message);
                        }
                    }
                });
    }

}
