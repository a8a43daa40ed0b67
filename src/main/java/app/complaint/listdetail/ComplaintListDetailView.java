/*
 * Callbacks for ComplaintListDetailPresenter, which calls only showComplaintDetail and showError;
 * it never calls hideLoading or showSuccess.
 */
package app.complaint.listdetail;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.ComplaintListDetailsDataBean;

import app.base.BaseView;

public interface ComplaintListDetailView extends BaseView {


    void hideLoading();

    void showSuccess(String msg);
    void showError(String msg);


    void showComplaintDetail(BaseBean<ComplaintListDetailsDataBean> bean);


}
