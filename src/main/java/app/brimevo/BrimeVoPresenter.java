package app.brimevo;

import com.alibaba.fastjson.JSON;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.DrataVioDetailsBean;
import com.alrolia.android.util.LogUtil;

import shop.api.ShopApi;
import app.base.BaseObserver;
import app.base.BasePresenter;

public class BrimeVoPresenter extends BasePresenter<BrimeVoView> {

    public static final String TAG = "BrimeVoPresenter";

    public BrimeVoPresenter(BrimeVoView view) {
        super(view);
    }

    /**
     * id is passed to getReturnInfo as given. Every response goes to showDetails whatever its
     * code. Only request failures reach showFailure.
     */
    public void loadAfterSaleDetails(Integer id) {
        addSubscription(retrofitClient.create(ShopApi.class).getReturnInfo(id),
                new BaseObserver<BaseBean<DrataVioDetailsBean>>(view, false) {
                    @Override
                    public void onFail(String errMsg) {
                        view.showFailure(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseBean<DrataVioDetailsBean> info) {
                        LogUtil.i(TAG, "onSuccess44444444: " + JSON.toJSON(info));
                        view.showDetails(info);
                    }
                });
    }

}
