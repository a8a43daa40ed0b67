/*
 * Callback contract that ClassifyPresenter drives: one method per successful load, plus showError,
 * which banner and goods-list failures share.
 */
package app.classify.detail;

import app.base.BaseView;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.ClassifyBanner;
import com.alrolia.android.bean.ClassifyDetailBean;

public interface ClassifyView extends BaseView {

    void showBanner(BaseBean<ClassifyBanner> baseBean);

    void showClassifyDetail(BaseBean<ClassifyDetailBean> baseBean);

    void showError(String error);
}
