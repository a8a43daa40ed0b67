// Stand-in for the scrambled name of androidx.fragment.app.FragmentPagerAdapter: a subclass of it.
package c.o.a;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

public abstract class k_2 extends FragmentPagerAdapter {

    public k_2(g_2 fm) {
        super(fm.manager);
    }

    /** getItem */
    public abstract Fragment a(int position);

    @Override
    public Fragment getItem(int position) {
        return a(position);
    }
}
