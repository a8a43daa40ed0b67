/*
 * Callbacks that AdvanceListPresenter drives: list data then onLoadComplete on a success code, and
 * showError on either kind of failure.
 */
package app.advancelist;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.AdvanceListBean;

import app.base.BaseView;

public interface AdvanceListView extends BaseView {

    void onLoadComplete();

    void showAdvanceList(BaseBean<AdvanceListBean> listBean);

    void showError(String errMsg);

    void showMessage(String msg);

}
