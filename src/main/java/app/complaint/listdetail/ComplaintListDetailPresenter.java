/*
 * Loads one complaint's details by id, logs the reply through Gson and passes it to the view
 * without checking its code. Failed requests go to showError.
 */
package app.complaint.listdetail;

import com.google.gson.Gson;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.ComplaintListDetailsDataBean;
import com.alrolia.android.util.LogUtil;

import app.base.BaseObserver;
import app.base.BasePresenter;
import shop.api.ShopApi;

public class ComplaintListDetailPresenter extends BasePresenter<ComplaintListDetailView> {


    public static final String TAG = "ComplaintListdetailsPresenter";


    public ComplaintListDetailPresenter(ComplaintListDetailView view) {
        super(view);
    }


    /**
     * The id is an Integer sent to getComplainDetail as given, null included. A non-success code
     * still reaches showComplaintDetail, so any check of bean.code is left to the view.
     */
    public void loadComplaintDetail(Integer id) {


        addSubscription(apiClient.create(ShopApi.class).getComplainDetail(id), new BaseObserver<BaseBean<ComplaintListDetailsDataBean>>(view, false) {
            @Override
            public void onFail(String message) {
                view.showError(message);


            }

            @Override
            public void onSuccess(BaseBean<ComplaintListDetailsDataBean> bean) {

                LogUtil.i(TAG, "onSuccess:-------88888------------- " + new Gson().toJson(bean));


                view.showComplaintDetail(bean);

            }
        });
    }


}
