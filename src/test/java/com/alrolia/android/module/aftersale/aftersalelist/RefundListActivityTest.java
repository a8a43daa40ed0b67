/*
 * Tests the refund list and provides the refund helper that the other after-sale tests use to seed
 * records on the in-memory server. The list must show only the signed-in member's records with
 * goods_num 0, newest first. Tapping a row must open refund details with that row's id.
 */
package com.alrolia.android.module.aftersale.aftersalelist;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.module.aftersale.refund.RefundActivityTest;
import com.alrolia.android.module.aftersale.refunddetails.RefundDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import server.ShopState;

import static com.alrolia.android.module.aftersale.refund.RefundActivityTest.paidOrder;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class RefundListActivityTest extends ShopTest {

    /** A refund (goodsNum 0) or a return of the order's line, waiting for the seller. */
    public static ShopState.Refund refund(int refundId, int memberId, int orderId, double amount, int goodsNum) {
        ShopState.Refund f = new ShopState.Refund();
        f.refund_id = refundId;
        f.member_id = memberId;
        // Every seeded record starts in state 1, which the screens show as the pending text.
        f.refund_state = 1;
        f.order_id = orderId;
        f.order_goods_id = 1;
        // The serial and message derive from the id, e.g. id 6701 gives "RF6701" and "说明6701", so
        // screens can be checked against them.
        f.refund_sn = "RF" + refundId;
        f.refund_amount = amount;
        f.goods_num = goodsNum;
        // reason_id 2 is displayed as the same reason text that row 1 of the reason picker
        // selects.
        f.reason_id = 2;
        f.buyer_message = "说明" + refundId;
        f.pics.add("refund_pic_" + refundId);
        // add_time grows with the id, so a higher id counts as newer and refund 2 is listed above
        // refund 1.
        f.add_time = 1720000000L + refundId;
        // The refund list is shared server state, so the add holds its lock, as the other helpers
        // do.
        synchronized (server.state) {
            server.state.refunds.add(f);
        }
        return f;
    }

    @After
    public void dropOrders() {
        RefundActivityTest.dropTestData();
    }

    @Test
    public void listsTheMembersRefundsAndOpensOne() {
        signIn();
        synchronized (server.state) {
            server.state.refunds.clear();
        }
        paidOrder(6401);
        // Refunds 1 and 2 qualify. Refund 3 is a return (goods_num 1) and refund 4 belongs to
        // member 2.
        refund(1, 1, 6401, 20, 0);
        refund(2, 1, 6401, 30.5, 0);
        refund(3, 1, 6401, 68, 1);
        refund(4, 2, 6401, 10, 0);
        RefundListActivity activity = Robolectric.buildActivity(RefundListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        waitUntil(() -> activity.adapter.getData().size() == 2 && list.getChildCount() == 2);
        // Row 0 is refund 2, with 30.5 shown as "￥30.50", and row 1 is refund 1, shown as
        // "￥20.00".
        assertEquals("￥30.50", rowText(list.getChildAt(0), R.id.tv_amount));
        assertEquals("手工竹编收纳篮", rowText(list.getChildAt(0), R.id.tv_goods_name));
        assertEquals("平台自营店", rowText(list.getChildAt(0), R.id.tv_store_name));
        assertEquals("待审核", rowText(list.getChildAt(0), R.id.tv_state));
        assertEquals("￥20.00", rowText(list.getChildAt(1), R.id.tv_amount));

        // Tapping the second row opens the details of refund 1.
        list.getChildAt(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RefundDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("refund_id", 0));
    }
}
