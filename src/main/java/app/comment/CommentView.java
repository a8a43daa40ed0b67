/*
 * Receives evaluation pages from CommentPresenter, or the failure message from its observer.
 */
package app.comment;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.AllCommentBean;

import app.base.BaseView;

public interface CommentView extends BaseView {

    void showComments(BaseBean<AllCommentBean> bean);

    void showError(String msg);


}
