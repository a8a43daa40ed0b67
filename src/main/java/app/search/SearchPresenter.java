package app.search;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.SearchBean;

import shop.api.ShopApi;
import app.base.BaseObserver;
import app.base.BasePresenter;

public class SearchPresenter extends BasePresenter<SearchView> {

    public SearchPresenter(SearchView view) {
        super(view);
    }

    /**
     * Takes no input, because the hot-word list comes from getSearchKeyList alone. Any response bean
     * goes to showSearchResult whatever its code. Only request failures reach showSearchError.
     */
    public void loadHotWords() {
        addSubscription(retrofitClient.create(ShopApi.class).getSearchKeyList(),
                new BaseObserver<BaseBean<SearchBean>>(view, false) {
                    @Override
                    public void onFail(String errMsg) {
                        view.showSearchError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseBean<SearchBean> searchBean) {
                        view.showSearchResult(searchBean);
                    }

                });
    }
}
