/*
 * Callbacks for the goods detail screen, in success and failure pairs for detail, collect, cancel
 * and cart submission. ProductPresenter calls all eight of them.
 */
package app.product;

import app.base.BaseView;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.ProductDetailBean;

public interface ProductView extends BaseView {

    void showProductDetail(BaseBean<ProductDetailBean> baseBean);
    void showDetailFail(String msg);


    void showCollectSuccess(String msg);
    void showCollectFail(String msg);


    void showCancelSuccess(String msg);
    void showCancelFail(String msg);

    void showSubmitSuccess(String msg);
    void showSubmitFail(String msg);

}
