/*
 * Base presenter that holds its view and one shared DataManager and owns the subscriptions it
 * starts. addSubscription runs a request on the IO scheduler and delivers results on the main
 * thread, and detachView clears the view and disposes them all.
 */
package app.base;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import app.data.DataManager;

public class BasePresenter<V extends BaseView> {

    public V view;
    public DataManager model = DataManager.getInstance();
    /**
     * retrofitClient and apiClient both point at the same DataManager instance as model.
     */
    public DataManager retrofitClient = model;
    public DataManager apiClient = model;
    public CompositeDisposable disposables;

    public BasePresenter(V view) {
        this.view = view;
    }

    /**
     * View层解绑时，解除事件订阅
     */
    private void disposeAll() {
        if (disposables != null) {
            disposables.dispose();
        }
    }

    public void addSubscription(Observable<?> observable, BaseObserver observer) {
        if (disposables == null) {
            // Created lazily on the first request.
            disposables = new CompositeDisposable();
        }
        disposables.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer)
        );
    }

    public V getView() {
        return view;
    }

    /**
     * View层解绑
     */
    public void detachView() {
        //解除事件订阅
        view = null;
        // A CompositeDisposable that has been disposed also disposes any later additions at once.
        disposeAll();
    }

}
