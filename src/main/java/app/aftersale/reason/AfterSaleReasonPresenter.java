/*
 * Fetches a page of after-sale reasons from the shop API and hands the result to an
 * AfterSaleReasonView. loadReasons builds a ShopApi client from the inherited retrofitClient and
 * registers the call with addSubscription. A failure string goes to showError, and any successful
 * response goes to showReasonData.
 */
package app.aftersale.reason;

import com.alibaba.fastjson.JSON;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.AfterSaleReasonBean;
import com.alrolia.android.util.LogUtil;

import shop.api.ShopApi;
import app.base.BaseObserver;
import app.base.BasePresenter;

public class AfterSaleReasonPresenter extends BasePresenter<AfterSaleReasonView> {

    public static final String TAG = "AfterSaleReasonPresenter";

    public AfterSaleReasonPresenter(AfterSaleReasonView view) {
        super(view);
    }

    public void loadReasons(Integer page,Integer pageSize) {

        // page and pageSize go to getRefundForm unchanged; the response code is not checked, so
        // every body that reaches onSuccess is passed to the view.
        addSubscription(retrofitClient.create(ShopApi.class).getRefundForm(page,pageSize), new BaseObserver<BaseBean<AfterSaleReasonBean>>(view, false) {
            @Override
            public void onFail(String error) {

                view.showError(error);
            }

            @Override
            public void onSuccess(BaseBean<AfterSaleReasonBean> reasonBean) {
                LogUtil.i(TAG, "onSuccess44444444: " + JSON.toJSON(reasonBean));

                view.showReasonData(reasonBean);

            }
        });


    }


}
