/*
 * Opens the order details screen for orders made with the shared helper. Tests check the status
 * label, address, amounts and goods lines, and the refusal when the order belongs to another
 * member.
 */
package com.alrolia.android.module.orderdetails;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.module.order.OrderListActivityTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.ShopState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

public class OrderDetailsActivityTest extends ShopTest {

    /**
     * Unlike the track screen, this one takes the order id as a string.
     */
    private static OrderDetailsActivity open(int orderId) {
        return Robolectric.buildActivity(OrderDetailsActivity.class,
                new Intent().putExtra("order_id", "" + orderId)).setup().get();
    }

    @Test
    public void showsTheOrdersGoodsAddressAndAmounts() {
        ShopState.Member m = signInNewMember();
        ShopState.Order order = OrderListActivityTest.addOrder(m, 30, 107, 2);
        OrderDetailsActivity activity = open(order.order_id);
        // State 30 is labelled 待收货.
        waitUntil(() -> "待收货".equals(text(activity, R.id.text_order_status)));
        assertEquals("林小满", text(activity, R.id.text_address_name));
        assertEquals("13912345678", text(activity, R.id.text_address_phone));
        assertEquals("北京 北京市 朝阳区 望京街1号", text(activity, R.id.text_address));
        assertEquals("订单编号:" + order.order_sn, text(activity, R.id.text_orderno));
        // Two tea at 39.90 is 79.80, and 10.00 freight makes 89.80; the paid amount drops the
        // trailing zero, showing 89.8.
        assertEquals("￥89.80", text(activity, R.id.text_total_price));
        assertEquals("￥10.00", text(activity, R.id.text_yunfei));
        assertEquals("￥89.8", text(activity, R.id.text_shipay_price));

        // Goods lines are a nested list inside the store row at position 0.
        RecyclerView lines = row(activity.findViewById(R.id.order_details_recycler), 0).findViewById(R.id.recycler_orderdetails);
        assertEquals(1, lines.getAdapter().getItemCount());
        assertEquals("大凉山苦荞茶", rowText(row(lines, 0), R.id.text_goods_name));
        assertEquals("X2", rowText(row(lines, 0), R.id.text_goods_num));
    }

    @Test
    public void anotherMembersOrderIsRefused() {
        ShopState.Member other = signInNewMember();
        ShopState.Order order = OrderListActivityTest.addOrder(other, 20, 107, 1);
        // Signing in a second member makes the first member's order foreign to the session.
        signInNewMember();
        OrderDetailsActivity activity = open(order.order_id);
        waitForToast("订单不存在");
        // The screen must not show the order's own label for state 20.
        assertNotEquals("待发货", text(activity, R.id.text_order_status));
    }
}
