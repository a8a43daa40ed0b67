/*
 * Callbacks for RefundListPresenter: showGoodsData gets successful pages, and showError gets
 * failure or rejection messages.
 */
package app.aftersale.pricelist;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.GoodsReturnDataBean;

import app.base.BaseView;

public interface RefundListView extends BaseView {
    void showGoodsData(BaseBean<GoodsReturnDataBean> goodsDataBean);
    void hideLoading();

    void showWarning(String data);

    void showError(String error);
}
