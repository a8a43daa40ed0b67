/*
 * Fetches recharge options, creates a recharge order for an amount, and fetches payment parameters
 * for a recharge id. Each is a ShopApi request registered through addSubscription and reported to
 * RechargeView. Failures go to a per-request error method, and successes hand the whole BaseBean
 * envelope to the matching show method. The three requests share no state here, and the presenter
 * imposes no order among them.
 */
package app.recharge;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.RechargeBean;
import com.alrolia.android.bean.RechargePayBean;

import app.base.BaseObserver;
import app.base.BasePresenter;
import shop.api.ShopApi;

import java.util.Map;

public class RechargePresenter extends BasePresenter<RechargeView> {

    public RechargePresenter(RechargeView view) {
        super(view);
    }

    /**
     * The page size is fixed at 10 and only the page number comes from the caller, so a call with
     * 3 requests page 3 with a size of 10.
     */
    public void loadRechargeOptions(int currentPage) {
        addSubscription(retrofitClient.create(ShopApi.class).getRechargeList(currentPage, 10),
                new BaseObserver<BaseBean<RechargeBean>>(view,true) {

                    @Override
                    public void onFail(String message) {
                        view.showRechargeError(message);
                    }

                    @Override
                    public void onSuccess(BaseBean<RechargeBean> data) {
                        view.showRechargeData(data);
                    }
                });
    }

    /**
     * The amount is passed as the raw string the caller supplies, with no parsing or range check
     * before the request.
     */
    public void requestPayment(String amount) {
        addSubscription(retrofitClient.create(ShopApi.class).getRechargeOrder(amount),
                new BaseObserver<BaseBean<RechargePayBean>>(view,true) {

                    @Override
                    public void onFail(String message) {
                        view.showPayError(message);
                    }

                    @Override
                    public void onSuccess(BaseBean<RechargePayBean> data) {
                        view.showPayResult(data);
                    }
                });
    }

    /**
     * Unlike the other two requests, this observer is built with false as its second argument. The
     * string-to-string map in the reply is passed to the view without inspection.
     */
    public void loadPayParams(String recharge_id) {
        addSubscription(retrofitClient.create(ShopApi.class).recharge(recharge_id),
                new BaseObserver<BaseBean<Map<String, String>>>(view,false) {

                    @Override
                    public void onFail(String message) {
                        view.showPayParamsError(message);
                    }

                    @Override
                    public void onSuccess(BaseBean<Map<String, String>> data) {
                        view.showPayParams(data);
                    }
                });
    }
}
