/*
 * Loads the user's favorite stores and deletes one favorite store through ShopApi, passing each
 * outcome to a FavorStoreVoucherView. It follows the same pattern as the goods presenter. Every
 * call goes through addSubscription with an observer that sends a failure to showToast and a
 * success to a view callback.
 */
package favor.store.voucher;

import com.alibaba.fastjson.JSON;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.FavorStoreListBean;
import com.alrolia.android.util.LogUtil;

import shop.api.ShopApi;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.data.DataManager;

public class FavorStoreVoucherPresenter extends BasePresenter<FavorStoreVoucherView> {

    public static final String TAG = "VoucherPresenter";


    public FavorStoreVoucherPresenter(FavorStoreVoucherView view) {
        super(view);
    }


    public void removeFavorStore(Integer id) {
        addSubscription(retrofitClient.create(ShopApi.class).deleteFavoriteStore(id), new BaseObserver<BaseBean<Object>>(view, false) {
            @Override
            public void onFail(String message) {
                view.showToast(message);
            }

            // Unlike the goods variant, the delete response is not logged before its code is
            // checked.
            @Override
            public void onSuccess(BaseBean<Object> bean) {
                // 10000 is the server's success code
                if (bean.code == DataManager.SUCCESS) {
                    view.onRemoveSuccess();
                } else {
                    view.showToast(bean.message);
                }
            }
        });
    }

    public void loadFavorStores() {
        addSubscription(retrofitClient.create(ShopApi.class).getFavoriteStoreList(), new BaseObserver<BaseBean<FavorStoreListBean>>(view, true) {
            @Override
            public void onFail(String message) {
                view.showToast(message);
            }

            @Override
            public void onSuccess(BaseBean<FavorStoreListBean> bean) {
                LogUtil.i(TAG, "onSuccess:-------------------- " + JSON.toJSON(bean));
                // The bean reaches the view unchecked, so the view must handle a non-success code
                // itself.
                view.showFavorStores(bean);
            }
        });
    }

}
