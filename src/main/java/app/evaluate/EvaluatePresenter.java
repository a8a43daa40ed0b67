/*
 * Loads one page of a goods item's reviews and passes it to EvaluateView. This presenter checks
 * the reply's code itself. A reply that arrives with any other code therefore ends in showError
 * with the server's message, the same way a failed request does.
 */
package app.evaluate;

import com.alibaba.fastjson.JSON;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.data.DataManager;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.EvaluateListDtaBean;
import com.alrolia.android.util.LogUtil;
import shop.api.ShopApi;

public class EvaluatePresenter extends BasePresenter<EvaluateView> {
    public static final String TAG = "EvaluateListPresenter";

    public EvaluatePresenter(EvaluateView view) {
        super(view);
    }

    public void loadEvaluations(Integer id, Integer page) {

        addSubscription(retrofitClient.create(ShopApi.class).getGoodsEvaluateList(id,page), new BaseObserver<BaseBean<EvaluateListDtaBean>>(view, true) {
            @Override
            public void onSuccess(BaseBean<EvaluateListDtaBean> baseBean) {
                // Each reply that reaches onSuccess is logged in full as JSON under TAG before the
                // code check.
                LogUtil.i(TAG, "onSuccess444444444: "+ JSON.toJSON(baseBean));
                // only code 10000 is treated as success, anything else shows the server message
                if (baseBean.code == DataManager.SUCCESS)
                    view.showEvaluations(baseBean);
                else
                    view.showError(baseBean.message);
            }

            @Override
            public void onFail(String msg) {
                view.showError(msg);
            }
        });
    }
}
