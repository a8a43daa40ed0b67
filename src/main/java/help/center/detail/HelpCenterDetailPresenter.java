/*
 * Loads one page of the article list for a given id and hands it to a HelpCenterDetailView.
 * Failures go to showHelpDetailError.
 */
package help.center.detail;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.HelpCenterDetail;

import shop.api.ShopApi;
import app.base.BaseObserver;
import app.base.BasePresenter;

public class HelpCenterDetailPresenter extends BasePresenter<HelpCenterDetailView>{


    public HelpCenterDetailPresenter(HelpCenterDetailView view) {
        super(view);
    }

    /**
     * The presenter keeps no paging state. The caller picks curPage on each call, and each call
     * adds its own subscription.
     */
    public void loadHelpDetail(String articleId, int curPage) {
        addSubscription(retrofitClient.create(ShopApi.class).getArticleList(articleId, curPage), new BaseObserver<BaseBean<HelpCenterDetail>>(view, false) {
            @Override
            public void onFail(String message) {
                view.showHelpDetailError(message);
            }

            @Override
            public void onSuccess(BaseBean<HelpCenterDetail> bean) {
                view.showHelpDetail(bean);
            }
        });
    }


}
