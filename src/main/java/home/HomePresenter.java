/*
 * Supplies the home screen's data: banners, the product list, recommended goods and an update
 * check, each fetched from ShopApi on its own. Each method registers an independent subscription,
 * so the methods can be called in any order and their results reach the HomeView separately. Every
 * success hands the raw bean to the view without checking its code.
 */
package home;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.HomeBannerAds;
import com.alrolia.android.bean.HomeDataList;
import com.alrolia.android.bean.HomeDataRecommend;
import com.alrolia.android.bean.UpdateBean;

import shop.api.ShopApi;
import app.base.BaseObserver;
import app.base.BasePresenter;

public class HomePresenter extends BasePresenter<HomeView> {


    public HomePresenter(HomeView view) {
        super(view);
    }


    public void loadBanners() {
        // Each of the three content loads builds its observer with true and reports to its own
        // error callback on the view.
        addSubscription(retrofitClient.create(ShopApi.class).getIndexAdList(), new BaseObserver<BaseBean<HomeBannerAds>>(view, true) {
            @Override
            public void onFail(String message) {
                view.showBannerError(message);
            }

            @Override
            public void onSuccess(BaseBean<HomeBannerAds> bean) {
                view.showBanners(bean);
            }
        });
    }

    public void loadHomeList() {
        addSubscription(retrofitClient.create(ShopApi.class).getProductList(), new BaseObserver<BaseBean<HomeDataList>>(view, true) {
            @Override
            public void onFail(String message) {
                view.showHomeListError(message);
            }

            @Override
            public void onSuccess(BaseBean<HomeDataList> bean) {
                view.showHomeList(bean);
            }
        });
    }

     public void loadRecommend() {
        addSubscription(retrofitClient.create(ShopApi.class).getGoodProducts(), new BaseObserver<BaseBean<HomeDataRecommend>>(view, true) {
            @Override
            public void onFail(String message) {
                view.showRecommendError(message);
            }

            @Override
            public void onSuccess(BaseBean<HomeDataRecommend> bean) {
                view.showRecommend(bean);
            }
        });
    }

    public void checkUpdate() {
        // The argument 2 is passed to checkUpdate as given. Unlike the content loads, this
        // observer is built with false.
        addSubscription(retrofitClient.create(ShopApi.class).checkUpdate(2), new BaseObserver<BaseBean<UpdateBean>>(view, false) {
            @Override
            public void onSuccess(BaseBean<UpdateBean> bean) {
                view.showUpdate(bean);
            }

            // This callback is empty, so a failed update check reaches no view callback.
            @Override
            public void onFail(String message) {
            }
        });
    }


}
