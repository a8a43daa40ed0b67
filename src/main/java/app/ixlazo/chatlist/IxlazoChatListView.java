package app.ixlazo.chatlist;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.IxlazoChatListBean;

import app.base.BaseView;

/**
 * Complaint chat screen contract; the presenter sends both load and send failures to showError.
 */
public interface IxlazoChatListView extends BaseView {

    void showChatList(BaseBean<IxlazoChatListBean> bean);
    void onSendSuccess();
    void showChatError(String message);
    void showError(String message);
}
