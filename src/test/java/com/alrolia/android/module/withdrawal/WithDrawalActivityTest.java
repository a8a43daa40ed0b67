package com.alrolia.android.module.withdrawal;

import android.view.View;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.module.main.MainActivity;
import com.alrolia.android.module.withdrawal.withdrawlist.WithDrawalListActivity;
import com.alrolia.android.util.SpUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.ShopState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Nothing in the app opens WithDrawalActivity yet, so it is started directly. */
public class WithDrawalActivityTest extends ShopTest {

    /** A signed-in member with a phone, a pay password and a balance, which the Me tab has loaded. */
    static ShopState.Member member(double balance) {
        ShopState.Member m = signInNewMember();
        m.member_mobile = String.format("1371111%04d", m.member_id);
        m.member_paypwd = "147258";
        m.available_predeposit = balance;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.rl_me);
        waitUntil(() -> !SpUtil.getString("available_predeposit").isEmpty());
        return m;
    }

    static WithDrawalActivity fill(ShopState.Member m, String amount) {
        WithDrawalActivity activity = Robolectric.buildActivity(WithDrawalActivity.class).setup().get();
        waitUntil(() -> activity.rb_email.getVisibility() == View.GONE);
        type(activity, R.id.et_price, amount);
        type(activity, R.id.et_amount, "6222000011112222");
        type(activity, R.id.et_people, "小鱼");
        type(activity, R.id.et_phone, m.member_mobile);
        click(activity, R.id.text_send_code);
        waitUntil(() -> server.lastCode(m.member_mobile) != null);
        type(activity, R.id.et_yan_code, server.lastCode(m.member_mobile));
        type(activity, R.id.et_password, "147258");
        return activity;
    }

    @Test
    public void applyingStoresAWithdrawalThatTheListShows() {
        ShopState.Member m = member(300);
        WithDrawalActivity activity = fill(m, "120");
        assertEquals("300.00", text(activity, R.id.text_ms));
        assertTrue(activity.tv_save.isClickable());
        click(activity, R.id.tv_save);
        waitUntil(activity::isFinishing);
        waitUntil(() -> server.lastCode(m.member_mobile) == null);
        assertEquals(180, m.available_predeposit, 0.001);
        assertEquals(1, m.withdrawals.size());
        assertEquals(120, m.withdrawals.get(0).pdc_amount, 0.001);

        WithDrawalListActivity list = Robolectric.buildActivity(WithDrawalListActivity.class).setup().get();
        waitUntil(() -> list.adapter.getData().size() == 1);
        View entry = row(list.recyclerView, 0);
        assertEquals("小鱼:6222000011112222", rowText(entry, R.id.text_youxiang));
        assertEquals("￥120.00", rowText(entry, R.id.text_price));
        assertEquals("未支付", rowText(entry, R.id.text_status_pay));
    }

    @Test
    public void anAmountAboveTheBalanceOrAWrongPayPasswordStoresNothing() {
        ShopState.Member m = member(100);
        WithDrawalActivity activity = fill(m, "150");
        click(activity, R.id.tv_save);
        assertEquals("您输入的金额大于可提现金额了", latestToast());

        type(activity, R.id.et_price, "50");
        type(activity, R.id.et_password, "111111");
        click(activity, R.id.tv_save);
        waitForToast("支付密码错误");
        assertFalse(activity.isFinishing());
        assertTrue(m.withdrawals.isEmpty());
        assertEquals(100, m.available_predeposit, 0.001);
    }
}
