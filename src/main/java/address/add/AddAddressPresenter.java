/*
 * Checks address form input and then sends it through ShopApi. saveAddress sends it as a new
 * address through addAddress, and submitAddress sends it as an update through editAddress. Each
 * method runs its checks in a fixed order and returns at the first one that fails, after showing a
 * single message, so the network is reached only when every check passes. Results come back
 * through an anonymous BaseObserver registered with addSubscription. The two paths report success
 * through different callbacks, onSubmitSuccess and onSaveSuccess.
 */
package address.add;

import android.text.TextUtils;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.util.UserUtils;

import app.base.BaseObserver;
import app.base.BasePresenter;
import shop.api.ShopApi;

public class AddAddressPresenter extends BasePresenter<AddAddressView> {

    public static final String TAG = "AddAddressPresenter";

    public AddAddressPresenter(AddAddressView view) {
        super(view);
    }

    /**
     * Checks run in this order: name empty, zip empty, zip through UserUtils.isPhoneValid, detail
     * empty, mobile empty. For example, with a blank name and a blank detail, only the name
     * message is shown.
     */
    public void saveAddress(String name, String city, String region, String detail, String mobile, String zip, String tag) {
        if (TextUtils.isEmpty(name)) {
            view.showMessage("请输入收货人姓名");
            return;
        }
        if (TextUtils.isEmpty(zip)) {
            view.showMessage("请输入收货人手机号");
            return;
        }
        if (!UserUtils.isPhoneValid(zip)) {
            view.showMessage("手机号格式输入不正确");
            return;
        }
        if (TextUtils.isEmpty(detail)) {
            view.showMessage("请选择收货地区");
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            view.showMessage("请输入收货人详细地址");
            return;
        }

        // Here a server failure goes through showMessage, while submitAddress routes its failures
        // through showError.
        addSubscription(retrofitClient.create(ShopApi.class).addAddress(name, city, region, detail, mobile, zip, tag), new BaseObserver<BaseBean<Object>>(view, true) {

            @Override
            public void onFail(String message) {
                view.showMessage(message);
            }

            @Override
            public void onSuccess(BaseBean<Object> result) {
                view.onSubmitSuccess();
            }
        });
    }

    /**
     * In this path the phone format check on mobile comes before its emptiness check. Only the
     * format message uses showMessage; every other message uses showError.
     */
    public void submitAddress(String addressId, String name, String tag, String city, String region, String detail, String mobile, String zip) {
        if (TextUtils.isEmpty(name)) {
            view.showError("请输入收货人姓名");
            return;
        }
        if (!UserUtils.isPhoneValid(mobile)) {
            view.showMessage("手机号格式输入不正确");
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            view.showError("请输入收货人手机号");
            return;
        }
        if (TextUtils.isEmpty(region)) {
            view.showError("请选择收货地区");
            return;
        }
        if (TextUtils.isEmpty(detail)) {
            view.showError("请输入收货人详细地址");
            return;
        }
        // This is the same editAddress request that AddressPresenter.addAddress issues, and both
        // report success through onSaveSuccess.
        addSubscription(retrofitClient.create(ShopApi.class).editAddress(addressId, name, tag, city, region, detail, mobile, zip), new BaseObserver<BaseBean<Object>>(view, true) {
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


}
