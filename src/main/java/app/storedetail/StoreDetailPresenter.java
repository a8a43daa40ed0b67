/*
 * Sends the store-detail screen's requests to ShopApi and forwards each result to a
 * StoreDetailView. Each public method subscribes one call through addSubscription with its own
 * BaseObserver, and the presenter keeps no state between calls, so no request depends on another.
 * Reply beans reach the view whatever their code, and only request failures reach the error
 * callbacks.
 */
package app.storedetail;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.StoreAllGoods;
import com.alrolia.android.bean.StoreBean;
import com.alrolia.android.util.SpUtil;

import shop.api.ShopApi;
import app.base.BaseObserver;
import app.base.BasePresenter;

import java.util.Map;

public class StoreDetailPresenter extends BasePresenter<StoreDetailView> {
    public StoreDetailPresenter(StoreDetailView view) {
        super(view);
    }

    /**
     * The endpoint called here is addFavoriteStore. The view gets its reply as a string bean
     * through showQueryResult.
     */
    public void queryStoreStatus(String sid) {
        addSubscription(retrofitClient.create(ShopApi.class).addFavoriteStore(sid),
                new BaseObserver<BaseBean<String>>(view, false) {
                    @Override
                    public void onFail(String errMsg) {
                        view.showQueryError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseBean<String> s) {
                        view.showQueryResult(s);
                    }
                });
    }

    /**
     * params is passed to getStoreGoods as given, and the presenter adds no keys, so every request
     * field must already be in the map.
     */
    public void loadAllGoods(Map<String, String> params) {
        addSubscription(retrofitClient.create(ShopApi.class).getStoreGoods(params),
                new BaseObserver<BaseBean<StoreAllGoods>>(view, false) {
                    @Override
                    public void onFail(String errMsg) {
                        view.showGoodsError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseBean<StoreAllGoods> storeAllGoodsBaseBean) {
                        view.showAllGoods(storeAllGoodsBaseBean);
                    }
                });
    }

    /**
     * This is the same request as StorePresenter.loadStore: sid plus the token read from SpUtil
     * when the call is made.
     */
    public void loadStoreDetail(String sid) {
        addSubscription(retrofitClient.create(ShopApi.class).getStoreDetail(sid, SpUtil.getString("token")),
                new BaseObserver<BaseBean<StoreBean>>(view, false) {
                    @Override
                    public void onFail(String errMsg) {
                        view.showStoreDetailError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseBean<StoreBean> storeBean) {
                        view.showStoreDetail(storeBean);
                    }
                });
    }
    /**
     * Unlike loadStoreDetail, this sends no token. The second argument is the fixed string "60",
     * and the reply is read as a StoreBean.
     */
    public void loadStoreInfo(String sid) {
        addSubscription(retrofitClient.create(ShopApi.class).getStoreNewGoods(sid,"60"),
                new BaseObserver<BaseBean<StoreBean>>(view, false) {
                    @Override
                    public void onFail(String errMsg) {
                        view.showStoreInfoError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseBean<StoreBean> storeBean) {
                        view.showStoreInfo(storeBean);
                    }
                });
    }

    /**
     * Calls removeFavoriteStore with sid and passes the string bean to showCollectResult.
     */
    public void collectStore(String sid) {
        addSubscription(retrofitClient.create(ShopApi.class).removeFavoriteStore(sid),
                new BaseObserver<BaseBean<String>>(view, false) {
                    @Override
                    public void onFail(String errMsg) {
                        // A failure here goes to showGoodsError, the callback that loadAllGoods
                        // also uses.
                        view.showGoodsError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseBean<String> stringBaseBean) {
                        view.showCollectResult(stringBaseBean);
                    }
                });
    }
}
