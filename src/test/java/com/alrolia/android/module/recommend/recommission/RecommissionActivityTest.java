/*
 * Seeds commissions directly into the server state and checks how the commission list shows them.
 * The commission added last is invalid, for 5, and must be row 0 with its formatted amount, order
 * number, status and buyer-plus-goods text. The earlier valid commission is row 1, marked 有效.
 */
package com.alrolia.android.module.recommend.recommission;

import android.view.View;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.ShopState;

import static org.junit.Assert.assertEquals;

public class RecommissionActivityTest extends ShopTest {

    /**
     * Adds one commission for the member while holding the server state lock, so taking the id
     * from the list size and adding the entry happen together; ids run 1, 2, ... in insertion
     * order.
     */
    static void commission(ShopState.Member m, String orderSn, double money, int valid) {
        ShopState.Commission c = new ShopState.Commission();
        synchronized (server.state) {
            c.orderinviter_id = server.state.commissions.size() + 1;
            c.member_id = m.member_id;
            c.buyer_name = "invited";
            c.order_sn = orderSn;
            c.goods_name = "手工竹编收纳篮";
            c.goods_amount = 68;
            c.money = money;
            c.valid = valid;
            server.state.commissions.add(c);
        }
    }

    @Test
    public void listsTheCommissionsOnInvitedMembersOrders() {
        ShopState.Member m = signInNewMember();
        commission(m, "2000000000101", 3.4, 1);
        commission(m, "2000000000102", 5, 0);
        RecommissionActivity activity = Robolectric.buildActivity(RecommissionActivity.class).setup().get();
        waitUntil(() -> activity.missionAdapter.getData().size() == 2);
        assertEquals(View.GONE, activity.mrlv_kb.getVisibility());
        // Row 0 is expected to be the commission added last, order 2000000000102, whose money 5 is
        // shown as +5.00 and whose valid 0 is shown as 无效.
        View newest = row(activity.recycler_recommission, 0);
        assertEquals("+5.00", rowText(newest, R.id.text_price));
        assertEquals("订单编号:2000000000102", rowText(newest, R.id.text_mumber));
        assertEquals("无效", rowText(newest, R.id.text_status));
        assertEquals("invited购买手工竹编收纳篮", rowText(newest, R.id.text_content));
        assertEquals("有效", rowText(row(activity.recycler_recommission, 1), R.id.text_status));
    }
}
