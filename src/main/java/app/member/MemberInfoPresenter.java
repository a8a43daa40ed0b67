/*
 * Drives a MemberInfoView through four shop API calls: sending an auth code to a mobile number,
 * checking an auth proof, loading member info, and submitting a withdrawal request once the
 * contact field passes validation. Each method builds a ShopApi client from the inherited
 * retrofitClient and registers the call with addSubscription. An anonymous BaseObserver maps
 * onFail and onSuccess onto view callbacks. Only loadMemberInfo and createVoucher compare the
 * response code with DataManager.SUCCESS; the other two treat any success callback as done. This
 * class keeps no state between calls.
 */
package app.member;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.MemberInfoData;
import com.alrolia.android.util.LogUtil;
import com.alrolia.android.util.UserUtils;

import shop.api.ShopApi;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.data.DataManager;

public class MemberInfoPresenter extends BasePresenter<MemberInfoView> {
    public static final String TAG = "VoucherPresenter";

    public MemberInfoPresenter(MemberInfoView view) {
        super(view);
    }


    /**
     * Sends mobile to sendAuthCode; success is only logged, and failures are shown as a toast.
     */
    public void updateNickname(String mobile) {
        addSubscription(retrofitClient.create(ShopApi.class).sendAuthCode(mobile), new BaseObserver<BaseBean<Object>>(view, false) {
            @Override
            public void onFail(String error) {
                // Failures from this request reach the user as a toast rather than through
                // showError, as in unbindAccount and createVoucher.
                view.showToast(error);
            }

            @Override
            public void onSuccess(BaseBean<Object> memberInfo) {
                LogUtil.i(TAG, "onSuccess:---------8888----------- " + JSON.toJSON(memberInfo));
            }
        });
    }
    /**
     * Passes authProof to checkAuthCode; onUnbindSuccess fires for any successful response, since
     * the code is not checked.
     */
    public void unbindAccount(String authProof) {
        addSubscription(retrofitClient.create(ShopApi.class).checkAuthCode(authProof), new BaseObserver<BaseBean<Object>>(view, false) {
            @Override
            public void onFail(String error) {
                view.showToast(error);
            }

            @Override
            public void onSuccess(BaseBean<Object> memberInfo) {
                LogUtil.i(TAG, "onSuccess:---------8888----------- " + JSON.toJSON(memberInfo));
                view.onUnbindSuccess();
            }
        });
    }

    public void loadMemberInfo() {

        addSubscription(retrofitClient.create(ShopApi.class).getMemberInfo(), new BaseObserver<BaseBean<MemberInfoData>>(view, false) {
            @Override
            public void onFail(String error) {

                view.showError(error);
            }

            @Override
            public void onSuccess(BaseBean<MemberInfoData> memberInfoData) {

                LogUtil.i(TAG, "onSuccess: " + JSON.toJSON(memberInfoData));

                // A body that reaches onSuccess can still carry a non-success code; its message
                // then goes to showError instead of showMemberInfo.
                if (memberInfoData.code == DataManager.SUCCESS) {
                    view.showMemberInfo(memberInfoData);
                } else {
                    view.showError(memberInfoData.message);
                }


            }
        });


    }

    /**
     * Validates phone (a phone number or an e-mail) before anything is sent; a rejected one goes to
     * showInputError and no request is made.
     */
    public void createVoucher(String name,String pt_code,String begin_date,String end_date,String phone,Float money){

        // TextUtils.isEmpty is true for both null and "", so a null phone stops here before the
        // format checks run.
        if (TextUtils.isEmpty(phone)) {
            view.showInputError("请输入手机号");
            return;
        }
        // The value is rejected only when both checks fail, so a value that passes either rule
        // continues to the request.
        if (!UserUtils.isPhoneValid(phone) && !UserUtils.isEmailValid(phone)) {
            view.showInputError("手机号格式输入不正确");
            return;
        }

        // Sends the withdrawal request via addPdCash with every field passed unchanged.
        addSubscription(retrofitClient.create(ShopApi.class).addPdCash(name,pt_code,begin_date,end_date,phone,money), new BaseObserver<BaseBean<Object>>(view, false) {
            @Override
            public void onFail(String error) {

                view.showToast(error);
            }

            @Override
            public void onSuccess(BaseBean<Object> reasonBean) {

                LogUtil.i(TAG, "onSuccess:-------------------- " + new Gson().toJson(reasonBean));

                // Only a SUCCESS code triggers onVoucherCreated; any other code shows the server's
                // message as a toast.
                if (reasonBean.code == DataManager.SUCCESS) {
                    view.onVoucherCreated();
                } else {
                    view.showToast(reasonBean.message);
                }

            }
        });


    }
}
