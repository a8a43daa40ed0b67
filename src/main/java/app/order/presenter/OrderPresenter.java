/*
 * Binds an OrderView to the shared presenter base and sends no requests of its own.
 */
package app.order.presenter;

import app.base.BasePresenter;

public class OrderPresenter extends BasePresenter<OrderView> {

    public OrderPresenter(OrderView view) {
        super(view);
    }
}
