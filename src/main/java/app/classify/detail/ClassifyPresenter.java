/*
 * Loads a category's banner and its goods list through ShopApi and passes each reply to
 * ClassifyView. Each method builds the API from the inherited retrofitClient and registers the
 * request with an observer through addSubscription. Success goes to the matching show method. A
 * failure of either request goes to the one showError, so the view cannot tell which load failed.
 */
package app.classify.detail;

import app.base.BaseObserver;
import app.base.BasePresenter;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.ClassifyBanner;
import com.alrolia.android.bean.ClassifyDetailBean;
import shop.api.ShopApi;

import java.util.Map;

public class ClassifyPresenter extends BasePresenter<ClassifyView> {

    public ClassifyPresenter(ClassifyView view) {
        super(view);
    }

    public void loadBanner(String id) {
        addSubscription(retrofitClient.create(ShopApi.class).getClassifyBanner(id), new BaseObserver<BaseBean<ClassifyBanner>>(view, false) {
            @Override
            public void onSuccess(BaseBean<ClassifyBanner> baseBean) {
                view.showBanner(baseBean);
            }

            @Override
            public void onFail(String msg) {
                view.showError(msg);
            }
        });
    }

    public void loadClassifyDetail(Map<String, String> options) {
        // options is passed through unchanged as the goods-list query, so the caller sets every
        // filter and page key. Unlike loadBanner, this observer is built with true.
        addSubscription(retrofitClient.create(ShopApi.class).getGoodsList(options), new BaseObserver<BaseBean<ClassifyDetailBean>>(view, true) {
            @Override
            public void onSuccess(BaseBean<ClassifyDetailBean> baseBean) {
                view.showClassifyDetail(baseBean);
            }

            @Override
            public void onFail(String msg) {
                view.showError(msg);
            }
        });
    }
}
