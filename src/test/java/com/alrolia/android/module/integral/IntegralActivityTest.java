/*
 * Tests the points log screen. The log helper appends an entry to a member and adds its points to
 * the balance. Two entries with different times are expected in newest-first order with their
 * stages shown as words, and an empty log shows only the placeholder.
 */
package com.alrolia.android.module.integral;

import android.view.View;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.ShopState;

import static org.junit.Assert.assertEquals;

public class IntegralActivityTest extends ShopTest {

    static void log(ShopState.Member m, int points, String stage, long time) {
        ShopState.PointsLog l = new ShopState.PointsLog();
        // The id follows the log size, so the first entry gets 1 and the second gets 2.
        l.pl_id = m.points_log.size() + 1;
        l.pl_points = points;
        l.pl_stage = stage;
        l.pl_desc = stage;
        l.pl_addtime = time;
        m.points_log.add(l);
        // The balance is raised with each entry, so it stays equal to the sum of the log.
        m.member_points += points;
    }

    @Test
    public void showsThePointsLogNewestFirst() {
        ShopState.Member m = signInNewMember();
        log(m, 100, "regist", 1700000000);
        // Its time is later than the first entry's, so this one is expected in row 0.
        log(m, 20, "comments", 1710000000);
        IntegralActivity activity = Robolectric.buildActivity(IntegralActivity.class).setup().get();
        waitUntil(() -> activity.logList.size() == 2);
        assertEquals(View.GONE, activity.mrlv_kb.getVisibility());
        View newest = row(activity.address_recyclerview, 0);
        // The stage code "comments" is expected to show as "评论", and "regist" as "注册".
        assertEquals("评论", rowText(newest, R.id.text_status));
        assertEquals("20", rowText(newest, R.id.text_integral));
        assertEquals("注册", rowText(row(activity.address_recyclerview, 1), R.id.text_status));
        assertEquals("100", rowText(row(activity.address_recyclerview, 1), R.id.text_integral));
    }

    @Test
    public void noLogShowsThePlaceholder() {
        signInNewMember();
        IntegralActivity activity = Robolectric.buildActivity(IntegralActivity.class).setup().get();
        // The placeholder is the only sign the load finished, so the test waits for it before
        // checking the adapter.
        waitUntil(() -> activity.mrlv_kb.getVisibility() == View.VISIBLE);
        assertEquals(0, activity.integralAdapter.getItemCount());
    }
}
