/*
 * ClassifyPresenter uses these callbacks to deliver goods classes or an error, and it never calls
 * showEmpty or showMessage.
 */
package app.classify;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.ClassifyBean;

import app.base.BaseView;

public interface ClassifyView extends BaseView {

    void showClassify(BaseBean<ClassifyBean> bean);

    void showEmpty();

    void showError(String msg);

    void showMessage(String msg);




}
