/*
 * Drives the goods-return request screen. uploadImage sends one multipart picture with
 * uploadRefundPic, and submitGoodsReturn posts the return with postGoodsRefund. Both requests are
 * registered through addSubscription with a BaseObserver, and a failure of either reaches
 * showFailure, never showError. An upload answer goes whole to showUploadResult without a code
 * check. A submit answer calls onSubmitSuccess only for code 10000 and shows its message
 * otherwise.
 */
package app.goodsreturn;

import com.alibaba.fastjson.JSON;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.ComplaintImageBean;
import com.alrolia.android.util.LogUtil;

import shop.api.ShopApi;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.data.DataManager;

import okhttp3.MultipartBody;

public class GoodsReturnPresenter extends BasePresenter<GoodsReturnView> {

    public static final String TAG = "GoodsReturnPresenter";

    public GoodsReturnPresenter(GoodsReturnView view) {
        super(view);
    }

    /**
     * The caller builds the multipart part, and it goes to uploadRefundPic unchanged. The answer
     * is logged and forwarded with any code, so a rejected picture still reaches showUploadResult.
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
     * The fourth argument to postGoodsRefund is fixed at 2, so callers set every field except that
     * one. Unlike submitRefund in app.refund, this call also carries refund_amount as well as
     * amount.
     */
    public void submitGoodsReturn(Integer order_id, Integer order_goods_id, Float amount, Integer reason_id, Integer refund_amount, String reply_reason, String refund_desc) {
        addSubscription(retrofitClient.create(ShopApi.class).postGoodsRefund(order_id, order_goods_id, amount, 2, reason_id, refund_amount, reply_reason, refund_desc),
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
