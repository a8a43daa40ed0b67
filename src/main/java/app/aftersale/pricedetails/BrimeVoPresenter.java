package app.aftersale.pricedetails;

import com.alibaba.fastjson.JSON;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.TalviVelDeatilsBean;
import com.alrolia.android.util.LogUtil;

import shop.api.ShopApi;
import app.base.BaseObserver;
import app.base.BasePresenter;

/**
 * 退款记录详情
 */
public class BrimeVoPresenter extends BasePresenter<BrimeVoView> {


    public static final String TAG = "BrimeVoPresenter";

    public BrimeVoPresenter(BrimeVoView view) {
        super(view);
    }

    /**
     * Loads the details of one refund record by refundId via getRefundInfo.
     */
    public void loadDetails(Integer refundId) {

        addSubscription(retrofitClient.create(ShopApi.class).getRefundInfo(refundId), new BaseObserver<BaseBean<TalviVelDeatilsBean>>(view, false) {
            @Override
            public void onFail(String error) {

                view.showError(error);

            }

            @Override
            public void onSuccess(BaseBean<TalviVelDeatilsBean> priceDeatilsBean) {
                LogUtil.i(TAG, "onSuccess44444444: " + JSON.toJSON(priceDeatilsBean));

                // No response code check is made, so non-success codes still reach showDetailsData
                // and the view must inspect the code itself.
                view.showDetailsData(priceDeatilsBean);

            }
        });


    }


}
