/*
 * Robolectric test for the favourite goods list with a swipe menu. It expects the most recently
 * followed goods in the first row. Unfollowing through the menu updates both the screen and the
 * member's favorite_goods on the server, and unfollowing the last goods shows the placeholder. The
 * shared helper menuButton is also used by the favourite store test.
 */
package com.alrolia.android.module.favourite.favorgoods;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.module.detail.ProductDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.ShopState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FavorGoodsListActivityTest extends ShopTest {

    /** The swipe menu's button in the row that reads text. */
    public static View menuButton(View row, String text) {
        // The clickable button is the parent of the matching TextView, so the parent is returned
        // rather than the text itself.
        if (row instanceof TextView && text.equals(((TextView) row).getText().toString())) {
            return (View) row.getParent();
        }
        // The search is depth first in child order and returns the first match, or null when no
        // text in the row matches.
        if (row instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
                View found = menuButton(((ViewGroup) row).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void listsTheFavouriteGoodsUnfollowsOneFromTheSwipeMenuAndOpensAnother() {
        ShopState.Member m = signInNewMember();
        // Goods 102 is followed after 101, and the test expects it in the first row.
        m.favorite_goods.add(101);
        m.favorite_goods.add(102);
        FavorGoodsListActivity activity = Robolectric.buildActivity(FavorGoodsListActivity.class).setup().get();
        waitUntil(() -> activity.favoritesList.size() == 2);
        assertEquals(View.GONE, activity.mrlv_kb.getVisibility());
        assertEquals(server.state.goods(102).goods_name, rowText(row(activity.address_recyclerview, 0), R.id.text_name));
        assertEquals("￥79.00", rowText(row(activity.address_recyclerview, 0), R.id.text_price));

        // The menu button is searched inside the row view, so it needs no swipe gesture first.
        menuButton(row(activity.address_recyclerview, 0), "取消关注").performClick();
        waitUntil(() -> activity.favoritesList.size() == 1);
        // Only 101 should remain in the member's list on the server, not just on screen.
        assertEquals(java.util.List.of(101), m.favorite_goods);
        assertEquals(server.state.goods(101).goods_name, rowText(row(activity.address_recyclerview, 0), R.id.text_name));

        row(activity.address_recyclerview, 0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("101", next.getStringExtra("goods_id"));

        menuButton(row(activity.address_recyclerview, 0), "取消关注").performClick();
        // With the last favourite gone, the screen is expected to show the placeholder view
        // mrlv_kb again.
        waitUntil(() -> activity.mrlv_kb.getVisibility() == View.VISIBLE);
        assertTrue(m.favorite_goods.isEmpty());
    }
}
