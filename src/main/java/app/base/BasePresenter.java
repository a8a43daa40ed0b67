package app.base;

import i.a.z;

import app.data.DataManager;

public class BasePresenter<V extends BaseView> {

    public V view;
    public DataManager model = DataManager.getInstance();
    public DataManager retrofitClient = model;
    public DataManager apiClient = model;
    public i.a.s0.b_2 disposables;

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

    /**
     * Each subscription is added to the container so detachView can cancel it. The container is
     * created on first use.
     */
    public void addSubscription(z<?> observable, BaseObserver observer) {
        if (disposables == null) {
            disposables = new i.a.s0.b_2();
        }
        disposables.b(observable
                .subscribeOn(i.a.c1.b_2.c())
                .observeOn(i.a.q0.c.a_2.c())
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
        // The view is cleared before disposing, so getView returns null afterwards.
        disposeAll();
    }

}
