/*
 * Callbacks for SearchPresenter's hot-word request: showSearchResult gets every reply bean, and
 * showSearchError gets only request failures.
 */
package app.search;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.SearchBean;

import app.base.BaseView;

public interface SearchView extends BaseView {

    void showSearchResult(BaseBean<SearchBean> listBean);

    void showSearchError(String errMsg);

}
