/*
 * Runs the real-name verification screen against RealNameAuthView. Three upload methods each send
 * one ID image under a caller-given key and return the AuthImageBean to showFrontImage,
 * showBackImage or showHandheldImage. deleteAuthData removes data by key through dropAuth.
 * submitRealNameAuth checks all fields locally, stopping at the first problem, before it makes a
 * single submitAuth request. loadMemberInfo fetches member info with a code check on the response.
 */
package app.user.realname;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.AuthImageBean;
import com.alrolia.android.bean.MemberInfoData;
import com.alrolia.android.util.LogUtil;
import com.alrolia.android.util.SpUtil;
import com.alrolia.android.util.UserUtils;

import shop.api.ShopApi;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.data.DataManager;
import okhttp3.MultipartBody;

public class RealNameAuthPresenter extends BasePresenter<RealNameAuthView> {

    public static final String LOG_TAG = "RealNameAuthPresenter";

    public RealNameAuthPresenter(RealNameAuthView view) {
        super(view);
    }

    /**
     * 实名认证
     */
    public void submitRealNameAuth(String id_card_type,String real_name,String id_card_no
            ,String id_card_img_face,String id_card_img_back
            ,String id_card_img_hand,Integer member_auth_step) {

        // Checks run in a fixed order, and the first empty or bad field returns with one message.
        // With both id_card_type and id_card_no empty, only the ID-type prompt is shown and no
        // request is sent.
        if (TextUtils.isEmpty(id_card_type)){
            view.showSubmitError("请选择身份证类型");
            return;
        }
        if (TextUtils.isEmpty(id_card_no)){
            view.showSubmitError("请填写身份证号");
            return;
        }

        // This runs only after the number is known to be non-empty, and UserUtils.isLegalId alone
        // decides whether it is accepted.
        if (!UserUtils.isLegalId(id_card_no)) {
            view.showSubmitError("身份证号输入不正确");
            return;
        }
        // The name is checked after the ID number, so a bad number is reported even when the name
        // is also blank.
        if (TextUtils.isEmpty(real_name)){
            view.showSubmitError("请填写您的真实姓名");
            return;
        }

        if (TextUtils.isEmpty(id_card_img_face)){
            view.showSubmitError("请上传身份证正面图片");
            return;
        }
        if (TextUtils.isEmpty(id_card_img_back)){
            view.showSubmitError("请上传身份证反面图片");
            return;
        }

        if (TextUtils.isEmpty(id_card_img_hand)){
            view.showSubmitError("请上传手持身份证图片");
            return;
        }

        // member_auth_step is not checked and is passed as given, null included. The image
        // arguments here are strings, not the MultipartBody parts that the upload methods send.
        addSubscription(retrofitClient.create(ShopApi.class).submitAuth(id_card_type,real_name,id_card_no,
                id_card_img_face,id_card_img_back,
                id_card_img_hand,member_auth_step), new BaseObserver<BaseBean<Object>>(view, false) {
            @Override
            public void onFail(String error) {
                // A transport failure goes to showSubmitError, while a non-success code in the
                // body goes to showRequestError below, so the two kinds of error reach different
                // callbacks.
                view.showSubmitError(error);
            }

            @Override
            public void onSuccess(BaseBean<Object> body) {
                LogUtil.i(LOG_TAG, "onSuccess44444444: " + JSON.toJSON(body));
                if (body.code == DataManager.SUCCESS) {
                    view.onUpdateSuccess();
                } else {
                    view.showRequestError(body.message);
                }

            }
        });
    }

    /**
     * 删除认证数据
     */
    public void deleteAuthData(String key) {
        // key selects what dropAuth removes, and it is passed through without checks.
        addSubscription(retrofitClient.create(ShopApi.class).dropAuth(key), new BaseObserver<BaseBean<Object>>(view, false) {
            @Override
            public void onFail(String error) {
                view.showRequestError(error);
                LogUtil.i(LOG_TAG, "onError:" + error);
            }
            @Override
            public void onSuccess(BaseBean<Object> body) {
                LogUtil.i(LOG_TAG, "onSuccess44444444: " + JSON.toJSON(body));
                // There is no code check here: a code other than 10000 never reaches onSuccess, as
                // it arrives in onFail.
                view.showInfo("删除数据成功");
            }
        });
    }

    /**
     * 获取会员信息数据
     */
    public void loadMemberInfo() {
        // Same request and code handling as EditUserInfoPresenter.loadMemberInfo, reporting to
        // this screen's showMemberInfo and showLoadError.
        addSubscription(retrofitClient.create(ShopApi.class).getMemberInfo(), new BaseObserver<BaseBean<MemberInfoData>>(view, false) {
            @Override
            public void onFail(String error) {
                view.showLoadError(error);
            }

            @Override
            public void onSuccess(BaseBean<MemberInfoData> body) {
                LogUtil.i(LOG_TAG, "onSuccess: " + JSON.toJSON(body));
                if (body.code == DataManager.SUCCESS) {
                    view.showMemberInfo(body);
                } else {
                    view.showLoadError(body.message);
                }

            }
        });
    }

    /**
     * 上传会员身份证正面信息
     */
    public void uploadFrontImage(String key,MultipartBody.Part image) {

        // All three image uploads send key and image to the same editAuth call. Only the
        // view callback tells front, back and handheld apart.
        addSubscription(retrofitClient.create(ShopApi.class).editAuth(key,image), new BaseObserver<BaseBean<AuthImageBean>>(view, false) {
            @Override
            public void onFail(String error) {
                view.showRequestError(error);
            }

            @Override
            public void onSuccess(BaseBean<AuthImageBean> body) {
                LogUtil.i(LOG_TAG, "onSuccess44444444: " + JSON.toJSON(body));
                // The body goes to the view without a code check, and the view decides what to do
                // with the returned AuthImageBean.
                view.showFrontImage(body);
            }
        });
    }

    /**
     * 上传会员身份证反面信息
     */
    public void uploadBackImage(String key,MultipartBody.Part image) {

        // Differs from uploadFrontImage only in the success callback and in logging the failure
        // text.
        addSubscription(retrofitClient.create(ShopApi.class).editAuth(key,image), new BaseObserver<BaseBean<AuthImageBean>>(view, false) {
            @Override
            public void onFail(String error) {
                view.showRequestError(error);
                LogUtil.i(LOG_TAG, "onError:" + error);
            }

            @Override
            public void onSuccess(BaseBean<AuthImageBean> body) {
                LogUtil.i(LOG_TAG, "onSuccess44444444: " + JSON.toJSON(body));
                view.showBackImage(body);
            }
        });
    }

    /**
     * 上传会员手持身份证信息
     */
    public void uploadHandheldImage(String key,MultipartBody.Part image) {

        // Differs from the other uploads in calling showHandheldImage and in not logging the
        // success body.
        addSubscription(retrofitClient.create(ShopApi.class).editAuth(key,image), new BaseObserver<BaseBean<AuthImageBean>>(view, false) {
            @Override
            public void onFail(String error) {
                view.showRequestError(error);
                LogUtil.i(LOG_TAG, "onError:" + error);
            }

            @Override
            public void onSuccess(BaseBean<AuthImageBean> body) {
                view.showHandheldImage(body);
            }
        });
    }
}
