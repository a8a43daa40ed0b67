// Stand-in for the scrambled name of org.greenrobot.eventbus.EventBus: hands on to the default bus.
package p.b.a;

import org.greenrobot.eventbus.EventBus;

public final class c_2 {

    private final EventBus bus;

    private c_2(EventBus bus) {
        this.bus = bus;
    }

    /** getDefault */
    public static c_2 f() {
        return new c_2(EventBus.getDefault());
    }

    /** post */
    public void q(Object event) {
        bus.post(event);
    }

    /** register */
    public void v(Object subscriber) {
        bus.register(subscriber);
    }

    /** unregister */
    public void A(Object subscriber) {
        bus.unregister(subscriber);
    }
}
