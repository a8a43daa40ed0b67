/*
 * Presenter for the refund screen; it only binds the view through the base class constructor.
 */
package app.order.torefunded;

import app.base.BasePresenter;

public class ToBeRefundedPresenter extends BasePresenter<ToBeRefundedView> {

    public ToBeRefundedPresenter(ToBeRefundedView view) {
        super(view);
    }

}
