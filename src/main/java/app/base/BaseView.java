/*
 * Callbacks a screen gives presenters and observers for showing loading, hiding it and reporting
 * errors.
 */
package app.base;

import com.alrolia.android.base.BaseBean;

public interface BaseView {

    /**
     * 显示loading
     */
    void showLoading();

    /**
     * 显示错误信息
     */
    void showError(BaseBean baseBean);

    /**
     * 做完事情，数据啊什么的一些列操作之后的回调（关闭loading）
     */
    void dismissLoading();

}
