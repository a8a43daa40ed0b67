/*
 * Callbacks for CartPresenter's loading, removal, voucher and error paths; CartPresenter never
 * calls onCartCleared.
 */
package app.cart;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.CartListDataBean;

import app.base.BaseView;

public interface CartView extends BaseView {
    void showCartData(BaseBean<CartListDataBean> cartList);

    void onItemRemoved();

    void hideLoading();

    void showError(String data);

    void showWarning(String data);

    void onCartCleared();
}
