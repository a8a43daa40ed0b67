/*
 * Loads goods classes from the shop API and routes the reply to the view. A body whose code equals
 * DataManager.SUCCESS goes to showClassify, and any other code or any failed request goes to
 * showError.
 */
package app.classify;

import com.google.gson.Gson;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.ClassifyBean;
import com.alrolia.android.util.LogUtil;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.data.DataManager;
import shop.api.ShopApi;

public class ClassifyPresenter extends BasePresenter<ClassifyView> {


    public static final String TAG = "ClassifyPresenter";


    public ClassifyPresenter(ClassifyView view) {
        super(view);
    }



    public void loadClassify(){

        addSubscription(apiClient.create(ShopApi.class).getGoodsClasses(), new BaseObserver<BaseBean<ClassifyBean>>(view,true) {
            @Override
            public void onFail(String message) {
                // This message comes from BaseObserver, not from a response body.
                view.showError(message);

            }

            @Override
            public void onSuccess(BaseBean<ClassifyBean> bean) {

                // The whole response is serialised with a fresh Gson instance on every call, only
                // for the log.
                LogUtil.i(TAG, "onSuccess: "+ new Gson().toJson(bean));

                // 10000 marks a successful response
                if (bean.code == DataManager.SUCCESS) {


                    view.showClassify(bean);

                } else {

                    view.showError(bean.message);
                }


            }
        });
    }




}
