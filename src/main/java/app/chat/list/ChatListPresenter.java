/*
 * Asks the shop API for inviter users and only logs the response as JSON. The view is handed to
 * the observer, but none of its methods is called here.
 */
package app.chat.list;

import com.alibaba.fastjson.JSON;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.RecomemberBean;
import com.alrolia.android.util.LogUtil;

import app.base.BaseObserver;
import app.base.BasePresenter;
import shop.api.ShopApi;

public class ChatListPresenter extends BasePresenter<ChatListView> {


    public static final String TAG = "ChatListPresenter";


    public ChatListPresenter(ChatListView view) {
        super(view);
    }



    /**
     * Each call starts a new request registered through addSubscription. The result reaches only
     * the log, tagged with TAG.
     */
    public void loadRecommendMembers(){

        addSubscription(apiClient.create(ShopApi.class).getInviterUsers(), new BaseObserver<BaseBean<RecomemberBean>>(view,false) {
            @Override
            public void onFail(String message) {

            }

            @Override
            public void onSuccess(BaseBean<RecomemberBean> baseBean) {

                LogUtil.i(TAG, "onSuccess: "+ JSON.toJSON(baseBean));

            }
        });

    }





}
