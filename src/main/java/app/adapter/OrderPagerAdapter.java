/*
 * Serves a ViewPager one tab per order-state fragment. getCount and getPageTitle both come from
 * tabTitles, and getItem builds the matching fragment for each position.
 */
package app.adapter;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alrolia.android.module.order.allorder.AllOrderFragment;
import com.alrolia.android.module.order.tobedelivered.ToBeDeliveredFragment;
import com.alrolia.android.module.order.tobeevaluated.ToBeEvaluatedFragment;
import com.alrolia.android.module.order.tobepaid.ToBePaidFragment;
import com.alrolia.android.module.order.tobereceived.ToBeReceivedFragment;

public class OrderPagerAdapter extends FragmentPagerAdapter {

    /**
     * Index i here must name the fragment that getItem(i) returns, and getCount follows this array's
     * length, so the two stay in step.
     */
    public final String[] tabTitles = new String[]{"全部", "待付款", "待发货", "待收货", "待评价"};

    public OrderPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new AllOrderFragment();
        }
        if (position == 1) {
            return new ToBePaidFragment();
        }
        if (position == 2) {
            return new ToBeDeliveredFragment();
        }
        if (position == 3) {
            return new ToBeReceivedFragment();
        }
        if (position == 4) {
            return new ToBeEvaluatedFragment();
        }
        // Positions outside 0 to 4 fall back to the all-orders page.
        return new AllOrderFragment();
    }

    @Override
    public int getCount() {
        return tabTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }
}
