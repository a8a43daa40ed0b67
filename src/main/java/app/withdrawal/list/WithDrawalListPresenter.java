/*
 * Fetches the withdrawal list and passes the reply to the view without checking its code.
 */
package app.withdrawal.list;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.WithDrawalBean;

import app.base.BaseObserver;
import app.base.BasePresenter;
import shop.api.ShopApi;

public class WithDrawalListPresenter extends BasePresenter<WithDrawalListView> {


    public static final String TAG = "WithDrawalListPresenter";


    public WithDrawalListPresenter(WithDrawalListView view) {
        super(view);
    }


    public void loadWithDrawalList() {


        addSubscription(apiClient.create(ShopApi.class).getPdCashList(), new BaseObserver<BaseBean<WithDrawalBean>>(view, false) {
            @Override
            public void onFail(String message) {
                // A failed request is reported through showMessage, not showError, so the view's
                // error display is not used on this path.
                view.showMessage(message);


            }

            @Override
            public void onSuccess(BaseBean<WithDrawalBean> baseBean) {


                // A body with any code reaches here, so a non-success reply is shown as a list
                // reply.
                view.showWithDrawalList(baseBean);
            }
        });
    }


}
