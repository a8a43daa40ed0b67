/*
 * Loads the store classification from ShopApi.getStoreClass and hands it to a StoreClassifyView.
 * Failures go to showClassifyError.
 */
package home.storeclassify;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.StoreClassifyBean;

import shop.api.ShopApi;
import app.base.BaseObserver;
import app.base.BasePresenter;

public class StoreClassifyPresenter extends BasePresenter<StoreClassifyView> {


    public StoreClassifyPresenter(StoreClassifyView view) {
        super(view);
    }


    public void loadClassify() {
        // As in the join business load, the observer gets only the view, and the bean reaches
        // showClassify without a code check.
        addSubscription(retrofitClient.create(ShopApi.class).getStoreClass(), new BaseObserver<BaseBean<StoreClassifyBean>>(view) {
            @Override
            public void onFail(String message) {
                view.showClassifyError(message);
            }

            @Override
            public void onSuccess(BaseBean<StoreClassifyBean> bean) {
                view.showClassify(bean);
            }
        });
    }
}
