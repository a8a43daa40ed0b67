package app.aftersale.price;

import com.alibaba.fastjson.JSON;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.TalviVelDataBean;
import com.alrolia.android.util.LogUtil;

import shop.api.ShopApi;
import app.base.BaseObserver;
import app.base.BasePresenter;

/**
 * 售后金额
 */
public class TalviVelPresenter extends BasePresenter<TalviVelView> {
    public static final String TAG = "TalviVelListPresenter";

    public TalviVelPresenter(TalviVelView view) {
        super(view);
    }

    /**
     * Requests one page of refund records via getRefundList, passing page and pageSize through
     * unchanged.
     */
    public void loadPrice(Integer page,Integer pageSize) {

        addSubscription(retrofitClient.create(ShopApi.class).getRefundList( page, pageSize), new BaseObserver<BaseBean<TalviVelDataBean>>(view, false) {
            @Override
            public void onFail(String error) {
                view.showError(error);
            }

            @Override
            public void onSuccess(BaseBean<TalviVelDataBean> priceDataBean) {
                LogUtil.i(TAG, "onSuccess44444444: " + JSON.toJSON(priceDataBean));
                // The response code is not checked here, so the view receives every successful
                // response whatever its code.
                view.showPriceData(priceDataBean);
            }
        });


    }


}
