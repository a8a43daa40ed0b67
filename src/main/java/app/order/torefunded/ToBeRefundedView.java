/*
 * View contract for the refund screen; it adds nothing to BaseView.
 */
package app.order.torefunded;

import app.base.BaseView;

public interface ToBeRefundedView extends BaseView {
}
