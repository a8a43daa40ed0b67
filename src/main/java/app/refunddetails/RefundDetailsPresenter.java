/*
 * Fetches the details of one after-sale return record and forwards the raw response to
 * RefundDetailsView, logging it as JSON first.
 */
package app.refunddetails;

import com.alibaba.fastjson.JSON;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.GoodsReturnDetailsBean;
import com.alrolia.android.util.LogUtil;

import shop.api.ShopApi;
import app.base.BaseObserver;
import app.base.BasePresenter;

public class RefundDetailsPresenter extends BasePresenter<RefundDetailsView> {

    public static final String TAG = "RefundDetailsPresenter";

    public RefundDetailsPresenter(RefundDetailsView view) {
        super(view);
    }

    /**
     * id is passed to getReturnInfo as given. Every response goes to showDetails whatever its
     * code. Only request failures reach showFailure.
     */
    public void loadAfterSaleDetails(Integer id) {
        addSubscription(retrofitClient.create(ShopApi.class).getReturnInfo(id),
                new BaseObserver<BaseBean<GoodsReturnDetailsBean>>(view, false) {
                    @Override
                    public void onFail(String errMsg) {
                        // The error text from BaseObserver goes to showFailure, not to showError.
                        view.showFailure(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseBean<GoodsReturnDetailsBean> info) {
                        // JSON.toJSON turns the bean into a JSON tree, so the whole response,
                        // result data included, is written to the log.
                        LogUtil.i(TAG, "onSuccess44444444: " + JSON.toJSON(info));
                        // showLoaded is not called here, so the view has to end any loading state
                        // itself inside showDetails or showFailure.
                        view.showDetails(info);
                    }
                });
    }

}
