/*
 * Callbacks for ComplaintListPresenter. refreshList is its request to reload after a cancel, and
 * the presenter never calls onLoadFinished.
 */
package app.complaint.list;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.ComplaintListDataBean;

import app.base.BaseView;

public interface ComplaintListView extends BaseView {


    void onLoadFinished();

    void showSuccess(String msg);
    void showError(String msg);


    void showComplaintList(BaseBean<ComplaintListDataBean> bean);
    void refreshList();


}
