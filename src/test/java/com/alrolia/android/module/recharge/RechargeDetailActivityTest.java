/*
 * Drives the balance recharge screen. It shows a paged list of the member's recharges from the
 * server, a dialog that creates a recharge and hands it to the payment screen, and loading of
 * later pages. Tests poll the adapter's data as the list grows, and resuming reloads it.
 */
package com.alrolia.android.module.recharge;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.module.order.pay.OrderPayActivity;
import com.alrolia.android.util.SpUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.ShopState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class RechargeDetailActivityTest extends ShopTest {

    /**
     * Opens the amount dialog from the right title, enters the amount and confirms; the dialog is
     * returned for later checks.
     */
    private static Dialog recharge(RechargeDetailActivity activity, String amount) {
        click(activity, R.id.tv_right_title);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_recharge_amount)).setText(amount);
        dialog.findViewById(R.id.tv_confirm).performClick();
        return dialog;
    }

    @Test
    public void listsTheRechargesAndRechargingOpensThePayScreen() {
        ShopState.Member m = signInNewMember();
        synchronized (server.state) {
            ShopState.Recharge paid = new ShopState.Recharge();
            // Takes one above the highest id, or 1 with no recharges.
            paid.pdr_id = 1 + server.state.recharges.stream().mapToInt(r -> r.pdr_id).max().orElse(0);
            paid.pdr_sn = "PDR" + paid.pdr_id;
            paid.member_id = m.member_id;
            paid.pdr_amount = 100;
            // Payment state 1 is labelled 已支付.
            paid.pdr_payment_state = 1;
            server.state.recharges.add(paid);
        }
        ActivityController<RechargeDetailActivity> controller = Robolectric.buildActivity(RechargeDetailActivity.class).setup();
        RechargeDetailActivity activity = controller.get();
        waitUntil(() -> activity.adapter.getData().size() == 1);
        RecyclerView list = activity.findViewById(R.id.recycler_recharge_detail);
        assertEquals("已支付", rowText(row(list, 0), R.id.tv_pay_status));

        // A valid amount creates a recharge for this member. It opens payment with channel
        // "recharge", the new serial number and the amount with two decimals.
        recharge(activity, "50");
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent pay = shadowOf(activity).getNextStartedActivity();
        // The new recharge is the last in the server list.
        ShopState.Recharge created = server.state.recharges.get(server.state.recharges.size() - 1);
        assertEquals(m.member_id, created.member_id);
        assertEquals(50, created.pdr_amount, 0.001);
        assertEquals(OrderPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("recharge", pay.getStringExtra("pay_channel"));
        assertEquals(created.pdr_sn, pay.getStringExtra("pay_sn"));
        assertEquals("50.00", pay.getStringExtra("pay_amount"));

        // Resuming reloads the list, and the new unpaid recharge comes first.
        controller.pause().resume();
        waitUntil(() -> activity.adapter.getData().size() == 2);
        assertEquals("充值单号：" + created.pdr_sn, rowText(row(list, 0), R.id.tv_recharge_order_num));
        // Tapping an unpaid row's status opens payment again for that recharge.
        row(list, 0).findViewById(R.id.tv_pay_status).performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(created.pdr_sn, shadowOf(activity).getNextStartedActivity().getStringExtra("pay_sn"));
    }

    @Test
    public void aWrongAmountIsRefused() {
        signInNewMember();
        RechargeDetailActivity activity = Robolectric.buildActivity(RechargeDetailActivity.class).setup().get();
        int before = server.state.recharges.size();
        // A zero amount is refused with a toast, and no recharge is created.
        recharge(activity, "0");
        waitForToast("请输入正确的充值金额");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(before, server.state.recharges.size());
    }

    @Test
    public void aFailedPageLoadsOnRetry() {
        ShopState.Member m = signInNewMember();
        synchronized (server.state) {
            // Eleven recharges are one more than the first page of 10 holds.
            for (int i = 0; i < 11; i++) {
                ShopState.Recharge r = new ShopState.Recharge();
                r.pdr_sn = "PDRF" + i;
                r.member_id = m.member_id;
                server.state.recharges.add(r);
            }
        }
        RechargeDetailActivity activity = Robolectric.buildActivity(RechargeDetailActivity.class).setup().get();
        waitUntil(() -> activity.adapter.getData().size() == 10);
        String token = SpUtil.getString("token");
        // Dropping the session token makes the next page request fail with "请登录".
        server.state.tokens.remove(token);
        // Scrolling to the last loaded row asks for page two.
        activity.recyclerRechargeDetail.scrollToPosition(9);
        waitForToast("请登录");
        // After the token is restored, rebinding row 9 asks again, and the eleventh recharge
        // arrives.
        server.state.tokens.put(token, m.member_id);
        activity.adapter.notifyItemChanged(9); // the list shows its end again, as a retry does
        waitUntil(() -> activity.adapter.getData().size() == 11);
    }
}
