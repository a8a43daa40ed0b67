/*
 * Fetches store information and hands it to a JoinBusinessView as a map from string keys to
 * JoinBusiness entries. Failures go to showJoinError.
 */
package home.joinbusiness;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.JoinBusiness;

import shop.api.ShopApi;
import app.base.BaseObserver;
import app.base.BasePresenter;

import java.util.Map;

public class JoinBusinessPresenter extends BasePresenter<JoinBusinessView> {


    public JoinBusinessPresenter(JoinBusinessView view) {
        super(view);
    }

    public void loadJoinBusiness() {
        // This observer uses the single-argument constructor, unlike the presenters that pass an
        // explicit true or false.
        addSubscription(retrofitClient.create(ShopApi.class).getStoreInfo(), new BaseObserver<BaseBean<Map<String, JoinBusiness>>>(view) {
            @Override
            public void onFail(String message) {
                view.showJoinError(message);
            }

            @Override
            public void onSuccess(BaseBean<Map<String, JoinBusiness>> bean) {
                view.showJoinBusiness(bean);
            }
        });
    }
}
