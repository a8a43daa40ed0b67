/*
 * Callbacks for the invited members screen: a success signal, member data, and error or plain
 * messages.
 */
package app.recommend.member;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.RecomemberBean;

import app.base.BaseView;

public interface RecommendMemberView extends BaseView {
    void onLoadSuccess();

    void showMemberData(BaseBean<RecomemberBean> data);

    void showError(String message);

    void showMessage(String message);
}
