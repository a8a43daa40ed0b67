package app.ixlazo.details;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.IxlazoDetailsDataBean;

import app.base.BaseView;

/**
 * Complaint details contract; the presenter routes request failures to showError.
 */
public interface IxlazoDetailsView extends BaseView {
    void showDetails(BaseBean<IxlazoDetailsDataBean> dataBean);
    void showDetailsError(String message);
    void showError(String message);
}
