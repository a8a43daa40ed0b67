/*
 * Loads one store's detail for a StoreView. loadStore sends the store id to getStoreDetail with
 * the token SpUtil holds under the "token" key, and it hands any reply bean to showStore without
 * checking its code.
 */
package app.store;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.StoreBean;
import com.alrolia.android.util.SpUtil;

import shop.api.ShopApi;
import app.base.BaseObserver;
import app.base.BasePresenter;

public class StorePresenter extends BasePresenter<StoreView> {

    public StorePresenter(StoreView view) {
        super(view);
    }

    public void loadStore(String sid) {
        // The token is read at call time, so a token changed between calls is used on the next
        // request; only request failures reach showStoreError.
        addSubscription(retrofitClient.create(ShopApi.class).getStoreDetail(sid, SpUtil.getString("token")),
                new BaseObserver<BaseBean<StoreBean>>(view, false) {
                    @Override
                    public void onFail(String errMsg) {
                        view.showStoreError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseBean<StoreBean> storeBean) {
                        view.showStore(storeBean);
                    }
                });
    }

}
