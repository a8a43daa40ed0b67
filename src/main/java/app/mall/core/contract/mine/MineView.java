/*
 * Each MinePresenter request has its own error callback, reached on a failed request or a
 * non-10000 code: showLoadError for member info, showUpdateError for order counts, showSubmitError
 * for the inviter check.
 */
package app.mall.core.contract.mine;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.CountAggregateBean;
import com.alrolia.android.bean.MemberInfoData;

import app.base.BaseView;

/**
 * Callbacks for the "mine" tab driven by MinePresenter.
 */
public interface MineView extends BaseView {

    void openRecommendManager();

    void showMemberInfo(BaseBean<MemberInfoData> value);

    void showAggregate(BaseBean<CountAggregateBean> value);

    void showLoadError(String message);

    void showUpdateError(String message);

    void showSubmitError(String message);

    void showNetworkError(String message);
}
