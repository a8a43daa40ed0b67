/*
 * Fetches one refund record's details through getRefundInfo for RefundDetailsView. The answer is
 * logged as JSON and passed whole to showDetailsData without checking its code, so the view gets
 * rejected answers as well. Only a failed request goes to showError.
 */
package app.aftersale.pricedetails;

import com.alibaba.fastjson.JSON;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.RefundDeatilsBean;
import com.alrolia.android.util.LogUtil;

import shop.api.ShopApi;
import app.base.BaseObserver;
import app.base.BasePresenter;

/**
 * 退款记录详情
 */
public class RefundDetailsPresenter extends BasePresenter<RefundDetailsView> {


    public static final String TAG = "RefundDetailsPresenter";

    public RefundDetailsPresenter(RefundDetailsView view) {
        super(view);
    }

    public void loadDetails(Integer refundId) {

        addSubscription(retrofitClient.create(ShopApi.class).getRefundInfo(refundId), new BaseObserver<BaseBean<RefundDeatilsBean>>(view, false) {
            @Override
            public void onFail(String error) {

                view.showError(error);

            }

            @Override
            public void onSuccess(BaseBean<RefundDeatilsBean> priceDeatilsBean) {
                // fastjson's JSON.toJSON builds a JSON tree only for this log line; the view still
                // receives the original bean.
                LogUtil.i(TAG, "onSuccess44444444: " + JSON.toJSON(priceDeatilsBean));

                view.showDetailsData(priceDeatilsBean);

            }
        });


    }


}
