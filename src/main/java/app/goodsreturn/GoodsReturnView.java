/*
 * Callbacks GoodsReturnPresenter calls with an upload answer, a successful submit, or a failure
 * message.
 */
package app.goodsreturn;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.ComplaintImageBean;

import app.base.BaseView;

public interface GoodsReturnView extends BaseView {

    void showUploadResult(BaseBean<ComplaintImageBean> info);

    void onSubmitSuccess();

    void showError(String errMsg);

    void showFailure(String errMsg);

}
