package com.shop.android.home.store.classify.detail;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.StoreClassifyDetail;

import app.base.BaseView;

/**
 * Callbacks for the store list of one store category.
 */
public interface StoreClassifyDetailView extends BaseView {

    void showStoreList(BaseBean<StoreClassifyDetail> bean);

    void showError(String msg);
}
