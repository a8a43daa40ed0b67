/*
 * Fetches a disclaimer article by id through ShopApi and reports the outcome to a DisClaimerView.
 * The request is registered with addSubscription, and the anonymous BaseObserver sends a failure
 * string to showError and a response body to showDisclaimer.
 */
package app.disclaimer;

import com.alibaba.fastjson.JSON;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.DisClaimerDataBean;
import com.alrolia.android.util.LogUtil;

import shop.api.ShopApi;
import app.base.BaseObserver;
import app.base.BasePresenter;

public class DisClaimerPresenter extends BasePresenter<DisClaimerView> {

    public static final String LOG_TAG = "DisClaimerPresenter";

    public DisClaimerPresenter(DisClaimerView view) {
        super(view);
    }

    /**
     * 获取免责声明数据并显示
     */
    public void loadDisclaimer(Integer article_id) {

        // article_id goes to getDisclaimer unchanged, and no null check is made on it here.
        addSubscription(retrofitClient.create(ShopApi.class).getDisclaimer(article_id), new BaseObserver<BaseBean<DisClaimerDataBean>>(view, false) {
            @Override
            public void onFail(String error) {
                view.showError(error);
            }

            @Override
            public void onSuccess(BaseBean<DisClaimerDataBean> body) {
                LogUtil.i(LOG_TAG, "onSuccess:---------8888----------- " + JSON.toJSON(body));
                // The whole BaseBean reaches the view with no check of body.code, so the view
                // receives the code and message as well as the data.
                view.showDisclaimer(body);
            }
        });
    }


}
