/*
 * Loads the voucher list through getVoucherList and hands it to a VoucherView. Network failures go
 * to showError, and every successful response is logged as JSON and passed to showVoucherData.
 */
package app.voucher;

import com.alibaba.fastjson.JSON;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.VoucherBean;
import com.alrolia.android.util.LogUtil;

import shop.api.ShopApi;
import app.base.BaseObserver;
import app.base.BasePresenter;

public class VoucherPresenter extends BasePresenter<VoucherView> {

    public static final String TAG = "VoucherPresenter";

    public VoucherPresenter(VoucherView view) {
        super(view);
    }

    public void loadVoucher() {

        addSubscription(retrofitClient.create(ShopApi.class).getVoucherList(), new BaseObserver<BaseBean<VoucherBean>>(view, false) {
            @Override
            public void onFail(String error) {

                view.showError(error);
            }

            @Override
            public void onSuccess(BaseBean<VoucherBean> voucherBean) {

                LogUtil.i(TAG, "onSuccess:-------------------- " + JSON.toJSON(voucherBean));

                // No code check happens here, so a body with a non-success code still reaches
                // showVoucherData.
                view.showVoucherData(voucherBean);

            }
        });


    }


}
