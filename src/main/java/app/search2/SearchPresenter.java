/*
 * Fetches the search keyword list from the shop API and hands either the full response wrapper or
 * a failure message to the bound SearchView.
 */
package app.search2;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.SearchBean;

import app.base.BaseObserver;
import app.base.BasePresenter;
import shop.api.ShopApi;

public class SearchPresenter extends BasePresenter<SearchView> {

    public SearchPresenter(SearchView view) {
        super(view);
    }

    public void loadSearch() {
        addSubscription(apiClient.create(ShopApi.class)
                .getSearchKeyList(), new BaseObserver<BaseBean<SearchBean>>(view,false) {
            @Override
            public void onFail(String message) {
                view.showSearchError(message);
            }

            @Override
            public void onSuccess(BaseBean<SearchBean> data) {
                // The BaseBean wrapper is forwarded as is, and the view unpacks the SearchBean.
                view.showSearchResult(data);
            }
        });
    }


}
