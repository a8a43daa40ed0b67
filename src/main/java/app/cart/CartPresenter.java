package app.cart;

import com.google.gson.Gson;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.CartListDataBean;
import com.alrolia.android.util.LogUtil;

import shop.api.ShopApi;
import app.base.BaseObserver;
import app.base.BasePresenter;

/**
 * 购物车
 */
public class CartPresenter extends BasePresenter<CartView> {
    public static final String TAG = "CartPresenter";

    public CartPresenter(CartView view) {
        super(view);
    }

    /**
     * Loads the whole cart; only code 10000 reaches showCartData, other codes show the server
     * message.
     */
    public void loadCart() {
        addSubscription(retrofitClient.create(ShopApi.class).getCartList(), new BaseObserver<BaseBean<CartListDataBean>>(view, false) {
            @Override
            public void onFail(String error) {

                view.showError(error);
            }

            @Override
            public void onSuccess(BaseBean<CartListDataBean> cartListBean) {
                LogUtil.i(TAG, "onSuccess: " + new Gson().toJson(cartListBean));

                if (cartListBean.code == 10000) {
                    view.showCartData(cartListBean);
                } else {
                    view.showError(cartListBean.message);
                }


            }
        });


    }

    /**
     * Calls deleteInvalidCartItems; on code 10000 only hideLoading runs and no cart data comes
     * back, so a reload is needed to show the change.
     */
    public void clearCart() {

        addSubscription(retrofitClient.create(ShopApi.class).deleteInvalidCart(), new BaseObserver<BaseBean<Object>>(view, true) {
            @Override
            public void onFail(String error) {
                // Network failures show a fixed message; the error text from BaseObserver is
                // dropped.
                view.showError("获取数据失败2222222222");
            }

            @Override
            public void onSuccess(BaseBean<Object> cartListBean) {
                LogUtil.i(TAG, "onSuccess11: " + new Gson().toJson(cartListBean));

                if (cartListBean.code == 10000) {
                    view.hideLoading();
                } else {
                    view.showError(cartListBean.message);
                }


            }
        });

    }

    /**
     * Sends a new quantity for one cart item; success is only logged, so the view gets no
     * callback.
     */
    public void updateItemQuantity(Integer id, Integer quantity) {
        addSubscription(retrofitClient.create(ShopApi.class).editCartQuantity(id, quantity), new BaseObserver<BaseBean<Object>>(view, true) {
            @Override
            public void onFail(String error) {
                view.showError(error);
            }

            @Override
            public void onSuccess(BaseBean<Object> cartListBean) {
                LogUtil.i(TAG, "onSuccess: " + new Gson().toJson(cartListBean));
            }
        });


    }

    /**
     * Deletes one cart item by id; non-10000 codes show a fixed failure message instead of the
     * server's.
     */
    public void removeItem(String id) {
        addSubscription(retrofitClient.create(ShopApi.class).deleteCart(id), new BaseObserver<BaseBean<Object>>(view, true) {
            @Override
            public void onFail(String error) {

                view.showError("获取数据失败");
            }

            @Override
            public void onSuccess(BaseBean<Object> cartListBean) {
                LogUtil.i(TAG, "onSuccess: " + new Gson().toJson(cartListBean));

                if (cartListBean.code == 10000) {
                    view.onItemRemoved();
                } else {
                    view.showError("删除失败");
                }

            }
        });
    }

    /**
     * Calls prepareOrder with the cart item id and atRoomId; success is only logged and no view
     * callback follows.
     */
    public void updateItemSpec(String cart_item_id, String atRoomId) {

        addSubscription(retrofitClient.create(ShopApi.class).buyStep1(cart_item_id, atRoomId), new BaseObserver<BaseBean<Object>>(view, true) {
            @Override
            public void onFail(String error) {
                view.showError("获取数据失败2222222222");
            }

            @Override
            public void onSuccess(BaseBean<Object> cartListBean) {
                LogUtil.i(TAG, "onSuccess11: " + new Gson().toJson(cartListBean));
            }
        });

    }
}
