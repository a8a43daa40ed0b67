/*
 * Tests the balance-change list. It loads the signed-in member's logs from the server, shows a
 * first page of ten rows newest first, and shows the empty placeholder when there are no logs.
 */
package com.alrolia.android.module.advancepayment;

import android.view.View;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.ShopState;

import static org.junit.Assert.assertEquals;

public class AdvanceListActivityTest extends ShopTest {

    @Test
    public void showsTheFirstPageOfBalanceChangesNewestFirst() {
        ShopState.Member m = signInNewMember();
        // Twelve logs are seeded whose id, amount and time all grow with i. Newest first puts log
        // 12 (amount 120, shown as "120.00") at row 0 and log 3 at row 9, ten rows in all.
        for (int i = 1; i <= 12; i++) {
            ShopState.BalanceLog l = new ShopState.BalanceLog();
            l.lg_id = i;
            l.lg_type = "recharge";
            l.lg_av_amount = i * 10;
            l.lg_desc = "充值" + i;
            l.lg_addtime = 1700000000L + i;
            m.balance_log.add(l);
        }
        AdvanceListActivity activity = Robolectric.buildActivity(AdvanceListActivity.class).setup().get();
        waitUntil(() -> activity.adapter.getData().size() > 0);
        assertEquals(10, activity.adapter.getData().size());
        // With rows present, the placeholder view stays hidden.
        assertEquals(View.GONE, activity.mrlv_kb.getVisibility());
        assertEquals("充值12", rowText(row(activity.recycler_recomember, 0), R.id.tv_desc));
        assertEquals("120.00", rowText(row(activity.recycler_recomember, 0), R.id.tv_amount));
        assertEquals("充值3", rowText(row(activity.recycler_recomember, 9), R.id.tv_desc));
    }

    @Test
    public void noChangeShowsThePlaceholder() {
        signInNewMember();
        AdvanceListActivity activity = Robolectric.buildActivity(AdvanceListActivity.class).setup().get();
        // The placeholder turning visible is the sign that the empty load has finished.
        waitUntil(() -> activity.mrlv_kb.getVisibility() == View.VISIBLE);
        assertEquals(0, activity.adapter.getItemCount());
    }
}
