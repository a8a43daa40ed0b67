/*
 * Drives the withdrawal flow under Robolectric against the test server. member sets a pay password
 * and balance on the server's member. openList goes through the Me tab into the list, and fill
 * opens the form from there and completes it with a code read back from the server. The helpers
 * run in that order in every test. A valid request lowers available_predeposit and adds one
 * withdrawal, which the list shows after it resumes. An amount over the balance, a wrong code, a
 * wrong pay password or a lone "." store nothing.
 */
package com.alrolia.android.module.withdrawal;

import android.content.Intent;
import android.view.View;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.module.main.MainActivity;
import com.alrolia.android.module.withdrawal.withdrawlist.WithDrawalListActivity;
import com.alrolia.android.util.SpUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import server.ShopState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The form is reached from the Me tab's 提现 through the withdrawal list's title-bar action. */
public class WithDrawalActivityTest extends ShopTest {

    /** A signed-in member with a pay password and a balance, which the Me tab has loaded. */
    static ShopState.Member member(boolean phone, boolean email, double balance) {
        ShopState.Member m = newMember(phone, email);
        signInAs(m);
        // These are written straight onto the server's member after sign-in; the app sees them
        // only after it loads the member again.
        m.member_paypwd = "147258";
        m.available_predeposit = balance;
        return m;
    }

    /** The withdrawal list, opened by the Me tab's 提现. */
    static ActivityController<WithDrawalListActivity> openList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.rl_me);
        // Waits for the Me tab to write the balance into SpUtil before the withdrawal entry is
        // clicked.
        waitUntil(() -> !SpUtil.getString("available_predeposit").isEmpty());
        click(main, R.id.linear_mine_withdrawal);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(WithDrawalListActivity.class.getName(), open.getComponent().getClassName());
        // The controller is returned, not the activity, so a test can pause and resume the list to
        // make it reload.
        return Robolectric.buildActivity(WithDrawalListActivity.class, open).setup();
    }

    /** The form, opened by the list's title-bar action and filled in with the code sent. */
    static WithDrawalActivity fill(WithDrawalListActivity list, ShopState.Member m, String amount) {
        click(list, R.id.tv_right_title);
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(WithDrawalActivity.class.getName(), open.getComponent().getClassName());
        WithDrawalActivity activity = Robolectric.buildActivity(WithDrawalActivity.class, open).setup().get();
        // The code goes to the phone if the member has one, otherwise to the mail address; the
        // wait then checks that the radio button for the other channel is hidden.
        String contact = m.member_mobile.isEmpty() ? m.member_email : m.member_mobile;
        waitUntil(() -> (m.member_mobile.isEmpty() ? activity.rb_phone : activity.rb_email).getVisibility() == View.GONE);
        type(activity, R.id.et_price, amount);
        // The account number and holder are fixed; the list row shows them as holder:number.
        type(activity, R.id.et_amount, "6222000011112222");
        type(activity, R.id.et_people, "小鱼");
        type(activity, R.id.et_phone, contact);
        click(activity, R.id.text_send_code);
        waitUntil(() -> server.lastCode(contact) != null);
        type(activity, R.id.et_yan_code, server.lastCode(contact));
        type(activity, R.id.et_password, "147258");
        return activity;
    }

    @Test
    public void applyingStoresAWithdrawalThatTheListShows() {
        ShopState.Member m = member(true, false, 300);
        ActivityController<WithDrawalListActivity> controller = openList();
        WithDrawalListActivity list = controller.get();
        WithDrawalActivity activity = fill(list, m, "120");
        // text_ms shows the balance with two decimals: 300 becomes "300.00".
        assertEquals("300.00", text(activity, R.id.text_ms));
        assertTrue(activity.tv_save.isClickable());
        click(activity, R.id.tv_save);
        waitUntil(activity::isFinishing);
        // Waits until the server no longer holds a code for the phone.
        waitUntil(() -> server.lastCode(m.member_mobile) == null);
        // 300 − 120 = 180; the delta allows for double rounding.
        assertEquals(180, m.available_predeposit, 0.001);
        assertEquals(1, m.withdrawals.size());
        assertEquals(120, m.withdrawals.get(0).pdc_amount, 0.001);

        // The list was built before the withdrawal existed; pausing and resuming makes it load
        // again.
        controller.pause().resume();
        waitUntil(() -> list.adapter.getData().size() == 1);
        View entry = row(list.recyclerView, 0);
        assertEquals("小鱼:6222000011112222", rowText(entry, R.id.text_youxiang));
        assertEquals("￥120.00", rowText(entry, R.id.text_price));
        assertEquals("未支付", rowText(entry, R.id.text_status_pay));
    }

    @Test
    public void anAmountAboveTheBalanceAWrongCodeOrAWrongPayPasswordStoresNothing() {
        ShopState.Member m = member(true, false, 100);
        // 150 is above the balance of 100; the toast is read at once, with no wait.
        WithDrawalActivity activity = fill(openList().get(), m, "150");
        click(activity, R.id.tv_save);
        assertEquals("您输入的金额大于可提现金额了", latestToast());

        type(activity, R.id.et_price, "50");
        // The code from fill is kept so it can be put back after the wrong-code case.
        String code = text(activity, R.id.et_yan_code);
        type(activity, R.id.et_yan_code, "0000000");
        click(activity, R.id.tv_save);
        waitForToast("验证码错误");
        assertFalse(activity.isFinishing());
        assertTrue(m.withdrawals.isEmpty());

        type(activity, R.id.et_yan_code, code);
        type(activity, R.id.et_password, "111111");
        click(activity, R.id.tv_save);
        waitForToast("支付密码错误");
        assertFalse(activity.isFinishing());
        assertTrue(m.withdrawals.isEmpty());
        // The balance is still the seeded 100 after both refusals.
        assertEquals(100, m.available_predeposit, 0.001);
    }

    @Test
    public void aLoneDecimalPointIsRefusedWithoutACrash() {
        ShopState.Member m = member(true, false, 100);
        // A lone "." parses to no number; the form answers with a toast and the screen stays
        // usable.
        WithDrawalActivity activity = fill(openList().get(), m, ".");
        click(activity, R.id.tv_save);
        assertEquals("金额无效", latestToast());
        assertTrue(m.withdrawals.isEmpty());
    }

    @Test
    public void aMemberWithOnlyAnEmailCanApply() {
        ShopState.Member m = member(false, true, 100);
        WithDrawalActivity activity = fill(openList().get(), m, "30");
        // With no phone, the contact field's label is the mail one.
        assertEquals("邮箱号码", text(activity, R.id.text_phone));
        click(activity, R.id.tv_save);
        waitUntil(activity::isFinishing);
        // 100 − 30 = 70.
        assertEquals(70, m.available_predeposit, 0.001);
        assertEquals(1, m.withdrawals.size());
    }
}
