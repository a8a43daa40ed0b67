/*
 * Message callbacks; CouponPresenter reports every claim outcome through showClaimResult.
 */
package app.coupon;

import app.base.BaseView;

public interface CouponView extends BaseView {

    void showMessage(String msg);

    void showClaimResult(String msg);

}
