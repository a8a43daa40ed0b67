/*
 * Callbacks the store presenter drives: onRemoveSuccess or showToast after a delete, and
 * showFavorStores or showToast after loading the list.
 */
package favor.store.voucher;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.FavorStoreListBean;

import app.base.BaseView;

public interface FavorStoreVoucherView extends BaseView {
    void hideLoading();

    void showToast(String message);

    void showError(String message);

    void onRemoveSuccess();

    void showFavorStores(BaseBean<FavorStoreListBean> bean);
}
