/*
 * Loads the help center's article classes through ShopApi.getArticleClasses and hands them to a
 * HelpCenterView. Failures go to showHelpCenterError.
 */
package help.center;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.HelpCenterBean;

import shop.api.ShopApi;
import app.base.BaseObserver;
import app.base.BasePresenter;

public class HelpCenterPresenter extends BasePresenter<HelpCenterView>  {


    public HelpCenterPresenter(HelpCenterView view) {
        super(view);
    }


    public void loadHelpCenter() {
        addSubscription(retrofitClient.create(ShopApi.class).getArticleClasses(), new BaseObserver<BaseBean<HelpCenterBean>>(view, true) {
            @Override
            public void onFail(String message) {
                view.showHelpCenterError(message);
            }

            @Override
            public void onSuccess(BaseBean<HelpCenterBean> bean) {
                // The bean is forwarded without checking its code, so the view decides how to
                // treat a non-success response.
                view.showHelpCenter(bean);
            }
        });
    }

}
