/*
 * Pages through a goods item's consultation questions and submits new ones, reporting to
 * ConsultView. Submission checks content locally before any request is made. It sends the token
 * that SpUtil holds under "token". Failures from the list load and from submission both go to
 * showConsultFail.
 */
package app.consult;

import android.text.TextUtils;

import app.base.BaseObserver;
import app.base.BasePresenter;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.GoodsConsult;
import com.alrolia.android.util.SpUtil;
import shop.api.ShopApi;

public class ConsultPresenter extends BasePresenter<ConsultView> {

    public ConsultPresenter(ConsultView view) {
        super(view);
    }

    public void loadConsults(String id, int page) {
        // The page size is fixed at 10 per request; the caller only chooses which page to fetch.
        addSubscription(retrofitClient.create(ShopApi.class).getConsultingList(id,page,10), new BaseObserver<BaseBean<GoodsConsult>>(view, false) {
            @Override
            public void onSuccess(BaseBean<GoodsConsult> baseBean) {
                view.showConsults(baseBean);
            }

            @Override
            public void onFail(String msg) {
                view.showConsultFail(msg);
            }
        });
    }

    public void submitConsult(String goods_id, String content, String phone) {
        // Empty or null content stops here with a Chinese prompt asking for input, and no request
        // is sent. phone is not checked.
        if (TextUtils.isEmpty(content)) {
            view.showInputEmpty("请先输入咨询内容");
            return;
        }
        String token = SpUtil.getString("token");
        addSubscription(retrofitClient.create(ShopApi.class).saveConsult(goods_id, content,phone, token), new BaseObserver<BaseBean>(view, false) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                view.showSaveSuccess("保存成功");
            }

            @Override
            public void onFail(String msg) {
                view.showConsultFail(msg);
            }
        });
    }
}
