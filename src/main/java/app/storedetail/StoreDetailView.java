/*
 * Callbacks that StoreDetailPresenter drives, mostly as a result and error pair for each request.
 * showGoodsError receives failures from both loadAllGoods and collectStore.
 */
package app.storedetail;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.StoreAllGoods;
import com.alrolia.android.bean.StoreBean;

import app.base.BaseView;

public interface StoreDetailView extends BaseView {

    void showStoreDetail(BaseBean<StoreBean> storeBean);

    void showStoreDetailError(String errMsg);

    void showStoreInfo(BaseBean<StoreBean> storeBean);

    void showStoreInfoError(String errMsg);

    void showAllGoods(BaseBean<StoreAllGoods> storeBean);

    void showAllGoodsError(String errMsg);

    void showGoodsError(String errMsg);

    /**
     * Receives the string bean returned by collectStore's removeFavoriteStore call.
     */
    void showCollectResult(BaseBean<String> listBean);

    void showQueryResult(BaseBean<String> stringBaseBean);

    void showQueryError(String errMsg);

}
