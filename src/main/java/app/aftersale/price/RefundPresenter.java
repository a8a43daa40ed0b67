/*
 * Loads one page of after-sale refund amounts for RefundView. loadPrice sends page and pageSize to
 * getRefundList and registers the request with addSubscription. A failed request reaches
 * showError. Every answer is logged as JSON and then reaches showPriceData whole, whatever its
 * code, so a rejected answer arrives there too.
 */
package app.aftersale.price;

import com.alibaba.fastjson.JSON;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.RefundDataBean;
import com.alrolia.android.util.LogUtil;

import shop.api.ShopApi;
import app.base.BaseObserver;
import app.base.BasePresenter;

/**
 * 售后金额
 */
public class RefundPresenter extends BasePresenter<RefundView> {
    public static final String TAG = "RefundListPresenter";

    public RefundPresenter(RefundView view) {
        super(view);
    }

    public void loadPrice(Integer page,Integer pageSize) {

        addSubscription(retrofitClient.create(ShopApi.class).getRefundList( page, pageSize), new BaseObserver<BaseBean<RefundDataBean>>(view, false) {
            @Override
            public void onFail(String error) {
                view.showError(error);
            }

            @Override
            public void onSuccess(BaseBean<RefundDataBean> priceDataBean) {
                LogUtil.i(TAG, "onSuccess44444444: " + JSON.toJSON(priceDataBean));
                view.showPriceData(priceDataBean);
            }
        });


    }


}
