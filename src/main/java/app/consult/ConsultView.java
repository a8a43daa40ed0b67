/*
 * Callbacks for the consultation screen. showConsultFail serves both loading and saving errors,
 * and showInputEmpty serves the local content check.
 */
package app.consult;

import app.base.BaseView;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.GoodsConsult;

public interface ConsultView extends BaseView {

    void showInputEmpty(String msg);

    void showConsults(BaseBean<GoodsConsult> baseBean);
    void showConsultFail(String msg);

    void showSaveSuccess(String msg);

}
