/*
 * Drives the recharge card screen, opened from the main screen's me tab. It lists the member's
 * card log in pages and activates a card number typed in a dialog. Activation adds the card's
 * value to the card balance, binds the card to the member and writes a log entry that the list
 * then shows. Refusals keep the dialog open and change neither balance nor log.
 */
package com.alrolia.android.module.rechargecard;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.module.main.MainActivity;
import com.alrolia.android.util.SpUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import server.ShopState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RechargeCardDetailActivityTest extends ShopTest {

    /**
     * Adds an unbound card with this number and value to the server under its lock.
     */
    static ShopState.RechargeCard card(String sn, double value) {
        ShopState.RechargeCard c = new ShopState.RechargeCard();
        c.rc_sn = sn;
        c.denomination = value;
        synchronized (server.state) {
            server.state.recharge_cards.add(c);
        }
        return c;
    }

    /**
     * Opens the activation dialog, types the number and confirms; the dialog is returned for later
     * checks.
     */
    static Dialog activate(RechargeCardDetailActivity activity, String sn) {
        click(activity, R.id.tv_right_title);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_card_number)).setText(sn);
        dialog.findViewById(R.id.tv_confirm).performClick();
        return dialog;
    }

    @Test
    public void activatingACardAddsItsValueAndTheLogShowsIt() {
        ShopState.Member m = signInNewMember();
        ShopState.RechargeCard c = card("RCT" + m.member_id, 50);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The me tab holds the entry that starts the card screen, and the intent it sends is
        // reused to build that screen.
        click(main, R.id.rl_me);
        click(main, R.id.linear_mine_rechargeable);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(RechargeCardDetailActivity.class.getName(), open.getComponent().getClassName());
        RechargeCardDetailActivity activity = Robolectric.buildActivity(RechargeCardDetailActivity.class, open).setup().get();
        // With no log, the adapter shows one empty-state row, so its item count is 1 while its
        // data is empty.
        waitUntil(() -> activity.adapter.getItemCount() == 1);
        assertNotNull(row(activity.recyclerRechargeDetail, 0).findViewById(R.id.tv_empty_desc));

        Dialog dialog = activate(activity, c.rc_sn);
        waitForToast("充值成功");
        // Success closes the dialog, adds 50 to the card balance and binds the card to the member.
        assertFalse(dialog.isShowing());
        assertEquals(50, m.available_rc_balance, 0.001);
        assertEquals(m.member_id, c.member_id);

        waitUntil(() -> activity.adapter.getData().size() == 1);
        View entry = row(activity.recyclerRechargeDetail, 0);
        // The log row shows the amount in tv_recharge_order_num and the card number within
        // tv_create_time.
        assertEquals("50.00", rowText(entry, R.id.tv_recharge_order_num));
        assertTrue(rowText(entry, R.id.tv_create_time).contains(c.rc_sn));
    }

    @Test
    public void anEmptyOrUsedNumberShowsTheMessageAndKeepsTheDialog() {
        ShopState.Member m = signInNewMember();
        ShopState.RechargeCard used = card("RCU" + m.member_id, 100);
        // A card bound to member 1 counts as used.
        used.member_id = 1;
        RechargeCardDetailActivity activity = Robolectric.buildActivity(RechargeCardDetailActivity.class).setup().get();
        Dialog dialog = activate(activity, "");
        // An empty number is refused with a toast, and the dialog stays open.
        waitForToast("请输入充值卡号");
        assertTrue(dialog.isShowing());
        ((TextView) dialog.findViewById(R.id.et_card_number)).setText(used.rc_sn);
        dialog.findViewById(R.id.tv_confirm).performClick();
        waitForToast("该充值卡已被使用");
        assertTrue(dialog.isShowing());
        // Neither refusal changes the balance or adds a log entry.
        assertEquals(0, m.available_rc_balance, 0.001);
        assertTrue(m.card_log.isEmpty());
    }

    @Test
    public void aFailedPageLoadsOnRetryAndAnActivationErrorKeepsThePage() {
        ShopState.Member m = signInNewMember();
        // 31 entries make two full pages of 15 plus one left over.
        for (int i = 0; i < 31; i++) {
            ShopState.CardLog l = new ShopState.CardLog();
            l.rcblog_description = "log" + i;
            m.card_log.add(l);
        }
        RechargeCardDetailActivity activity = Robolectric.buildActivity(RechargeCardDetailActivity.class).setup().get();
        waitUntil(() -> activity.adapter.getData().size() == 15);
        String token = SpUtil.getString("token");
        // Without the token, the next page fails with "请登录".
        server.state.tokens.remove(token);
        activity.recyclerRechargeDetail.scrollToPosition(14);
        waitForToast("请登录");
        server.state.tokens.put(token, m.member_id);
        // After the token is restored, rebinding the last row retries that page, bringing the list
        // to 30.
        activity.adapter.notifyItemChanged(14); // the list shows its end again, as a retry does
        waitUntil(() -> activity.adapter.getData().size() == 30);

        // A failed activation leaves the list and its paging as they were.
        activate(activity, "");
        waitForToast("请输入充值卡号");
        activity.recyclerRechargeDetail.scrollToPosition(29);
        // Scrolling to the end loads the last page, and a count of exactly 31 shows that nothing
        // loaded twice.
        waitUntil(() -> activity.adapter.getData().size() >= 31);
        assertEquals(31, activity.adapter.getData().size());
    }
}
