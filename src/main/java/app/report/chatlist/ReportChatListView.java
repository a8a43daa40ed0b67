/*
 * Callbacks ReportChatListPresenter uses for a loaded conversation, a sent message, and error text
 * from failed or rejected requests.
 */
package app.report.chatlist;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.ReportChatListBean;

import app.base.BaseView;

public interface ReportChatListView extends BaseView {

    void showChatList(BaseBean<ReportChatListBean> bean);
    void onSendSuccess();
    void showChatError(String message);
    void showError(String message);
}
