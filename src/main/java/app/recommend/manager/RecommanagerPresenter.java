/*
 * Drives the inviter manager screen with two independent ShopApi requests, checkInviter and
 * getInviterIndex. Each successful reply is logged as JSON under TAG before the view is told. The
 * checkInviter reply is reduced to pass or fail through DataManager.SUCCESS, calling onLoadSuccess
 * or showError with the server message. The index reply is forwarded as the whole envelope.
 */
package app.recommend.manager;

import com.alibaba.fastjson.JSON;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.RecomageagerBean;
import com.alrolia.android.util.LogUtil;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.data.DataManager;
import shop.api.ShopApi;

public class RecommanagerPresenter extends BasePresenter<RecommanagerView> {

    /**
     * TAG only labels log lines, and its text differs from the class name, so log searches must
     * use this exact string.
     */
    public static final String TAG = "RecomanagerPresenter";

    public RecommanagerPresenter(RecommanagerView view) {
        super(view);
    }

    public void loadRecommanagerStatus() {
        addSubscription(retrofitClient.create(ShopApi.class).checkInviter(),
                new BaseObserver<BaseBean<Object>>(view,false) {

                    @Override
                    public void onFail(String message) {
                        view.showError(message);
                    }

                    @Override
                    public void onSuccess(BaseBean<Object> data) {
                        LogUtil.i(TAG,"onSuccess: "+ JSON.toJSON(data));
                        // The payload type is Object and is ignored, so only the code and the
                        // message matter to this check.
                        if (data.code==DataManager.SUCCESS){
                            view.onLoadSuccess();
                        }else{
                            view.showError(data.message);
                        }


                    }
                });
    }




    public void loadRecommanagerData() {
        addSubscription(retrofitClient.create(ShopApi.class).getInviterIndex(),
                new BaseObserver<BaseBean<RecomageagerBean>>(view,false) {

                    @Override
                    public void onFail(String message) {
                        view.showError(message);
                    }

                    @Override
                    public void onSuccess(BaseBean<RecomageagerBean> data) {
                        LogUtil.i(TAG,"onSuccess: "+ JSON.toJSON(data));
                        view.showRecommanagerData(data);

                    }
                });
    }
}
