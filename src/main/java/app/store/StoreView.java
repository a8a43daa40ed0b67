/*
 * Receives StorePresenter's results: the raw reply bean, or the failure message.
 */
package app.store;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.StoreBean;

import app.base.BaseView;

public interface StoreView extends BaseView {

    void showStore(BaseBean<StoreBean> storeBean);

    void showStoreError(String errMsg);

}
