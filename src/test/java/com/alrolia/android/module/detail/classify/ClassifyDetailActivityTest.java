/*
 * Robolectric tests for the goods list screen in its two modes: a category opened by "gc_id", then
 * a search key passed through a new intent to the same instance. The search test seeds twelve
 * goods into server.state with addGoods and removes them in a finally block. This lets it check
 * the paging: the first page holds ten goods, and scrolling near the end loads the last two. It
 * then clicks a row and checks which product page opens.
 */
package com.alrolia.android.module.detail.classify;

import android.content.Intent;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.module.detail.ProductDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import server.ShopState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ClassifyDetailActivityTest extends ShopTest {

    @Test
    public void showsACategoryThenANewSearchPageByPageAndOpensTheGoods() {
        // Twelve goods means one full page of ten plus a short second page of two.
        List<ShopState.Goods> added = addGoods("分页围裙", 12);
        try {
            // setup() drives the activity through create, start and resume, so the category
            // request has already started when it returns.
            ActivityController<ClassifyDetailActivity> controller = Robolectric.buildActivity(ClassifyDetailActivity.class,
                    intent().putExtra("gc_id", "836")).setup();
            ClassifyDetailActivity activity = controller.get();
            // Category 836 comes from the server's seeded data, which the test expects to hold
            // three goods.
            waitUntil(() -> activity.adapter.getData().size() == 3);
            assertEquals("手工竹编收纳篮", activity.adapter.getData().get(0).getGoods_name());

            // newIntent reuses the same activity, so the test expects the search to replace the
            // category rows rather than add to them.
            controller.newIntent(intent().putExtra("search_key", "分页围裙"));
            waitUntil(() -> activity.adapter.getData().size() == 10);
            assertEquals("分页围裙", text(activity, R.id.et_search));
            assertEquals("分页围裙 0", activity.adapter.getData().get(0).getGoods_name());
            // Scrolling to row 9, the last row of the first page, is what triggers the request for
            // the next page.
            activity.recyclerView.scrollToPosition(9);
            waitUntil(() -> activity.adapter.getData().size() == 12);
            assertEquals("分页围裙 11", activity.adapter.getData().get(11).getGoods_name());

            activity.recyclerView.scrollToPosition(0);
            // After scrolling back, row 0 may not be laid out yet, so the test waits for its view
            // holder before clicking it.
            waitUntil(() -> activity.recyclerView.findViewHolderForAdapterPosition(0) != null);
            activity.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
            // The extra is a String, so the int goods id is turned into text with "" + id, for
            // example 9000 becomes "9000".
            assertEquals("" + added.get(0).goods_id, next.getStringExtra("goods_id"));
        } finally {
            // Runs even when an assertion fails, so the seeded goods do not stay in server.state
            // after the test.
            removeGoods(added);
        }
    }

    @Test
    public void aWordWithNoGoodsShowsTheEmptyView() {
        ClassifyDetailActivity activity = Robolectric.buildActivity(ClassifyDetailActivity.class,
                intent().putExtra("search_key", "没有这种商品")).setup().get();
        // The empty view is placed inside the RecyclerView, so it is looked up there rather than
        // on the activity.
        waitUntil(() -> activity.recyclerView.findViewById(R.id.tv_empty_desc) != null);
        assertTrue(activity.adapter.getData().isEmpty());
    }

    /**
     * Every intent in these tests targets ClassifyDetailActivity; the tests add only the extras
     * that pick the mode.
     */
    private static Intent intent() {
        return new Intent(RuntimeEnvironment.getApplication(), ClassifyDetailActivity.class);
    }

    /** Puts goods on sale named "name 0".."name count-1", in a category of their own. */
    static List<ShopState.Goods> addGoods(String name, int count) {
        List<ShopState.Goods> added = new ArrayList<>();
        // Locks server.state so that code holding the same lock never sees the goods list half
        // filled.
        synchronized (server.state) {
            for (int i = 0; i < count; i++) {
                ShopState.Goods g = new ShopState.Goods();
                // Ids run from 9000 up, so with count 12 they are 9000 to 9011, and goods_commonid
                // matches each one.
                g.goods_id = 9000 + i;
                g.goods_commonid = g.goods_id;
                g.goods_name = name + " " + i;
                g.gc_id = 812;
                g.store_id = 2;
                // Prices grow with the index, so goods 5 costs 15 and has a market price of 25.
                g.goods_price = 10 + i;
                g.goods_marketprice = 20 + i;
                g.goods_storage = 10;
                g.goods_state = 1;
                server.state.goods.add(g);
                added.add(g);
            }
        }
        return added;
    }

    static void removeGoods(List<ShopState.Goods> added) {
        // removeAll matches the same Goods objects that addGoods returned, under the same lock
        // that added them.
        synchronized (server.state) {
            server.state.goods.removeAll(added);
        }
    }
}
