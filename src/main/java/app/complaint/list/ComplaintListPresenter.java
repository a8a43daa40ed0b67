/*
 * Handles the complaint list: loadComplaints fetches a page, while deleteComplaint and
 * removeComplaint both cancel a complaint by id through cancelComplain. Every reply is logged as
 * JSON and checked against DataManager.SUCCESS, and other codes and failed requests end in
 * showError. After a successful cancel, the view gets showSuccess with the server message and then
 * refreshList.
 */
package app.complaint.list;

import com.alibaba.fastjson.JSON;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.ComplaintListDataBean;
import com.alrolia.android.util.LogUtil;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.data.DataManager;
import shop.api.ShopApi;

public class ComplaintListPresenter extends BasePresenter<ComplaintListView> {


    public static final String TAG = "ComplaintListPresenter";


    public ComplaintListPresenter(ComplaintListView view) {
        super(view);
    }



    /**
     * The id goes to cancelComplain unchecked; because it is an Integer, it may be null.
     */
    public void deleteComplaint(Integer id) {


        addSubscription(apiClient.create(ShopApi.class).cancelComplain(id), new BaseObserver<BaseBean<Object>>(view, false) {
            @Override
            public void onFail(String message) {
                view.showError(message);


            }

            @Override
            public void onSuccess(BaseBean<Object> bean) {

                LogUtil.i(TAG, "onSuccess:-------88888------------- " + JSON.toJSON(bean));

                // 10000 marks a successful response
                if (bean.code == DataManager.SUCCESS) {

                    // The order is the message first, then refreshList. The presenter does not
                    // call loadComplaints itself, so the view decides how to reload.
                    view.showSuccess(bean.message);

                    view.refreshList();


                } else {

                    view.showError(bean.message);
                }

            }
        });

    }


    /**
     * Same cancel request as deleteComplaint, with the same message and reload on success.
     */
    public void removeComplaint(Integer id) {


        addSubscription(apiClient.create(ShopApi.class).cancelComplain(id), new BaseObserver<BaseBean<Object>>(view, false) {
            @Override
            public void onFail(String message) {
                view.showError(message);


            }

            @Override
            public void onSuccess(BaseBean<Object> bean) {

                LogUtil.i(TAG, "onSuccess:-------88888------------- " + JSON.toJSON(bean));

                if (bean.code == DataManager.SUCCESS) {

                    view.showSuccess(bean.message);
                    view.refreshList();


                } else {

                    view.showError(bean.message);
                }

            }
        });

    }





    /**
     * page and pageSize pass straight to getComplainList. showComplaintList receives the whole
     * BaseBean, which leaves pulling out the items to the view.
     */
    public void loadComplaints(Integer page, Integer pageSize) {


        addSubscription(apiClient.create(ShopApi.class).getComplainList(page, pageSize), new BaseObserver<BaseBean<ComplaintListDataBean>>(view, false) {
            @Override
            public void onFail(String message) {
                view.showError(message);


            }

            @Override
            public void onSuccess(BaseBean<ComplaintListDataBean> bean) {

                LogUtil.i(TAG, "onSuccess:-------88888------------- " + JSON.toJSON(bean));

                // A successful load only hands over the data and calls neither showSuccess nor
                // refreshList.
                if (bean.code == DataManager.SUCCESS) {


                    view.showComplaintList(bean);


                } else {

                    view.showError(bean.message);
                }

            }
        });
    }


}
