/*
 * Order view contract that adds nothing to the base view.
 */
package app.order.presenter;

import app.base.BaseView;

public interface OrderView extends BaseView {
}
