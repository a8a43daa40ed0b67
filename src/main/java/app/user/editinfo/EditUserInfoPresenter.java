/*
 * Drives the edit-profile screen: each public method sends one ShopApi request through
 * addSubscription and maps the response onto EditUserInfoView callbacks. loadMemberInfo and
 * updateUserInfo treat a body whose code differs from DataManager.SUCCESS as an error and show
 * body.message. uploadAvatar passes the body straight on and also stores the new avatar value in
 * SpUtil under "member_avatar". Avatar failures and profile-update failures share
 * showRequestError, while member-info failures go to showLoadError.
 */
package app.user.editinfo;

import com.alibaba.fastjson.JSON;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.MemberInfoData;
import com.alrolia.android.util.LogUtil;
import com.alrolia.android.util.SpUtil;

import shop.api.ShopApi;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.data.DataManager;
import okhttp3.MultipartBody;

public class EditUserInfoPresenter extends BasePresenter<EditUserInfoView> {

    public static final String LOG_TAG = "EditorUserInfoPresenter";

    public EditUserInfoPresenter(EditUserInfoView view) {
        super(view);
    }

    /**
     * 上传会员头像信息
     */
    public void uploadAvatar(MultipartBody.Part avatar) {

        addSubscription(retrofitClient.create(ShopApi.class).editMemberAvatar(avatar), new BaseObserver<BaseBean<Object>>(view, false) {
            @Override
            public void onFail(String error) {
                view.showRequestError(error);
            }

            @Override
            public void onSuccess(BaseBean<Object> body) {
                LogUtil.i(LOG_TAG, "onSuccess44444444: " + JSON.toJSON(body));
                // The view hears of the new avatar before the value is written to SpUtil below.
                view.showAvatarUpdated(body);
                LogUtil.i(LOG_TAG, "memberavator: " + body.result.toString());
                // body.result must be a String, because the cast throws ClassCastException for any
                // other type.
                SpUtil.setString("member_avatar",(String) body.result);
            }
        });
    }

    /**
     * 获取会员信息数据
     */
    public void loadMemberInfo() {
        addSubscription(retrofitClient.create(ShopApi.class).getMemberInfo(), new BaseObserver<BaseBean<MemberInfoData>>(view, false) {
            @Override
            public void onFail(String error) {
                view.showLoadError(error);
            }

            @Override
            public void onSuccess(BaseBean<MemberInfoData> body) {
                LogUtil.i(LOG_TAG, "onSuccess: " + JSON.toJSON(body));
                // Any other code is shown as a load error with the server's own text, so a body
                // whose code is not SUCCESS ends in showLoadError(body.message) instead of
                // showMemberInfo.
                if (body.code == DataManager.SUCCESS) {
                    view.showMemberInfo(body);
                } else {
                    view.showLoadError(body.message);
                }

            }
        });
    }

    /**
     * 更新用户信息
     */
    public void updateUserInfo(String nickname,String sex,String birthday) {

        // nickname, sex and birthday are sent as given, with no field checked here, unlike the
        // submit in the real-name presenter.
        addSubscription(retrofitClient.create(ShopApi.class).editInformation(nickname,sex,birthday), new BaseObserver<BaseBean<Object>>(view, false) {

            @Override
            public void onFail(String error) {
                view.showRequestError(error);
                LogUtil.i(LOG_TAG, "onError:" + error);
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


}
