// Stand-in for the scrambled name of androidx.fragment.app.FragmentManager: wraps the real one.
package c.o.a;

import androidx.fragment.app.FragmentManager;

public final class g_2 {

    final FragmentManager manager;

    public g_2(FragmentManager manager) {
        this.manager = manager;
    }

    /** beginTransaction */
    public m_2 b() {
        return new m_2(manager.beginTransaction());
    }
}
