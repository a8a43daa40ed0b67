/*
 * View contract for the return screen; it adds nothing to BaseView.
 */
package app.order.toreturned;

import app.base.BaseView;

public interface ToBeReturnedView extends BaseView {
}
