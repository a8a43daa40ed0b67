package app.mall.core.contract.message;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.MessageBean;

import app.base.BaseView;

/**
 * Callbacks for the message tab driven by MessagePresenter.
 */
public interface MessageView extends BaseView {

    void showToast(String msg);

    void showMessageList(BaseBean<MessageBean> value);
}
