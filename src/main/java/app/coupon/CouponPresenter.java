/*
 * Redeems a coupon code through ShopApi's exchangeVoucher and reports the outcome to CouponView.
 */
package app.coupon;

import app.base.BaseObserver;
import app.base.BasePresenter;
import com.alrolia.android.base.BaseBean;
import shop.api.ShopApi;

public class CouponPresenter extends BasePresenter<CouponView> {

    public CouponPresenter(CouponView view) {
        super(view);
    }

    public void claimCoupon(String coupon) {
        addSubscription(retrofitClient.create(ShopApi.class).exchangeVoucher(coupon), new BaseObserver<BaseBean>(view, false) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // Success and failure both go to showClaimResult: success with a fixed Chinese
                // "claimed" text, failure with the error text, so the view only ever gets a
                // string.
                view.showClaimResult("领取成功");
            }

            @Override
            public void onFail(String msg) {
                view.showClaimResult(msg);
            }
        });
    }

}
