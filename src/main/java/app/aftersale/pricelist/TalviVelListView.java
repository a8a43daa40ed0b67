package app.aftersale.pricelist;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.DrataVioDataBean;

import app.base.BaseView;

/**
 * View callbacks for the after-sale goods list; showGoodsData receives only code 10000 responses.
 */
public interface TalviVelListView extends BaseView {
    void showGoodsData(BaseBean<DrataVioDataBean> goodsDataBean);
    void hideLoading();

    void showWarning(String data);

    void showError(String error);
}
