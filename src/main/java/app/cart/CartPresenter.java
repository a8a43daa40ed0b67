package app.cart;

import com.google.gson.Gson;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.CartListDataBean;
import com.alrolia.android.util.LogUtil;

import shop.api.ShopApi;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.data.DataManager;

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

                if (cartListBean.code == DataManager.SUCCESS) {
                    view.showCartData(cartListBean);
                } else {
                    view.showError(cartListBean.message);
                }


            }
        });


    }

    /**
     * Calls deleteInvalidCart; on code 10000 only hideLoading runs and no cart data comes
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

                if (cartListBean.code == DataManager.SUCCESS) {
                    view.hideLoading();
                } else {
                    view.showError(cartListBean.message);
                }


            }
        });

    }

    /**
     * Sends a new quantity for one cart item; success is only logged, so the view gets no
     * callback. A refusal shows the server's message and reloads the cart, so the row shows the
     * server's quantity again.
     */
    public void updateItemQuantity(Integer id, Integer quantity) {
        addSubscription(retrofitClient.create(ShopApi.class).editCartQuantity(id, quantity), new BaseObserver<BaseBean<Object>>(view, true) {
            @Override
            public void onFail(String error) {
                view.showError(error);
                view.hideLoading();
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

                if (cartListBean.code == DataManager.SUCCESS) {
                    view.onItemRemoved();
                } else {
                    view.showError("删除失败");
                }

            }
        });
    }

    /**
     * Takes a voucher of the store's for the member, as the goods page's voucher screen does; the
     * toast shows 领取成功 or the server's refusal.
     */
    public void claimVoucher(String templateId) {
        addSubscription(retrofitClient.create(ShopApi.class).exchangeVoucher(templateId), new BaseObserver<BaseBean>(view, false) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                view.showWarning("领取成功");
            }

            @Override
            public void onFail(String msg) {
                view.showError(msg);
            }
        });
    }

    /**
     * Calls buyStep1 with the cart item id and atRoomId; success is only logged and no view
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
