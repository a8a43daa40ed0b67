// Stand-in for the scrambled name of androidx.fragment.app.FragmentTransaction: wraps the real one.
package c.o.a;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public final class m_2 {

    private final FragmentTransaction transaction;

    m_2(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** add */
    public m_2 f(int containerViewId, Fragment fragment) {
        transaction.add(containerViewId, fragment);
        return this;
    }

    /** replace */
    public m_2 x(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    /** show */
    public m_2 M(Fragment fragment) {
        transaction.show(fragment);
        return this;
    }

    /** hide */
    public m_2 t(Fragment fragment) {
        transaction.hide(fragment);
        return this;
    }

    /** commit */
    public int m() {
        return transaction.commit();
    }
}
