/*
 * Tests the after-sale hub screen, whose two rows act on the after_type extra. With 1 they open
 * the refund and return forms for one order line, forwarding its order, line, price and quantity.
 * With 2 they open the refund list and the return list.
 */
package com.alrolia.android.module.aftersale.aftersalemanager;

import android.content.Intent;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.module.aftersale.aftersalegoodslist.GoodsReturnListActivity;
import com.alrolia.android.module.aftersale.aftersalelist.RefundListActivity;
import com.alrolia.android.module.aftersale.goodsreturn.GoodsReturnActivity;
import com.alrolia.android.module.aftersale.refund.RefundActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class AfterSaleManagerActivityTest extends ShopTest {

    /**
     * Sets the component on the caller's intent, so the extras already put on it reach the
     * activity.
     */
    private static AfterSaleManagerActivity start(Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), AfterSaleManagerActivity.class);
        return Robolectric.buildActivity(AfterSaleManagerActivity.class, intent).setup().get();
    }

    /**
     * Checks the next screen and that the extras given to the hub are forwarded unchanged, e.g.
     * goods_price stays the string "136.00".
     */
    private static void assertForTheGoods(Intent next, Class<?> screen) {
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(6301, next.getIntExtra("order_id", 0));
        assertEquals(7, next.getIntExtra("rec_id", 0));
        assertEquals("136.00", next.getStringExtra("goods_price"));
        assertEquals(2, next.getIntExtra("goods_num", 0));
    }

    @Test
    public void fromOrderDetailsItOffersARefundOrAReturnOfThatGoods() {
        AfterSaleManagerActivity activity = start(new Intent().putExtra("order_id", 6301).putExtra("rec_id", 7)
                .putExtra("goods_id", 101).putExtra("goods_price", "136.00").putExtra("goods_num", 2).putExtra("after_type", 1));
        // getNextStartedActivity pops the started intent, so the second check sees the return form
        // rather than the refund form again.
        click(activity, R.id.rela_tuikuan);
        assertForTheGoods(shadowOf(activity).getNextStartedActivity(), RefundActivity.class);
        click(activity, R.id.rela_tuihuo);
        assertForTheGoods(shadowOf(activity).getNextStartedActivity(), GoodsReturnActivity.class);
    }

    @Test
    public void fromTheMeTabItOpensTheRefundAndReturnLists() {
        // Without order extras, after_type 2 makes the same two rows lead to the lists instead.
        AfterSaleManagerActivity activity = start(new Intent().putExtra("after_type", 2));
        click(activity, R.id.rela_tuikuan);
        assertEquals(RefundListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity, R.id.rela_tuihuo);
        assertEquals(GoodsReturnListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
