/*
 * Runs payment requests keyed by an out-trade number and a pay code through ShopApi, each
 * subscribed with an observer built with false. The replies from pdPayApp and payNewApp arrive as
 * string maps. Only their result field goes to showPayResult, with no code check, and a failure in
 * any request goes to showError.
 */
package app.order.presenter.pay;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.PayResponBean;

import shop.api.ShopApi;
import app.base.BaseObserver;
import app.base.BasePresenter;

import java.util.Map;

public class PayPresenter extends BasePresenter<PayView> {

    public PayPresenter(PayView payView) {
        super(payView);
    }

    public void clear() {
    }

    public void pay(String outTradeNo, String payCode) {
        // The out-trade number and pay code go to payWithWechat in that order.
        addSubscription(apiClient.create(ShopApi.class).payWithWechat(outTradeNo,payCode), new BaseObserver<BaseBean<PayResponBean>>(view, false) {
            @Override
            public void onFail(String e) {
                view.showError(e);
            }

            @Override
            public void onSuccess(BaseBean<PayResponBean> bean) {

            }
        });
    }

    public void queryPayResult(String outTradeNo, String payCode) {
        // Sends outTradeNo and payCode to pdPayApp.
        addSubscription(apiClient.create(ShopApi.class).pdPayApp(outTradeNo,payCode), new BaseObserver<BaseBean<Map<String,String>>>(view, false) {
            @Override
            public void onFail(String e) {
                view.showError(e);
            }

            @Override
            public void onSuccess(BaseBean<Map<String,String>> bean) {
                // Only bean.result is passed on, and the reply code and message are dropped, so a
                // reply with a non-success code still reaches showPayResult with whatever result
                // it carries.
                view.showPayResult(bean.result);
            }
        });
    }
    /**
     * Calls payNewApp but shares showPayResult with queryPayResult, so the view cannot tell
     * which request a map came from.
     */
    public void loadPayParams(String outTradeNo, String payCode) {
        addSubscription(apiClient.create(ShopApi.class).payNewApp(outTradeNo,payCode), new BaseObserver<BaseBean<Map<String,String>>>(view, false) {
            @Override
            public void onFail(String e) {
                view.showError(e);
            }

            @Override
            public void onSuccess(BaseBean<Map<String,String>> bean) {
                // Same delivery as queryPayResult: only the result map is passed, with no code
                // check.
                view.showPayResult(bean.result);
            }
        });
    }
}
