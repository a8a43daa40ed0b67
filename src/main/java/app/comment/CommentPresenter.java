/*
 * Fetches one page of goods evaluations and hands the reply to the view without checking its code.
 */
package app.comment;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.AllCommentBean;

import app.base.BaseObserver;
import app.base.BasePresenter;
import shop.api.ShopApi;

public class CommentPresenter extends BasePresenter<CommentView> {


    public CommentPresenter(CommentView view) {
        super(view);
    }

    /**
     * page and pageSize are passed to getGoodsEvaluate unchanged, so paging rules are those of the
     * API. A body with any code reaches showComments, while only onFail reaches showError.
     */
    public void loadComments(String goodsId, int page, int pageSize) {


        addSubscription(apiClient.create(ShopApi.class).getGoodsEvaluate(goodsId, page, pageSize), new BaseObserver<BaseBean<AllCommentBean>>(view, true) {
            @Override
            public void onFail(String message) {
                view.showError(message);
            }

            @Override
            public void onSuccess(BaseBean<AllCommentBean> baseBean) {


                view.showComments(baseBean);
            }
        });
    }


}
