/*
 * Receiver for a single article load: the article bean on success, or the failure message.
 */
package help.center.article;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.HelpCenterDetail;

import app.base.BaseView;

public interface HelpArticleView extends BaseView {
    void showArticleError(String message);

    void showArticle(BaseBean<HelpCenterDetail.ArticleListBean> bean);
}
