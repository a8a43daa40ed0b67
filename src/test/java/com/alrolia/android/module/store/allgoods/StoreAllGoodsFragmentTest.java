/*
 * Checks that each sort choice on the store's all-goods tab reloads the list in the order the
 * server returns. The three choices are price ascending, price descending and sales count, judged
 * by the first and last of store 1's seven goods. first and last read the adapter's current data
 * and are called only after a wait has seen goods.
 */
package com.alrolia.android.module.store.allgoods;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.bean.StoreAllGoods;
import com.alrolia.android.module.store.StoreActivity;
import com.alrolia.android.module.store.StoreActivityTest;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;

public class StoreAllGoodsFragmentTest extends ShopTest {

    @Test
    public void sortingAsksTheServerInThatOrder() {
        StoreActivity activity = StoreActivityTest.open("1");
        click(activity, R.id.layout_store_all_goods);
        StoreAllGoodsFragment fragment = activity.storeAllGoodsFragment;
        // The null check lets the wait start before the fragment has set its adapter; 7 is the
        // count of store 1's goods.
        waitUntil(() -> fragment.adapter != null && fragment.adapter.getData().size() == 7);
        waitUntil(() -> "平台自营店".equals(fragment.holder.tvStoreName.getText().toString()));

        // recommendSort opens the sort choices, and the choice picked becomes its label, as the
        // check below shows.
        fragment.holder.recommendSort.performClick();
        fragment.priceLowToHighButton.performClick();
        waitUntil(() -> "植物洗衣液 2kg".equals(first(fragment)));
        assertEquals("扎染棉麻围巾 靛蓝 180cm", last(fragment));
        assertEquals("价格从低到高", fragment.holder.recommendSort.getText().toString());

        fragment.holder.recommendSort.performClick();
        fragment.priceHighToLowButton.performClick();
        waitUntil(() -> "扎染棉麻围巾 靛蓝 180cm".equals(first(fragment)));
        assertEquals("植物洗衣液 2kg", last(fragment));

        // Sales count is a radio button in the list header, not one of the choices behind
        // recommendSort.
        fragment.headerView.findViewById(R.id.rb_sale_count).performClick();
        waitUntil(() -> "山泉矿泉水 24瓶".equals(first(fragment)));
        assertEquals("扎染棉麻围巾 靛蓝 180cm", last(fragment));
    }

    private static String first(StoreAllGoodsFragment fragment) {
        return fragment.adapter.getData().get(0).getGoods_name();
    }

    private static String last(StoreAllGoodsFragment fragment) {
        List<StoreAllGoods.GoodsListBean> goods = fragment.adapter.getData();
        // On an empty list, size() - 1 is -1 and get throws.
        return goods.get(goods.size() - 1).getGoods_name();
    }
}
