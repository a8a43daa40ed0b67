/*
 * Checks the store class screen and the store list of one class. The first class, "特产美食", passes
 * cate_id "1" to the detail screen. That screen lists one store whose first goods is 107, and
 * clicking the store opens the store page with store id "2".
 */
package com.alrolia.android.module.home.store;

import android.content.Intent;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.module.home.store.detail.StoreClassifyDetailActivity;
import com.alrolia.android.module.store.StoreActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class StoreClassifyActivityTest extends ShopTest {

    @Test
    public void showsTheStoreClassesAndTheStoresOfOne() {
        StoreClassifyActivity classes = Robolectric.buildActivity(StoreClassifyActivity.class).setup().get();
        // Two class rows are expected from the server's seeded data.
        waitUntil(() -> classes.recyclerClassify.getChildCount() == 2);
        assertEquals("特产美食", rowText(classes.recyclerClassify.getChildAt(0), R.id.tv_store_classify_name));
        classes.recyclerClassify.getChildAt(0).performClick();
        Intent next = shadowOf(classes).getNextStartedActivity();
        assertEquals(StoreClassifyDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("cate_id"));

        StoreClassifyDetailActivity stores = Robolectric.buildActivity(StoreClassifyDetailActivity.class, next).setup().get();
        // The adapter data is checked first; the row is waited for separately because layout can
        // lag behind the data.
        waitUntil(() -> stores.adapter.getData().size() == 1);
        assertEquals("山里好物小店", stores.adapter.getData().get(0).getStore_name());
        assertEquals("107", stores.adapter.getData().get(0).getGoods_list().get(0).getGoods_id());
        waitUntil(() -> stores.recyclerClassify.getChildCount() == 1);
        stores.recyclerClassify.getChildAt(0).performClick();
        Intent store = shadowOf(stores).getNextStartedActivity();
        assertEquals(StoreActivity.class.getName(), store.getComponent().getClassName());
        // The store id travels as a String extra.
        assertEquals("2", store.getStringExtra("store_id"));
    }
}
