package app.mall.core.contract.mine;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.CountAggregateBean;
import com.alrolia.android.bean.MemberInfoData;
import com.alrolia.android.util.SpUtil;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.data.DataManager;
import shop.api.ShopApi;

/**
 * Member info, order counts and the recommend-manager check for the "mine" tab. Each request
 * reports a failure or a code other than 10000 to its own error callback.
 */
public class MinePresenter extends BasePresenter<MineView> {

    public MinePresenter(MineView view) {
        super(view);
    }

    /**
     * Also keeps the member's available balance under "available_predeposit", which the
     * withdrawal screen reads.
     */
    public void showMemberInfo() {
        addSubscription(retrofitClient.create(ShopApi.class).getMemberInfo(), new BaseObserver<BaseBean<MemberInfoData>>(view, false) {
            @Override
            public void onSuccess(BaseBean<MemberInfoData> bean) {
                if (bean.code == DataManager.SUCCESS) {
                    SpUtil.setString("available_predeposit", bean.result.getMember_info().getAvailable_predeposit());
                    view.showMemberInfo(bean);
                } else {
                    view.showLoadError(bean.message);
                }
            }

            @Override
            public void onFail(String message) {
                view.showLoadError(message);
            }
        });
    }

    public void showAggregate() {
        addSubscription(retrofitClient.create(ShopApi.class).getCountAggregate(), new BaseObserver<BaseBean<CountAggregateBean>>(view, false) {
            @Override
            public void onSuccess(BaseBean<CountAggregateBean> bean) {
                if (bean.code == DataManager.SUCCESS) {
                    view.showAggregate(bean);
                } else {
                    view.showUpdateError(bean.message);
                }
            }

            @Override
            public void onFail(String message) {
                view.showUpdateError(message);
            }
        });
    }

    /**
     * The recommend manager opens only when the server confirms the member may invite.
     */
    public void openRecommendManager() {
        addSubscription(retrofitClient.create(ShopApi.class).checkInviter(), new BaseObserver<BaseBean<Object>>(view, false) {
            @Override
            public void onSuccess(BaseBean<Object> bean) {
                if (bean.code == DataManager.SUCCESS) {
                    view.openRecommendManager();
                } else {
                    view.showSubmitError(bean.message);
                }
            }

            @Override
            public void onFail(String message) {
                view.showSubmitError(message);
            }
        });
    }
}
