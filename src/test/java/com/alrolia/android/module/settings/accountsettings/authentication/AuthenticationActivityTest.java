/*
 * Drives the identity-check screen under Robolectric against the test server. The screen is built
 * with an update_type extra and waits until it has picked the phone or mail channel. It then asks
 * the server to send a code, reads that code back from the server, submits it and checks which
 * screen it starts. verify is shared by the other account-settings tests: they build the screen
 * they test from the intent it returns, so they can start from a passed check. The second test
 * takes the mail channel and a code built so it cannot match.
 */
package com.alrolia.android.module.settings.accountsettings.authentication;

import android.content.Intent;
import android.view.View;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.module.settings.accountsettings.bindemail.BindEmailActivity;
import com.alrolia.android.module.settings.accountsettings.updateloginpassword.UpdateLoginPasswordActivity;
import com.alrolia.android.module.settings.accountsettings.updatepaypassword.UpdatePayPasswordActivity;
import com.alrolia.android.module.settings.accountsettings.updatephone.UpdatePhoneActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.ShopState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AuthenticationActivityTest extends ShopTest {

    /** Passes the verification of this update type with the code sent to the member's phone; returns the screen it opens. */
    public static Intent verify(int updateType, ShopState.Member m) {
        AuthenticationActivity activity = Robolectric.buildActivity(AuthenticationActivity.class,
                new Intent().putExtra("update_type", updateType)).setup().get();
        // Send is clicked only after authType reads "mobile", so the code is the one the next wait
        // polls for under member_mobile.
        waitUntil(() -> activity.authType.equals("mobile"));
        click(activity, R.id.text_send_code);
        waitUntil(() -> server.lastCode(m.member_mobile) != null);
        type(activity, R.id.et_yan_code, server.lastCode(m.member_mobile));
        click(activity, R.id.tv_save);
        // The screen finishing marks success; a failed check leaves it open, as the mail-only test
        // shows, so the toast is read only after this.
        waitUntil(activity::isFinishing);
        assertEquals("验证成功", latestToast());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aCheckedCodeOpensTheScreenOfEachType() {
        ShopState.Member m = newMember(true, true);
        signInAs(m);
        // These are parallel arrays: types[i] must open screens[i]. Both 2 and 7 lead to the
        // pay-password screen.
        int[] types = {1, 2, 3, 5, 7};
        Class<?>[] screens = {UpdateLoginPasswordActivity.class, UpdatePayPasswordActivity.class, UpdatePhoneActivity.class,
                BindEmailActivity.class, UpdatePayPasswordActivity.class};
        for (int i = 0; i < types.length; i++) {
            assertEquals(screens[i].getName(), verify(types[i], m).getComponent().getClassName());
            // auth_checked is read on the server's member after each pass; the mail-only test
            // expects it to stay false after a wrong code.
            assertTrue(m.auth_checked);
        }
    }

    @Test
    public void aMailOnlyMemberGetsTheCodeByMailAndAWrongCodeShowsTheServersMessage() {
        // The flags choose phone and mail; false, true gives a member with a mail address and no
        // phone.
        ShopState.Member m = newMember(false, true);
        signInAs(m);
        AuthenticationActivity activity = Robolectric.buildActivity(AuthenticationActivity.class,
                new Intent().putExtra("update_type", 1)).setup().get();
        waitUntil(() -> activity.authType.equals("email"));
        // With no phone, the screen hides rb_phone and checks rb_email.
        assertEquals(View.GONE, activity.rb_phone.getVisibility());
        assertTrue(activity.rb_email.isChecked());
        click(activity, R.id.text_send_code);
        waitUntil(() -> server.lastCode(m.member_email) != null);
        // This gives a code that cannot match: if the sent code is "000000" the test types
        // "111111", otherwise it types "000000".
        type(activity, R.id.et_yan_code, server.lastCode(m.member_email).equals("000000") ? "111111" : "000000");
        click(activity, R.id.tv_save);
        waitForToast("验证码错误");
        assertFalse(activity.isFinishing());
        assertFalse(m.auth_checked);
    }
}
