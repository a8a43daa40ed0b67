// Stand-in for the scrambled name of io.reactivex.observers.DisposableObserver: a subclass of it.
package i.a.y0;

import io.reactivex.observers.DisposableObserver;

public abstract class d_2<T> extends DisposableObserver<T> {

    @Override
    protected void onStart() {
        a();
    }

    /** onStart under its scrambled name; subclasses override this one. */
    protected void a() {
    }
}
