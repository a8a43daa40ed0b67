/*
 * Callbacks for ComplaintDetailPresenter. showComplaintImage gets back the local path that was
 * passed to uploadImage, and the presenter never calls showMessage.
 */
package app.complaint.detail;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.ComplaintImageBean;

import app.base.BaseView;

public interface ComplaintDetailView extends BaseView {


    void showComplaintImage(BaseBean<ComplaintImageBean> bean, String path);

    void showMessage(String msg);

    void showError(String msg);

    void onSubmitSuccess();


}
