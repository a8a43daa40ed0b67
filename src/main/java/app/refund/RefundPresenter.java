/*
 * Drives the refund request screen the same way GoodsReturnPresenter drives returns. uploadImage
 * sends one multipart picture through uploadRefundPic, and submitRefund posts through postRefund.
 * Each request is registered with addSubscription, and a failure of either goes to showFailure.
 * Upload answers reach showUploadResult with any code, while submit answers are split by their
 * code.
 */
package app.refund;

import com.alibaba.fastjson.JSON;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.ComplaintImageBean;
import com.alrolia.android.util.LogUtil;

import shop.api.ShopApi;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.data.DataManager;

import okhttp3.MultipartBody;

public class RefundPresenter extends BasePresenter<RefundView> {

    public static final String TAG = "RefundPresenter";

    public RefundPresenter(RefundView view) {
        super(view);
    }

    /**
     * Answers are logged and forwarded whole, so a picture the server rejects still reaches
     * showUploadResult with its code and message for the view to read.
     */
    public void uploadImage(MultipartBody.Part body) {
        addSubscription(retrofitClient.create(ShopApi.class).uploadRefundPic(body),
                new BaseObserver<BaseBean<ComplaintImageBean>>(view, false) {
                    @Override
                    public void onFail(String errMsg) {
                        view.showFailure(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseBean<ComplaintImageBean> info) {
                        LogUtil.i(TAG, "onSuccess44444444: " + JSON.toJSON(info));
                        view.showUploadResult(info);
                    }
                });
    }

    /**
     * The fourth argument to postRefund is always 2, and callers cannot change it.
     * onSubmitSuccess fires only for code 10000. Any other code sends the server message to
     * showFailure, the same callback a request failure uses.
     */
    public void submitRefund(Integer order_id, Integer order_goods_id, Float amount, Integer reason_id, String reply_reason, String reson_desc) {
        // postRefund gets seven arguments: the caller's six, with the fixed 2 placed fourth
        // between amount and reason_id. Unlike postGoodsRefund, no refund_amount is sent.
        addSubscription(retrofitClient.create(ShopApi.class).postRefund(order_id, order_goods_id, amount, 2, reason_id, reply_reason, reson_desc),
                new BaseObserver<BaseBean<Object>>(view, false) {
                    @Override
                    public void onFail(String errMsg) {
                        view.showFailure(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseBean<Object> info) {
                        LogUtil.i(TAG, "onSuccess444444444: " + JSON.toJSON(info));
                        // 10000 is the success code of the response
                        if (info.code == DataManager.SUCCESS) {
                            view.onSubmitSuccess();
                        } else {
                            view.showFailure(info.message);
                        }
                    }
                });
    }

}
