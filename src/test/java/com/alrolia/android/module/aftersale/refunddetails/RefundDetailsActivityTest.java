/*
 * Checks that the refund details screen, opened with a refund_id, fetches the record and shows its
 * serial, reason, amount, message and state text.
 */
package com.alrolia.android.module.aftersale.refunddetails;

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

public class RefundDetailsActivityTest extends ShopTest {

    @After
    public void dropOrders() {
        RefundActivityTest.dropTestData();
    }

    @Test
    public void showsTheRefundsStateAmountReasonAndMessage() {
        signIn();
        paidOrder(6601);
        // The state is set to 2 on the seeded record before the screen loads. So the state text
        // checked last differs from the pending text that state 1 gives in the return details
        // test.
        refund(6601, 1, 6601, 30.5, 0).refund_state = 2;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RefundDetailsActivity.class).putExtra("refund_id", 6601);
        RefundDetailsActivity activity = Robolectric.buildActivity(RefundDetailsActivity.class, intent).setup().get();
        // A non-empty serial field marks the server reply as handled.
        waitUntil(() -> !text(activity, R.id.text_order_no).isEmpty());
        assertEquals("RF6601", text(activity, R.id.text_order_no));
        assertEquals("商品质量问题", text(activity, R.id.text_order_reason));
        // 30.5 is shown with two decimals, as "30.50".
        assertEquals("30.50", text(activity, R.id.text_order_price));
        assertEquals("说明6601", text(activity, R.id.text_order_shuoming));
        assertEquals("同意", text(activity, R.id.text_order_beizhu));
    }
}
