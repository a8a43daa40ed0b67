/*
 * Receiver for the store info load: the keyed JoinBusiness map on success, or the failure message.
 */
package home.joinbusiness;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.JoinBusiness;

import app.base.BaseView;

import java.util.Map;

public interface JoinBusinessView extends BaseView {
    void showJoinBusiness(BaseBean<Map<String, JoinBusiness>> bean);

    void showJoinError(String message);
}
