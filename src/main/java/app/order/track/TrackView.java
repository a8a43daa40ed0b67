/*
 * Callbacks for the tracking screen; the presenter calls showTrack, onLoadFinished and showError,
 * but never showTrackEmpty or showMessage.
 */
package app.order.track;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.TrackBean;

import app.base.BaseView;

public interface TrackView extends BaseView {

    void showTrack(BaseBean<TrackBean> bean);

    void showTrackEmpty();

    void onLoadFinished();

    void showMessage(String message);

    void showError(String message);
}
