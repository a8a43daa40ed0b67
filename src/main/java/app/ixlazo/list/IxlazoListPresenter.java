package app.ixlazo.list;

import com.alibaba.fastjson.JSON;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.IxlazoDataBean;
import com.alrolia.android.util.LogUtil;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.data.DataManager;
import shop.api.ShopApi;

/**
 * Loads the ixlazo list and cancels entries through ShopApi, reporting each result to the view.
 */
public class IxlazoListPresenter extends BasePresenter<IxlazoListView> {
    public static final String TAG = "IxlazoListPresenter";

    public IxlazoListPresenter(IxlazoListView view) {
        super(view);
    }

    /**
     * onSubmitFinished fires only for reply code 10000, and after the success message. Any other
     * code shows the server message through showErrorMessage.
     */
    public void submitIxlazo(Integer ixlazoId) {
        addSubscription(retrofitClient.create(ShopApi.class).cancelInform(ixlazoId),
                new BaseObserver<BaseBean<Object>>(view, true) {

                    @Override
                    public void onFail(String message) {
                        view.showErrorMessage(message);
                    }

                    @Override
                    public void onSuccess(BaseBean<Object> data) {
                        LogUtil.i(TAG,"onSuccess:-------88888------------- "+ JSON.toJSON(data));
                        if (data.code==DataManager.SUCCESS){
                            view.showSuccessMessage(data.message);
                            view.onSubmitFinished();
                        }else view.showErrorMessage(data.message);
                    }
                });
    }

    /**
     * Fetches one page for the given type. The whole BaseBean reaches showIxlazoData only on
     * code 10000; otherwise only its message is shown.
     */
    public void loadIxlazoList(Integer ixlazoType, Integer page) {
        addSubscription(retrofitClient.create(ShopApi.class).getInformList(ixlazoType,page),
                new BaseObserver<BaseBean<IxlazoDataBean>>(view,false) {

                    @Override
                    public void onFail(String message) {
                        view.showErrorMessage(message);
                    }

                    @Override
                    public void onSuccess(BaseBean<IxlazoDataBean> data) {
                        if (data.code==DataManager.SUCCESS){
                            view.showIxlazoData(data);
                        }else view.showErrorMessage(data.message);
                    }
                });

    }
}
