/*
 * Checks binding a mail address and the cases that are refused. The first test follows the real
 * path: account settings shows the unbound label, its bind row starts BindEmailActivity, and the
 * saved address lands on the server's member with its outer spaces gone. The second test shows two
 * refusals for a member with no mail. It then shows that a member who already has a mail address
 * is turned away until the screen is built from the intent that verify returns for update type 5.
 */
package com.alrolia.android.module.settings.accountsettings.bindemail;

import android.content.Intent;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.module.settings.accountsettings.AccountSettingsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.ShopState;

import static com.alrolia.android.module.settings.accountsettings.authentication.AuthenticationActivityTest.verify;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class BindEmailActivityTest extends ShopTest {

    @Test
    public void bindsTheMailFromAccountSecurity() {
        ShopState.Member m = newMember(true, false);
        signInAs(m);
        AccountSettingsActivity account = Robolectric.buildActivity(AccountSettingsActivity.class).setup().get();
        // The member was made without a mail address; the test waits for the label to read "绑定邮箱"
        // before clicking the row.
        waitUntil(() -> text(account, R.id.text_email_e).equals("绑定邮箱"));
        click(account, R.id.rela_bind_email);
        Intent next = shadowOf(account).getNextStartedActivity();
        BindEmailActivity activity = Robolectric.buildActivity(BindEmailActivity.class, next).setup().get();
        // The spaces are typed on purpose; the last assertion expects them trimmed from the stored
        // address.
        type(activity, R.id.et_email, " new" + m.member_id + "@example.com ");
        click(activity, R.id.tv_save);
        waitUntil(activity::isFinishing);
        assertEquals("邮箱绑定成功", latestToast());
        assertEquals(AccountSettingsActivity.class.getName(), started(activity));
        assertEquals("new" + m.member_id + "@example.com", m.member_email);
    }

    @Test
    public void aMalformedOrTakenMailOrAnUnverifiedChangeIsRefused() {
        ShopState.Member m = newMember(false, false);
        signInAs(m);
        BindEmailActivity activity = Robolectric.buildActivity(BindEmailActivity.class).setup().get();
        // Each pair is an input and the toast it must raise: one address has no @, and the other
        // is already held on the server.
        for (String[] refused : new String[][]{{"mail.example.com", "邮箱格式不正确"}, {"xiaoyu@example.com", "该邮箱已被使用"}}) {
            type(activity, R.id.et_email, refused[0]);
            click(activity, R.id.tv_save);
            waitForToast(refused[1]);
        }
        // Neither refusal closes the screen or writes to member_email, which stays empty.
        assertFalse(activity.isFinishing());
        assertEquals("", m.member_email);

        ShopState.Member bound = newMember(true, true);
        signInAs(bound);
        BindEmailActivity change = Robolectric.buildActivity(BindEmailActivity.class).setup().get();
        type(change, R.id.et_email, "other" + bound.member_id + "@example.com");
        click(change, R.id.tv_save);
        waitForToast("请先进行身份验证");
        // A member made by newMember(true, true) has member_name plus "@example.com" as its
        // address; it must be unchanged after the refusal.
        assertEquals(bound.member_name + "@example.com", bound.member_email);
        // The same new address is entered again, this time on a screen built from the intent
        // verify returns.
        BindEmailActivity verified = Robolectric.buildActivity(BindEmailActivity.class, verify(5, bound)).setup().get();
        type(verified, R.id.et_email, "other" + bound.member_id + "@example.com");
        click(verified, R.id.tv_save);
        waitUntil(verified::isFinishing);
        assertEquals("other" + bound.member_id + "@example.com", bound.member_email);
    }
}
