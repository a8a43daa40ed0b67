/*
 * Callbacks through which the search presenter delivers the keyword list or an error message.
 */
package app.search2;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.SearchBean;

import app.base.BaseView;

public interface SearchView extends BaseView {
    void showSearchResult(BaseBean<SearchBean> data);
    void showSearchError(String message);
}
