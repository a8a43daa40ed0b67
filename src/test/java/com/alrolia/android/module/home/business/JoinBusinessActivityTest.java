/*
 * Checks the settled-stores page: the one listed store shows its name, a count of three goods and
 * goods 107 first, and a click opens that store's page with store id "2".
 */
package com.alrolia.android.module.home.business;

import android.content.Intent;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.module.store.StoreActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class JoinBusinessActivityTest extends ShopTest {

    @Test
    public void showsTheSettledStoresWithTheirGoodsAndOpensOne() {
        JoinBusinessActivity activity = Robolectric.buildActivity(JoinBusinessActivity.class).setup().get();
        // Rows and data arrive at different times, so the test waits for both one laid-out row and
        // a filled adapter.
        waitUntil(() -> activity.recyclerView.getChildCount() == 1 && !activity.adapter.getData().isEmpty());
        assertEquals("山里好物小店", rowText(activity.recyclerView.getChildAt(0), R.id.tv_business_name));
        assertEquals("共3件商品", rowText(activity.recyclerView.getChildAt(0), R.id.tv_goods_num));
        // Goods ids arrive as Strings in the bean, so the comparison is with "107".
        assertEquals("107", activity.adapter.getData().get(0).getGoods().get(0).getGoods_id());

        activity.recyclerView.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(StoreActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("store_id"));
    }
}
