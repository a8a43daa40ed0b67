/*
 * Loads one page of returned goods for the after-sale list. loadPriceList passes page and pageSize
 * to getReturnList and logs each answer. The bean goes to showGoodsData only when its code equals
 * DataManager.SUCCESS (10000). Otherwise the server's message goes to showError, the same callback
 * a failed request uses.
 */
package app.aftersale.pricelist;

import com.alibaba.fastjson.JSON;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.GoodsReturnDataBean;
import com.alrolia.android.util.LogUtil;

import shop.api.ShopApi;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.data.DataManager;

/**
 * 售后商品列表
 */
public class RefundListPresenter extends BasePresenter<RefundListView> {


    public static final String TAG = "RefundListPresenter";

    public RefundListPresenter(RefundListView view) {
        super(view);
    }

    public void loadPriceList(Integer page,Integer pageSize) {

        addSubscription(retrofitClient.create(ShopApi.class).getReturnList(page,pageSize), new BaseObserver<BaseBean<GoodsReturnDataBean>>(view, false) {
            @Override
            public void onFail(String error) {

                view.showError(error);

            }

            @Override
            public void onSuccess(BaseBean<GoodsReturnDataBean> goodsDataBean) {
                LogUtil.i(TAG, "onSuccess44444444: " + JSON.toJSON(goodsDataBean));


                // An answer with code 10001, for example, never reaches showGoodsData; only its
                // message is shown as an error.
                if (goodsDataBean.code == DataManager.SUCCESS) {
                    view.showGoodsData(goodsDataBean);
                } else {
                    view.showError(goodsDataBean.message);
                }

            }
        });


    }


}
