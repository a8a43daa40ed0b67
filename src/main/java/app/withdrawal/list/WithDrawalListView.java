/*
 * WithDrawalListPresenter calls showWithDrawalList with the reply and showMessage on failure, and
 * it never calls showEmpty or showError.
 */
package app.withdrawal.list;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.WithDrawalBean;

import app.base.BaseView;

public interface WithDrawalListView extends BaseView {


    void showWithDrawalList(BaseBean<WithDrawalBean> bean);

    void showEmpty();

    void showError(String msg);

    void showMessage(String msg);


}
