// Stand-in for the scrambled name of io.reactivex.schedulers.Schedulers: hands on to it.
package i.a.c1;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class b_2 {

    /** io */
    public static Scheduler c() {
        return Schedulers.io();
    }
}
