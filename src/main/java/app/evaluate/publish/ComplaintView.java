package app.evaluate.publish;

import app.base.BaseView;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.ComplaintImageBean;

public interface ComplaintView extends BaseView {
    void showWarning(String msg);
    void showError(String msg);
    void showSubmitSuccess();
    /**
     * Called only when the upload returns code 10000, with the path that was uploaded.
     */
    void showImageUploaded(BaseBean<ComplaintImageBean> baseBean, String path);

}
