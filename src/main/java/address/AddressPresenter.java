/*
 * Drives the shipping address list screen. Each public method builds a ShopApi call from the
 * inherited retrofitClient and registers it with addSubscription. An anonymous BaseObserver then
 * sends the success or failure back to the AddressView. Loading, saving and deleting each report
 * through their own view callbacks, so the view can react to each one separately.
 */
package address;

import com.alibaba.fastjson.JSON;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.ShipAddressListBean;
import com.alrolia.android.util.LogUtil;

import app.base.BaseObserver;
import app.base.BasePresenter;
import shop.api.ShopApi;

public class AddressPresenter extends BasePresenter<AddressView> {

    public static final String TAG = "AddressPresenter";

    public AddressPresenter(AddressView view) {
        super(view);
    }

    public void loadAddressList() {
        // The whole BaseBean goes to showAddressList as it is, so any check of its code is left to
        // the view.
        addSubscription(retrofitClient.create(ShopApi.class).getAddressList(), new BaseObserver<BaseBean<ShipAddressListBean>>(view, true) {

            @Override
            public void onFail(String message) {
                view.showMessage("获取数据失败2222222222");
            }

            @Override
            public void onSuccess(BaseBean<ShipAddressListBean> result) {
                // fastjson turns the response into JSON only for this log line.
                LogUtil.i(TAG, "onSuccess:---------8888----------- " + JSON.toJSON(result));

                view.showAddressList(result);
            }
        });
    }

    /**
     * Despite its name, this sends editAddress with the given addressId. Success calls
     * onSaveSuccess and failure passes the message to showError.
     */
    public void addAddress(String addressId, String name, String tag, String city, String region, String detail, String mobile, String zip) {
        addSubscription(retrofitClient.create(ShopApi.class).editAddress(addressId, name, tag, city, region, detail, mobile, zip), new BaseObserver<BaseBean<Object>>(view, false) {
            @Override
            public void onSuccess(BaseBean<Object> result) {
                view.onSaveSuccess();
            }

            @Override
            public void onFail(String message) {
                view.showError(message);
            }
        });
    }

    public void deleteAddress(String id) {
        // Delete results go to the dedicated onDeleteSuccess and onDeleteError callbacks rather
        // than the general message methods.
        addSubscription(retrofitClient.create(ShopApi.class).deleteAddress(id), new BaseObserver<BaseBean<Object>>(view, false) {
            @Override
            public void onSuccess(BaseBean<Object> result) {
                view.onDeleteSuccess();
            }

            @Override
            public void onFail(String message) {
                view.onDeleteError(message);
            }
        });
    }


}
