/*
 * Loads and posts the conversation attached to one report, with both calls keyed by the same id.
 * loadChatList passes every answer to showChatList whatever its code. sendChatMessage calls
 * onSendSuccess only for code 10000 and sends any other code's message to showError. A failed
 * request of either kind also goes to showError.
 */
package app.report.chatlist;

import com.alibaba.fastjson.JSON;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.ReportChatListBean;
import com.alrolia.android.util.LogUtil;

import shop.api.ShopApi;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.data.DataManager;

public class ReportChatListPresenter extends BasePresenter<ReportChatListView> {

    public static final String TAG = "ReportChatListPresenter";

    public ReportChatListPresenter(ReportChatListView view) {
        super(view);
    }


    public void loadChatList(Integer id) {
        addSubscription(retrofitClient.create(ShopApi.class).getComplainTalk(id), new BaseObserver<BaseBean<ReportChatListBean>>(view, false) {
            @Override
            public void onFail(String error) {
                view.showError(error);
            }

            @Override
            public void onSuccess(BaseBean<ReportChatListBean> result) {
                LogUtil.i(TAG, "onSuccess44444444: " + JSON.toJSON(result));
                view.showChatList(result);
            }

        });
    }

    /**
     * The id and message go to publishComplainTalk unchanged. Only the answer's code and message
     * are read, and any chat list it carries is not handed to the view.
     */
    public void sendChatMessage(Integer id,String message) {
        addSubscription(retrofitClient.create(ShopApi.class).publishComplainTalk(id,message), new BaseObserver<BaseBean<ReportChatListBean>>(view, false) {
            @Override
            public void onFail(String error) {
                view.showError(error);
            }

            @Override
            public void onSuccess(BaseBean<ReportChatListBean> result) {
                LogUtil.i(TAG, "onSuccess44444444: " + JSON.toJSON(result));
                if(result.code == DataManager.SUCCESS){
                    view.onSendSuccess();
                }else{
                    view.showError(result.message);
                }
            }

        });
    }
}
