/*
 * Loads a page of recharge card log entries and submits a card number for activation through
 * ShopApi, reporting to RechargeCardView. A reply that reaches onSuccess is still checked against
 * DataManager.SUCCESS. A server-side rejection therefore lands on the same showRechargeCardError
 * path as a transport failure, carrying the server's message.
 */
package app.rechargecard;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.RechargeCardBean;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.data.DataManager;
import shop.api.ShopApi;

public class RechargeCardPresenter extends BasePresenter<RechargeCardView> {

    public RechargeCardPresenter(RechargeCardView view) {
        super(view);
    }

    /**
     * Both the page and the size come from the caller as boxed Integers and are passed through
     * unchanged.
     */
    public void loadCards(Integer currentPage, Integer number) {
        addSubscription(retrofitClient.create(ShopApi.class).getRechargeCardLog(currentPage, number),
                new BaseObserver<BaseBean<RechargeCardBean>>(view,true) {

                    @Override
                    public void onFail(String message) {
                        view.showRechargeCardError(message);
                    }

                    @Override
                    public void onSuccess(BaseBean<RechargeCardBean> data) {
                        // Only a code equal to DataManager.SUCCESS shows the data; any other code
                        // shows data.message as an error.
                        if (data.code==DataManager.SUCCESS){
                            view.showCardData(data);
                        }else {
                            view.showRechargeCardError(data.message);
                        }


                    }
                });


    }

    public void activateCard(String cardNum) {
        addSubscription(retrofitClient.create(ShopApi.class).addRechargeCard(cardNum),
                new BaseObserver<BaseBean<Object>>(view,true) {

                    @Override
                    public void onFail(String message) {
                        view.showRechargeCardError(message);
                    }

                    @Override
                    public void onSuccess(BaseBean<Object> data) {
                        // On success the view first gets onCardActivated and then the server
                        // message, so the message is the last thing the view receives.
                        if (data.code==DataManager.SUCCESS){
                            view.onCardActivated();
                            view.showCardMessage( data.message);
                        }else {
                            view.showRechargeCardError( data.message);
                        }

                    }
                });
    }
}
