/*
 * Loads delivery tracking for an order id and forwards it to the view. A success code gives the
 * view the tracking data and then onLoadFinished; any other code, or a transport failure, gives
 * showError.
 */
package app.order.track;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.TrackBean;

import shop.api.ShopApi;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.data.DataManager;

public class TrackPresenter extends BasePresenter<TrackView> {

    public static final String TAG = "TrackPresenter";

    public TrackPresenter(TrackView view) {
        super(view);
    }


    /**
     * Makes one request per call and passes the id straight to searchDeliver.
     */
    public void loadTrack(Integer id) {
        addSubscription(retrofitClient.create(ShopApi.class).searchDeliver(id), new BaseObserver<BaseBean<TrackBean>>(view, false) {
            @Override
            public void onFail(String error) {
                view.showError(error);
            }

            @Override
            public void onSuccess(BaseBean<TrackBean> result) {
                if (result.code == DataManager.SUCCESS) {
                    // showTrack runs before onLoadFinished, so the data is in place when the view
                    // hears loading is done. On error onLoadFinished is not called, so a loading
                    // indicator ends only if showError clears it.
                    view.showTrack(result);
                    view.onLoadFinished();
                } else {
                    view.showError(result.message);
                }
            }

        });
    }
}
