/*
 * Callbacks for the review list screen; EvaluatePresenter calls only showEvaluations and
 * showError.
 */
package app.evaluate;

import app.base.BaseView;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.EvaluateListDtaBean;

public interface EvaluateView extends BaseView {
    void showWarning(String msg);
    void showError(String msg);
    void showSubmitSuccess();

    void showEvaluations(BaseBean<EvaluateListDtaBean> baseBean);

}
