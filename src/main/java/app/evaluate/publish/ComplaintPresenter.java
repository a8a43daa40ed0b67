/*
 * Submits an order's complaint or review, either as separate fields or as a prebuilt request body,
 * and uploads its pictures, reporting to ComplaintView. All three calls follow one pattern. The
 * reply is logged, then code DataManager.SUCCESS leads to a success callback, while any other code
 * or a failed request leads to showError. Each picture is uploaded as its own part, and its reply
 * reaches the view together with the local path.
 */
package app.evaluate.publish;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.data.DataManager;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.ComplaintImageBean;
import com.alrolia.android.util.LogUtil;
import shop.api.ShopApi;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ComplaintPresenter extends BasePresenter<ComplaintView> {
    /**
     * The tag text matches EvaluatePresenter's, so a log filter on it shows lines from both
     * classes.
     */
    public static final String TAG = "EvaluateListPresenter";

    public ComplaintPresenter(ComplaintView view) {
        super(view);
    }
    /**
     * params is sent as it stands to saveEvaluateJson; the caller builds its content and media
     * type.
     */
    public void submitComplaintImage(RequestBody params) {

        addSubscription(retrofitClient.create(ShopApi.class).saveEvaluateJson(params), new BaseObserver<BaseBean<Object>>(view, false) {
            @Override
            public void onSuccess(BaseBean<Object> baseBean) {
                LogUtil.i(TAG, "onSuccess444444444: "+ new Gson().toJson(baseBean));
                if (baseBean.code == DataManager.SUCCESS)
                    view.showSubmitSuccess();
                else
                    view.showError(baseBean.message);
            }

            @Override
            public void onFail(String msg) {
                view.showError(msg);
            }
        });
    }
    /**
     * The five values go to saveEvaluate in this order. Unlike submitComplaintImage, this observer
     * is created with true.
     */
    public void submitComplaint(Integer orderId, Integer level, Integer advise, Integer selectType, String complaint) {

        addSubscription(retrofitClient.create(ShopApi.class).saveEvaluate(orderId, level,advise, selectType,complaint), new BaseObserver<BaseBean<Object>>(view, true) {
            @Override
            public void onSuccess(BaseBean<Object> baseBean) {
                LogUtil.i(TAG, "onSuccess444444444: "+ new Gson().toJson(baseBean));
                if (baseBean.code == DataManager.SUCCESS)
                    view.showSubmitSuccess();
                else
                    view.showError(baseBean.message);
            }

            @Override
            public void onFail(String msg) {
                view.showError(msg);
            }
        });
    }


    /**
     * The caller builds the multipart part, including its form field name. path, the picked
     * picture, comes back with the reply.
     */
    public void uploadComplaintImage(MultipartBody.Part file, String path) {

        // Each call's observer captures its own path, so when several uploads are in flight every
        // reply is paired with the picture it belongs to.
        addSubscription(retrofitClient.create(ShopApi.class).uploadEvaluatePic(file), new BaseObserver<BaseBean<ComplaintImageBean>>(view, false) {
            @Override
            public void onSuccess(BaseBean<ComplaintImageBean> baseBean) {
                LogUtil.i(TAG, "onSuccess44444444: "+JSON.toJSON(baseBean));
                if (baseBean.code == DataManager.SUCCESS)
                    view.showImageUploaded(baseBean, path);
                else
                    view.showError(baseBean.message);
            }

            @Override
            public void onFail(String msg) {
                view.showError(msg);
            }
        });
    }
}
