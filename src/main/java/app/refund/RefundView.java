/*
 * Callbacks app.refund.RefundPresenter calls with an upload answer, a successful submit, or a
 * failure message.
 */
package app.refund;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.ComplaintImageBean;

import app.base.BaseView;

public interface RefundView extends BaseView {

    void showUploadResult(BaseBean<ComplaintImageBean> info);

    void onSubmitSuccess();

    void showError(String errMsg);

    void showFailure(String errMsg);

}
