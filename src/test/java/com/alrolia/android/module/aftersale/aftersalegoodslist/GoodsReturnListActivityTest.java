/*
 * Checks that the returns list shows only the signed-in member's returns, leaving out plain
 * refunds. It also checks that tapping a row opens the return details with that record's
 * refund_id.
 */
package com.alrolia.android.module.aftersale.aftersalegoodslist;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.module.aftersale.refund.RefundActivityTest;
import com.alrolia.android.module.aftersale.aftersalegoodsdetails.GoodsReturnDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import static com.alrolia.android.module.aftersale.aftersalelist.RefundListActivityTest.refund;
import static com.alrolia.android.module.aftersale.refund.RefundActivityTest.paidOrder;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class GoodsReturnListActivityTest extends ShopTest {

    @After
    public void dropOrders() {
        RefundActivityTest.dropTestData();
    }

    @Test
    public void listsTheMembersReturnsAndOpensOne() {
        signIn();
        // Clearing every refund first leaves only the three made here, so the expected count is
        // exact.
        synchronized (server.state) {
            server.state.refunds.clear();
        }
        paidOrder(6501);
        // Refund 1 has goods_num 0 (a refund, not a return) and refund 3 belongs to member 2, so
        // only refund 2 should be listed.
        refund(1, 1, 6501, 20, 0);
        refund(2, 1, 6501, 68, 1);
        refund(3, 2, 6501, 68, 1);
        GoodsReturnListActivity activity = Robolectric.buildActivity(GoodsReturnListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Both the adapter data and the laid-out row are awaited, so getChildAt(0) exists before
        // it is read.
        waitUntil(() -> activity.adapter.getData().size() == 1 && list.getChildCount() == 1);
        assertEquals("￥68.00", rowText(list.getChildAt(0), R.id.tv_amount));
        assertEquals("手工竹编收纳篮", rowText(list.getChildAt(0), R.id.tv_goods_name));

        list.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsReturnDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The started intent carries the listed record's id, 2.
        assertEquals(2, next.getIntExtra("refund_id", 0));
    }
}
