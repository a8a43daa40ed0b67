/*
 * Receives the four independent home loads. Each content section has its own show and error pair,
 * while showUpdate has no error counterpart because the presenter drops update-check failures.
 */
package home;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.HomeBannerAds;
import com.alrolia.android.bean.HomeDataList;
import com.alrolia.android.bean.HomeDataRecommend;
import com.alrolia.android.bean.UpdateBean;

import app.base.BaseView;

public interface HomeView extends BaseView {

    void showBanners(BaseBean<HomeBannerAds> bean);

    void showRecommend(BaseBean<HomeDataRecommend> bean);

    void showRecommendError(String message);

    void showUpdate(BaseBean<UpdateBean> bean);

    void showHomeList(BaseBean<HomeDataList> bean);

    void showBannerError(String message);

    void showHomeListError(String message);
}
