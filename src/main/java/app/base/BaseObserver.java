/*
 * Base RxJava observer for network calls that turns each event into one of two callbacks: onNext
 * passes data to onSuccess, and onError sorts the failure into a message for onFail. When
 * showLoading is set and a view is present, the loading indicator is shown when the subscription
 * starts and dismissed on completion or on error.
 */
package app.base;

import android.util.Log;

import com.google.gson.JsonParseException;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.base.BaseException;

import io.reactivex.observers.DisposableObserver;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class BaseObserver<T> extends DisposableObserver<T> {

    private BaseView view;
    /**
     * False unless the two-argument constructor sets it, so the one-argument form never touches
     * the loading indicator.
     */
    public boolean showLoading;

    public BaseObserver(BaseView view) {
        this.view = view;
    }

    public BaseObserver(BaseView view, boolean showLoading) {
        this.view = view;
        this.showLoading = showLoading;
    }

    @Override
    public void onStart() {
        if (view != null) {
            if (showLoading) {
                view.showLoading();
            }
        }
    }

    @Override
    public void onComplete() {
        if (view != null) {
            if (showLoading) {
                view.dismissLoading();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (view != null) {
            if (showLoading) {
                view.dismissLoading();
            }
        }
        BaseException baseException;
        if (e != null) {
            if (e instanceof BaseException) { // Api错误
                baseException = (BaseException) e;
                Log.i("onError444", "onError: "+e);
                if (view != null) {
                    // API errors carry the server's code and message to the view; the other error
                    // kinds are only converted into a message here.
                    view.showError(new BaseBean(baseException.getErrorCode(), baseException.getErrorMsg()));
                    Log.i("onError111", "onError: "+e);
                } else {
                    onFail(baseException.getErrorMsg());
                    Log.i("onError222", "onError: "+e);
                }
            } else if (e instanceof HttpException) { // Http错误
                baseException = new BaseException("网络问题", e);
                Log.i("onError", "onError: "+e);
            } else if (e instanceof ConnectException || e instanceof UnknownHostException) { // 连接错误
                baseException = new BaseException("连接错误", e);
                Log.i("onError", "onError: "+e);
            } else if (e instanceof InterruptedIOException) { // 连接超时
                baseException = new BaseException("连接超时", e);
                Log.i("onError", "onError: "+e);
            } else if (e instanceof JsonParseException
                    || e instanceof JSONException
                    || e instanceof ParseException) {   // 解析错误
                baseException = new BaseException("解析数据失败", e);
                Log.i("onError", "onError: "+e);
            } else {
                baseException = new BaseException("未知错误", e);
                Log.i("onError", "onError: "+e);
            }
        } else {
            baseException = new BaseException("未知错误");
            Log.i("onError", "onError: "+e);
        }
        // This call runs for every error, after any branch-specific reporting, so each error path
        // ends in onFail.
        onFail(baseException.getErrorMsg());
    }

    @Override
    public void onNext(T data) {
        onSuccess(data);
    }

    public abstract void onSuccess(T data);

    public abstract void onFail(String message);
}
