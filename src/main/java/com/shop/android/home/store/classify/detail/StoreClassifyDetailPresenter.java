package com.shop.android.home.store.classify.detail;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.StoreClassifyDetail;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.data.DataManager;
import shop.api.ShopApi;

/**
 * Loads one page of the stores in a store category.
 */
public class StoreClassifyDetailPresenter extends BasePresenter<StoreClassifyDetailView> {

    public StoreClassifyDetailPresenter(StoreClassifyDetailView view) {
        super(view);
    }

    /**
     * sortKey is sent as given. order and key are left out of the form; the member's token goes
     * with every request anyway.
     */
    public void loadStoreList(String cateId, int page, String sortKey) {
        addSubscription(retrofitClient.create(ShopApi.class).getStoreList(cateId, page, sortKey, null, null),
                new BaseObserver<BaseBean<StoreClassifyDetail>>(view, false) {
            @Override
            public void onSuccess(BaseBean<StoreClassifyDetail> bean) {
                if (bean.code == DataManager.SUCCESS) {
                    view.showStoreList(bean);
                } else {
                    view.showError(bean.message);
                }
            }

            @Override
            public void onFail(String message) {
                view.showError(message);
            }
        });
    }
}
