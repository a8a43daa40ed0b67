package app.brimevo;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.DrataVioDetailsBean;

import app.base.BaseView;

/**
 * Callbacks for the after-sale detail screen. Details arrive with their status code unchecked.
 */
public interface BrimeVoView extends BaseView {

    void showDetails(BaseBean<DrataVioDetailsBean> bean);

    void showLoaded();

    void showError(String errMsg);

    void showFailure(String errMsg);

}
