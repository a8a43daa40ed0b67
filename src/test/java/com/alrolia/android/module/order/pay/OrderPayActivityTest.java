/*
 * Drives the payment screen with serial number, amount and channel extras, picking Alipay or
 * WeChat and pressing pay. The static PayTask.paid decides the Alipay answer: false ends in a
 * dialog saying the user cancelled, and true lets the server confirm the payment. Each test then
 * checks whether the screen closes, what it starts next and the order's state.
 */
package com.alrolia.android.module.order.pay;

import android.app.AlertDialog;
import android.content.Intent;

import com.alipay.sdk.app.PayTask;
import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.module.order.OrderListActivity;
import com.alrolia.android.module.order.OrderListActivityTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import server.ShopState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class OrderPayActivityTest extends ShopTest {

    /**
     * A null channel pays an order; "recharge" pays a recharge, which changes what follows a
     * success.
     */
    private static OrderPayActivity open(String paySn, String amount, String channel) {
        Intent intent = new Intent().putExtra("pay_sn", paySn).putExtra("pay_amount", amount).putExtra("pay_channel", channel);
        return Robolectric.buildActivity(OrderPayActivity.class, intent).setup().get();
    }

    @Test
    public void alipayAnswersUnpaidAndTheScreenSaysSo() {
        ShopState.Member m = signInNewMember();
        // State 10 is the unpaid state a submitted order has.
        ShopState.Order order = OrderListActivityTest.addOrder(m, 10, 102, 1);
        OrderPayActivity activity = open(order.pay_sn, "89.00", null);
        // The amount extra is shown with a "¥ " prefix.
        assertEquals("¥ 89.00", text(activity, R.id.tv_total_pay_money));
        click(activity, R.id.layout_alipay);
        click(activity, R.id.btn_to_pay);
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog result = ShadowAlertDialog.getLatestAlertDialog();
        // An unpaid answer leaves the screen open, starts nothing and keeps the order at 10.
        assertEquals("用户取消", shadowOf(result).getMessage().toString());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(10, order.order_state);
    }

    @Test
    public void aPaidAnswerOpensTheOrdersOrForARechargeJustCloses() {
        ShopState.Member m = signInNewMember();
        ShopState.Order order = OrderListActivityTest.addOrder(m, 10, 102, 1);
        ShopState.Recharge recharge = new ShopState.Recharge();
        synchronized (server.state) {
            // Takes the next free id, one above the largest, or 1 when there are none.
            recharge.pdr_id = 1 + server.state.recharges.stream().mapToInt(r -> r.pdr_id).max().orElse(0);
            recharge.pdr_sn = "PDR" + recharge.pdr_id;
            recharge.member_id = m.member_id;
            recharge.pdr_amount = 50;
            server.state.recharges.add(recharge);
        }
        // The flag is static and outlives the test, so the finally block resets it for later
        // tests.
        PayTask.paid = true;
        try {
            OrderPayActivity orderPay = open(order.pay_sn, "89.00", null);
            click(orderPay, R.id.layout_alipay);
            click(orderPay, R.id.btn_to_pay);
            waitUntil(orderPay::isFinishing);
            // A paid order closes the screen and opens the order list.
            assertEquals(OrderListActivity.class.getName(), shadowOf(orderPay).getNextStartedActivity().getComponent().getClassName());

            OrderPayActivity rechargePay = open(recharge.pdr_sn, "50.00", "recharge");
            click(rechargePay, R.id.layout_alipay);
            click(rechargePay, R.id.btn_to_pay);
            waitUntil(rechargePay::isFinishing);
            // A paid recharge only closes the screen.
            assertNull(shadowOf(rechargePay).getNextStartedActivity());

            // With the order in state 0, the server refuses with a toast and the screen stays
            // open.
            order.order_state = 0;
            OrderPayActivity cancelled = open(order.pay_sn, "89.00", null);
            click(cancelled, R.id.layout_alipay);
            click(cancelled, R.id.btn_to_pay);
            waitForToast("订单不存在或已支付");
            assertFalse(cancelled.isFinishing());
        } finally {
            PayTask.paid = false;
        }
    }

    @Test
    public void switchingToWechatWhileTheAlipayAnswerIsOnItsWayStillPaysByAlipay() {
        ShopState.Member m = signInNewMember();
        ShopState.Order order = OrderListActivityTest.addOrder(m, 10, 102, 1);
        OrderPayActivity activity = open(order.pay_sn, "89.00", null);
        click(activity, R.id.layout_alipay);
        // Holding the server.state lock keeps the server from answering until both clicks are
        // done. The switch to WeChat therefore lands while the Alipay request is pending, and the
        // answer still ends on the Alipay path.
        synchronized (server.state) {
            click(activity, R.id.btn_to_pay);
            click(activity, R.id.layout_wechat_pay);
        }
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("用户取消", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
