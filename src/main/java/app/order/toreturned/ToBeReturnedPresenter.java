/*
 * Presenter for the return screen; it only binds the view through the base class constructor.
 */
package app.order.toreturned;

import app.base.BasePresenter;

public class ToBeReturnedPresenter extends BasePresenter<ToBeReturnedView> {

    public ToBeReturnedPresenter(ToBeReturnedView view) {
        super(view);
    }

}
