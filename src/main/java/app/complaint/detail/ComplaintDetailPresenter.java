/*
 * Drives the complaint form: uploadImage sends one picture as a multipart part, and
 * submitComplaintDetail saves the complaint with orderId, reason, content, img and phone. Both
 * check the response code against DataManager.SUCCESS and send the message of any other code, like
 * a failed request's message, to showError. The presenter keeps no state between the two calls, so
 * linking an uploaded image to the later img argument is left to the view.
 */
package app.complaint.detail;

import com.alibaba.fastjson.JSON;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.ComplaintImageBean;
import com.alrolia.android.util.LogUtil;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.data.DataManager;
import shop.api.ShopApi;

import okhttp3.MultipartBody;

public class ComplaintDetailPresenter extends BasePresenter<ComplaintDetailView> {


    public static final String TAG = "ComplaintDetailsPresenter";



    public ComplaintDetailPresenter(ComplaintDetailView view) {
        super(view);
    }





    /**
     * Uploads one complaint picture; the view gets the image bean only when the response code is
     * 10000, otherwise it shows the server message. path, the picked picture, comes back with it.
     */
    public void  uploadImage(MultipartBody.Part file, String path){


        addSubscription(apiClient.create(ShopApi.class).uploadComplainPic(file), new BaseObserver<BaseBean<ComplaintImageBean>>(view, false) {
            @Override
            public void onFail(String message) {
                view.showError(message);
                // Only this failure path is also logged; failures in submitComplaintDetail are
                // shown but not logged.
                LogUtil.i(TAG, "onError:" + message);
            }

            @Override
            public void onSuccess(BaseBean<ComplaintImageBean> bean) {

                LogUtil.i(TAG, "onSuccess44444444: "+ JSON.toJSON(bean));

                // 10000 marks a successful response
                if (bean.code == DataManager.SUCCESS) {


                    view.showComplaintImage(bean, path);

                } else {

                    view.showError(bean.message);
                }
            }
        });

    }


    /**
     * img is a single String sent to saveComplain as is. On success the view gets only
     * onSubmitSuccess, because the body's data is typed Object and never read.
     */
    public void  submitComplaintDetail(String orderId, String reason, String content , String  img, String phone){


        addSubscription(apiClient.create(ShopApi.class).saveComplain(orderId,  reason,  content , img, phone), new BaseObserver<BaseBean<Object>>(view, false) {
            @Override
            public void onFail(String message) {
                view.showError(message);

            }

            @Override
            public void onSuccess(BaseBean<Object> bean) {

                if (bean.code == DataManager.SUCCESS) {


                    view.onSubmitSuccess();

                } else {

                    view.showError(bean.message);
                }
            }
        });

    }


}
