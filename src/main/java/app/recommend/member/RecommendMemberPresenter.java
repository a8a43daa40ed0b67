/*
 * Fetches the list of invited users through getInviterUsers and passes it to RecommendMemberView.
 * The reply is logged as JSON under TAG, then forwarded as a whole envelope. Failures reach
 * showError with the failure message.
 */
package app.recommend.member;

import com.alibaba.fastjson.JSON;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.RecomemberBean;
import com.alrolia.android.util.LogUtil;

import app.base.BaseObserver;
import app.base.BasePresenter;
import shop.api.ShopApi;

public class RecommendMemberPresenter extends BasePresenter<RecommendMemberView> {
    public static final String TAG = "RecommendMemberPresenter";

    public RecommendMemberPresenter(RecommendMemberView view) {
        super(view);
    }

    public void loadMembers() {
        // The observer receives false as its second argument, like the other recommend presenters,
        // and no code check is made before the data is shown.
        addSubscription(retrofitClient.create(ShopApi.class).getInviterUsers(),
                new BaseObserver<BaseBean<RecomemberBean>>(view, false) {

                    @Override
                    public void onFail(String message) {
                        view.showError(message);
                    }

                    @Override
                    public void onSuccess(BaseBean<RecomemberBean> data) {
                        LogUtil.i(TAG,"onSuccess: "+ JSON.toJSON(data));
                        view.showMemberData(data);

                    }
                });
    }
}
