/*
 * Requests the user agreement from the shop API and hands the outcome to the bound
 * UserAgreementView, either the whole response wrapper or a failure message.
 */
package app.agreement;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.UserAgreement;

import app.base.BaseObserver;
import app.base.BasePresenter;
import shop.api.ShopApi;

public class UserAgreementPresenter extends BasePresenter<UserAgreementView> {

    public UserAgreementPresenter(UserAgreementView view) {
        super(view);
    }

    public void loadAgreement() {
        addSubscription(apiClient.create(ShopApi.class)
                .getAgreement(""), new BaseObserver<BaseBean<UserAgreement>>(view,true) {
            @Override
            public void onFail(String message) {
                view.showAgreementError(message);
            }

            @Override
            public void onSuccess(BaseBean<UserAgreement> data) {
                // The BaseBean wrapper is forwarded unopened, so unpacking the UserAgreement is
                // left to the view.
                view.showAgreement(data);
            }
        });
    }


}
