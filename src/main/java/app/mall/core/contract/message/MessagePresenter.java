package app.mall.core.contract.message;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.MessageBean;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.data.DataManager;
import shop.api.ShopApi;

/**
 * Loads the member's chat list for the message tab.
 */
public class MessagePresenter extends BasePresenter<MessageView> {

    public MessagePresenter(MessageView view) {
        super(view);
    }

    /**
     * Only code 10000 reaches showMessageList; any other code or a failed request is shown as a
     * toast.
     */
    public void loadMessageList(String recent) {
        addSubscription(retrofitClient.create(ShopApi.class).getMessageList(recent), new BaseObserver<BaseBean<MessageBean>>(view, false) {
            @Override
            public void onSuccess(BaseBean<MessageBean> bean) {
                if (bean.code == DataManager.SUCCESS) {
                    view.showMessageList(bean);
                } else {
                    view.showToast(bean.message);
                }
            }

            @Override
            public void onFail(String message) {
                view.showToast(message);
            }
        });
    }
}
