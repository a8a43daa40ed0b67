/*
 * Fetches one help article by id and passes it to a HelpArticleView. Failures go to
 * showArticleError.
 */
package help.center.article;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.HelpCenterDetail;

import shop.api.ShopApi;
import app.base.BaseObserver;
import app.base.BasePresenter;

public class HelpArticlePresenter extends BasePresenter<HelpArticleView> {


    public HelpArticlePresenter(HelpArticleView view) {
        super(view);
    }

    public void loadArticle(String articleId) {
        // The id string is passed to getArticle as given. The response is parsed as the nested
        // HelpCenterDetail.ArticleListBean rather than as a whole HelpCenterDetail, and the
        // observer flag is false.
        addSubscription(retrofitClient.create(ShopApi.class).getArticle(articleId), new BaseObserver<BaseBean<HelpCenterDetail.ArticleListBean>>(view, false) {
            @Override
            public void onFail(String message) {
                view.showArticleError(message);
            }

            @Override
            public void onSuccess(BaseBean<HelpCenterDetail.ArticleListBean> bean) {
                view.showArticle(bean);
            }
        });
    }
}
