package app.ixlazo.details;

import com.alibaba.fastjson.JSON;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.IxlazoDetailsDataBean;
import com.alrolia.android.util.LogUtil;

import shop.api.ShopApi;
import app.base.BaseObserver;
import app.base.BasePresenter;

public class IxlazoDetailsPresenter extends BasePresenter<IxlazoDetailsView> {

    public static final String TAG = "IxlazoDetailsPresenter";

    public IxlazoDetailsPresenter(IxlazoDetailsView view) {
        super(view);
    }


    /**
     * orderNo is an Integer here and goes straight to getInformInfo.
     */
    public void loadIxlazoDetails(Integer orderNo) {
        addSubscription(retrofitClient.create(ShopApi.class).getInformInfo(orderNo), new BaseObserver<BaseBean<IxlazoDetailsDataBean>>(view, false) {
            @Override
            public void onFail(String error) {
                view.showError(error);
            }

            // There is no code check: the response is logged in full and passed to showDetails
            // whatever its code is.
            @Override
            public void onSuccess(BaseBean<IxlazoDetailsDataBean> result) {
                LogUtil.i(TAG, "onSuccess:-------88888------------- " + JSON.toJSON(result));
                view.showDetails(result);
            }

        });
    }
}
