/*
 * Searching from a store's search screen saves the term to history and finishes the screen. It
 * then opens the store screen, whose all-goods fragment lists only the matching goods and shows
 * the term in its search box.
 */
package com.alrolia.android.module.store.search;

import android.content.Intent;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.module.store.StoreActivity;
import com.alrolia.android.module.store.allgoods.StoreAllGoodsFragment;
import com.alrolia.android.util.SpUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StoreSearchActivityTest extends ShopTest {

    @Test
    public void searchingAStoresGoodsShowsTheMatches() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreSearchActivity.class).putExtra("store_id", "1");
        StoreSearchActivity search = Robolectric.buildActivity(StoreSearchActivity.class, intent).setup().get();
        type(search, R.id.et_search, "围巾");
        click(search, R.id.btn_search);
        assertTrue(search.isFinishing());
        // History is one string under HISTORY_KEY with a comma after each term, so a single search
        // gives "围巾,".
        assertEquals("围巾,", SpUtil.getString(StoreSearchActivity.HISTORY_KEY));
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(StoreActivity.class.getName(), next.getComponent().getClassName());

        StoreActivity store = Robolectric.buildActivity(StoreActivity.class, next).setup().get();
        StoreAllGoodsFragment goods = store.storeAllGoodsFragment;
        waitUntil(() -> goods.adapter != null && !goods.adapter.getData().isEmpty());
        // Exactly one of store 1's goods contains the term.
        assertEquals(1, goods.adapter.getData().size());
        assertEquals("扎染棉麻围巾 靛蓝 180cm", goods.adapter.getData().get(0).getGoods_name());
        assertEquals("围巾", goods.holder.tvSearch.getText().toString());
    }
}
