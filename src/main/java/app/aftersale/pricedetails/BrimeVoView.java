package app.aftersale.pricedetails;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.TalviVelDeatilsBean;

import app.base.BaseView;

/**
 * Callbacks for refund details; showDetailsData may receive responses with any code.
 */
public interface BrimeVoView extends BaseView {
    void showDetailsData(BaseBean<TalviVelDeatilsBean> bean);
    void hideLoading();

    void showWarning(String data);

    void showError(String error);
}
