/*
 * ComplaintPresenter calls showComplaint with the reply and showError on failure, and it never
 * calls showEmpty or showMessage.
 */
package app.complaint;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.ComplaintBean;

import app.base.BaseView;

public interface ComplaintView extends BaseView {


    void showEmpty();

    void showComplaint(BaseBean<ComplaintBean> bean);

    void showMessage(String msg);

    void showError(String msg);


}
