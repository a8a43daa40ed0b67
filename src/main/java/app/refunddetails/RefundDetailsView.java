/*
 * showDetails takes the whole GoodsReturnDetailsBean answer, showError and showFailure take only
 * message text, and showLoaded takes nothing.
 */
package app.refunddetails;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.GoodsReturnDetailsBean;

import app.base.BaseView;

public interface RefundDetailsView extends BaseView {

    void showDetails(BaseBean<GoodsReturnDetailsBean> bean);

    void showLoaded();

    void showError(String errMsg);

    void showFailure(String errMsg);

}
