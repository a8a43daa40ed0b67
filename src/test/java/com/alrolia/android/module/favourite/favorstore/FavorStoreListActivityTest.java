/*
 * Robolectric test for the followed stores list, built the same way as the favourite goods test.
 * It follows stores 1 and 2 and expects store 2 first. Unfollowing through the swipe menu is
 * checked on the member's list and on the store's follower count. Clicking the remaining row opens
 * that store, and unfollowing the last store shows the placeholder.
 */
package com.alrolia.android.module.favourite.favorstore;

import android.content.Intent;
import android.view.View;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.module.store.StoreActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.ShopState;

import static com.alrolia.android.module.favourite.favorgoods.FavorGoodsListActivityTest.menuButton;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FavorStoreListActivityTest extends ShopTest {

    @Test
    public void listsTheFollowedStoresUnfollowsOneFromTheSwipeMenuAndOpensAnother() {
        ShopState.Member m = signInNewMember();
        synchronized (server.state) {
            // Each follow also raises store_collect, so the seeded counts match what a real follow
            // would leave.
            for (int storeId : new int[]{1, 2}) {
                m.favorite_stores.add(storeId);
                server.state.store(storeId).store_collect++;
            }
        }
        // Read after the increments, so followers already includes this member.
        int followers = server.state.store(2).store_collect;
        FavorStoreListActivity activity = Robolectric.buildActivity(FavorStoreListActivity.class).setup().get();
        waitUntil(() -> activity.favoritesList.size() == 2);
        assertEquals(server.state.store(2).store_name, rowText(row(activity.address_recyclerview, 0), R.id.text_name));

        menuButton(row(activity.address_recyclerview, 0), "取消关注").performClick();
        waitUntil(() -> activity.favoritesList.size() == 1);
        assertEquals(java.util.List.of(1), m.favorite_stores);
        // Unfollowing is expected to lower the store's follower count by exactly one.
        assertEquals(followers - 1, server.state.store(2).store_collect);

        row(activity.address_recyclerview, 0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(StoreActivity.class.getName(), next.getComponent().getClassName());
        // The store id travels as a String extra, so store 1 arrives as "1".
        assertEquals("1", next.getStringExtra("store_id"));

        menuButton(row(activity.address_recyclerview, 0), "取消关注").performClick();
        waitUntil(() -> activity.mrlv_kb.getVisibility() == View.VISIBLE);
        assertTrue(m.favorite_stores.isEmpty());
    }
}
