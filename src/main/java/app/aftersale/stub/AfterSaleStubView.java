/*
 * View type for AfterSaleStubPresenter that declares nothing beyond BaseView.
 */
package app.aftersale.stub;

import app.base.BaseView;

public interface AfterSaleStubView extends BaseView {
}
