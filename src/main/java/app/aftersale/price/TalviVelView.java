package app.aftersale.price;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.TalviVelDataBean;

import app.base.BaseView;

/**
 * Callbacks for the refund amount list; showPriceData receives responses with any code.
 */
public interface TalviVelView extends BaseView {
    void showPriceData(BaseBean<TalviVelDataBean> bean);
    void hideLoading();

    void showWarning(String data);

    void showError(String error);
}
