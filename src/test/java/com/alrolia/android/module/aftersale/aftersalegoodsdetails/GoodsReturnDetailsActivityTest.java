/*
 * Checks that the return details screen, opened with a refund_id extra, fetches that record from
 * the server and fills in its serial, reason, amount, message and state. The seeded orders and
 * refunds are dropped after each test.
 */
package com.alrolia.android.module.aftersale.aftersalegoodsdetails;

import android.content.Intent;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.module.aftersale.refund.RefundActivityTest;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static com.alrolia.android.module.aftersale.aftersalelist.RefundListActivityTest.refund;
import static com.alrolia.android.module.aftersale.refund.RefundActivityTest.paidOrder;
import static org.junit.Assert.assertEquals;

public class GoodsReturnDetailsActivityTest extends ShopTest {

    @After
    public void dropOrders() {
        RefundActivityTest.dropTestData();
    }

    @Test
    public void showsTheReturnsStateAmountReasonAndMessage() {
        signIn();
        // The return refers to order 6701, so the order is seeded first. refund(6701, 1, 6701, 68,
        // 2) is a return of two items for 68 by member 1.
        paidOrder(6701);
        refund(6701, 1, 6701, 68, 2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsReturnDetailsActivity.class).putExtra("refund_id", 6701);
        GoodsReturnDetailsActivity activity = Robolectric.buildActivity(GoodsReturnDetailsActivity.class, intent).setup().get();
        // The serial field fills only when the server reply is handled, so its being non-empty
        // marks the load as done.
        waitUntil(() -> !text(activity, R.id.text_order_no).isEmpty());
        assertEquals("RF6701", text(activity, R.id.text_order_no));
        // reason_id 2 is shown as this reason text, and refund_state 1 as the pending text checked
        // last.
        assertEquals("商品质量问题", text(activity, R.id.text_order_reason));
        assertEquals("68.00", text(activity, R.id.text_order_price));
        assertEquals("说明6701", text(activity, R.id.text_order_shuoming));
        assertEquals("待审核", text(activity, R.id.text_order_beizhu));
    }
}
