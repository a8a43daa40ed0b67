// Stand-in for the scrambled name of io.reactivex.android.schedulers.AndroidSchedulers: hands on to it.
package i.a.q0.c;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class a_2 {

    /** mainThread */
    public static Scheduler c() {
        return AndroidSchedulers.mainThread();
    }
}
