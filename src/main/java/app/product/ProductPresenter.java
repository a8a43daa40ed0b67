/*
 * Drives the goods detail screen: it loads the detail, adds a chosen spec to the cart, and changes
 * the favourite state. Each action goes through ShopApi with its own success and failure callback
 * on ProductView. No handler here reads baseBean.code; onSuccess forwards either the reply or a
 * fixed message.
 */
package app.product;

import app.base.BaseObserver;
import app.base.BasePresenter;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.ProductDetailBean;
import com.alrolia.android.util.SpUtil;
import shop.api.ShopApi;

public class ProductPresenter extends BasePresenter<ProductView> {

    public ProductPresenter(ProductView view) {
        super(view);
    }

    public void submitSpec(String goods_id, String spec_id) {
        addSubscription(retrofitClient.create(ShopApi.class).addToCart(goods_id, spec_id), new BaseObserver<BaseBean>(view, false) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // The view gets a fixed Chinese success text, not the server's message.
                view.showSubmitSuccess("操作成功");
            }

            @Override
            public void onFail(String msg) {
                view.showSubmitFail(msg);
            }
        });
    }

    public void cancelCollect(String id) {
        // cancelCollect sends id through addFavoriteGoods and reports through the cancel
        // callbacks, with an empty message on success.
        addSubscription(retrofitClient.create(ShopApi.class).addFavoriteGoods(id), new BaseObserver<BaseBean>(view, false) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                view.showCancelSuccess("");
            }

            @Override
            public void onFail(String msg) {
                view.showCancelFail(msg);
            }
        });
    }

    public void loadProductDetail(String goods_id) {
        // The stored token is sent along with the goods id; no check stops the request when it is
        // empty.
        String token = SpUtil.getString("token");
        addSubscription(retrofitClient.create(ShopApi.class).getGoodsDetail(goods_id, token), new BaseObserver<BaseBean<ProductDetailBean>>(view, false) {
            @Override
            public void onSuccess(BaseBean<ProductDetailBean> baseBean) {
                view.showProductDetail(baseBean);
            }

            @Override
            public void onFail(String msg) {
                view.showDetailFail(msg);
            }
        });
    }

    public void addCollect(String id) {
        // addCollect sends id through removeFavoriteGoods and reports through the collect
        // callbacks, with an empty message on success.
        addSubscription(retrofitClient.create(ShopApi.class).removeFavoriteGoods(id), new BaseObserver<BaseBean>(view, false) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                view.showCollectSuccess("");
            }

            @Override
            public void onFail(String msg) {
                view.showCollectFail(msg);
            }
        });
    }

}
