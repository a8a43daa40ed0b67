/*
 * Receiver for the store classification load: the classification bean on success, or the failure
 * message.
 */
package home.storeclassify;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.StoreClassifyBean;

import app.base.BaseView;

public interface StoreClassifyView extends BaseView {

    void showClassifyError(String message);

    void showClassify(BaseBean<StoreClassifyBean> bean);
}
