/*
 * Callbacks the goods presenter drives: onRemoveSuccess or showToast after a delete, and
 * showFavorGoods or showToast after a list load.
 */
package favor.goods.voucher;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.FavorGoodsListBean;

import app.base.BaseView;

public interface FavorGoodsVoucherView extends BaseView {
    void onRemoveSuccess();

    void hideLoading();

    void showToast(String message);

    void showError(String message);

    void showFavorGoods(BaseBean<FavorGoodsListBean> bean);
}
