/*
 * Fetches the user's favorite goods and deletes one favorite through ShopApi, reporting each
 * outcome to a FavorGoodsVoucherView. Each method builds a fresh ShopApi service from the
 * inherited retrofitClient and registers the call with addSubscription. An anonymous observer
 * routes a failure message to showToast and a success to a view callback.
 */
package favor.goods.voucher;

import com.alibaba.fastjson.JSON;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.FavorGoodsListBean;
import com.alrolia.android.util.LogUtil;

import shop.api.ShopApi;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.data.DataManager;

public class FavorGoodsVoucherPresenter extends BasePresenter<FavorGoodsVoucherView>{

    /**
     * Both voucher presenters log under this same tag, so their log lines cannot be told apart by
     * tag alone.
     */
    public static final String TAG = "VoucherPresenter";


    public FavorGoodsVoucherPresenter(FavorGoodsVoucherView view) {
        super(view);
    }

    public void removeFavorGoods(Integer id) {
        // The observer is built with false here and with true in loadFavorGoods.
        addSubscription(retrofitClient.create(ShopApi.class).deleteFavoriteGoods(id), new BaseObserver<BaseBean<Object>>(view, false) {
            @Override
            public void onFail(String message) {
                view.showToast(message);
            }

            @Override
            public void onSuccess(BaseBean<Object> bean) {
                LogUtil.i(TAG, "onSuccess:-------------------- " + JSON.toJSON(bean));
                // 10000 is the server's success code
                if (bean.code == DataManager.SUCCESS) {
                    view.onRemoveSuccess();
                } else {
                    view.showToast(bean.message);
                }
            }
        });
    }

    public void loadFavorGoods() {
        addSubscription(retrofitClient.create(ShopApi.class).getFavoriteGoodsList(), new BaseObserver<BaseBean<FavorGoodsListBean>>(view, true) {
            @Override
            public void onFail(String message) {
                view.showToast(message);
            }

            @Override
            public void onSuccess(BaseBean<FavorGoodsListBean> bean) {
                LogUtil.i(TAG, "onSuccess:-------------------- " + JSON.toJSON(bean));
                // Unlike removal, this path checks no code: the whole bean goes to the view
                // whatever its code, so the view has to handle a non-success response.
                view.showFavorGoods(bean);
            }
        });
    }

}
