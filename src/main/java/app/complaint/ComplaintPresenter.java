/*
 * Requests complaint common data filtered by type and status, logs the reply as JSON and passes it
 * to the view without checking its code. Failures go to showError.
 */
package app.complaint;

import com.alibaba.fastjson.JSON;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.ComplaintBean;
import com.alrolia.android.util.LogUtil;

import app.base.BaseObserver;
import app.base.BasePresenter;
import shop.api.ShopApi;

public class ComplaintPresenter extends BasePresenter<ComplaintView> {


    public static final String TAG = "ComplaintPresenter";


    public ComplaintPresenter(ComplaintView view) {
        super(view);
    }


    /**
     * Calls getComplainCommonData with type and status as given. Both are Integer, so either may
     * be null, and no check is made here.
     */
    public void submitComplaint(Integer type ,Integer status) {


        addSubscription(apiClient.create(ShopApi.class).getComplainCommonData(type, status), new BaseObserver<BaseBean<ComplaintBean>>(view, false) {
            @Override
            public void onFail(String message) {
                view.showError(message);


            }

            @Override
            public void onSuccess(BaseBean<ComplaintBean> bean) {

                LogUtil.i(TAG, "onSuccess44444444: "+ JSON.toJSON(bean));

                view.showComplaint(bean);
            }
        });
    }


}
