package app.ixlazo.list;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.IxlazoDataBean;

import app.base.BaseView;

/**
 * Screen contract driven by IxlazoListPresenter's list and cancel requests.
 */
public interface IxlazoListView extends BaseView {

    void onRefreshComplete();

    void showSuccessMessage(String message);

    void showErrorMessage(String message);

    void showIxlazoData(BaseBean<IxlazoDataBean> data);

    void onSubmitFinished();
}
