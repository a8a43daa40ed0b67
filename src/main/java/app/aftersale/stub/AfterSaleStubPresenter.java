/*
 * Binds an AfterSaleStubView to BasePresenter without adding requests or callbacks.
 */
package app.aftersale.stub;

import app.base.BasePresenter;

public class AfterSaleStubPresenter extends BasePresenter<AfterSaleStubView> {

    public AfterSaleStubPresenter(AfterSaleStubView view) {
        super(view);
    }

}
