/*
 * Tests changing the login password after an identity check. The first test saves a new password
 * and confirms the server's member holds it. It then clears local preferences and logs in with
 * that password, so the new value is the one login accepts. The second test shows two refusals
 * that leave the stored password at its starting "123456": two entries that differ, and a screen
 * opened without the intent from verify.
 */
package com.alrolia.android.module.settings.accountsettings.updateloginpassword;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.module.settings.accountsettings.AccountSettingsActivity;
import com.alrolia.android.util.SpUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.ShopState;

import static com.alrolia.android.module.settings.accountsettings.authentication.AuthenticationActivityTest.verify;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class UpdateLoginPasswordActivityTest extends ShopTest {

    @Test
    public void theNewPasswordIsStoredAndLogsIn() {
        ShopState.Member m = newMember(true, false);
        signInAs(m);
        UpdateLoginPasswordActivity activity = Robolectric.buildActivity(UpdateLoginPasswordActivity.class, verify(1, m)).setup().get();
        type(activity, R.id.et_new_password, "abc789");
        type(activity, R.id.et_again_password, "abc789");
        click(activity, R.id.tv_save);
        waitUntil(activity::isFinishing);
        assertEquals("登录密码修改成功", latestToast());
        assertEquals(AccountSettingsActivity.class.getName(), started(activity));
        assertEquals("abc789", m.member_password);

        // Clearing the saved preferences drops the earlier sign-in, so the isLogin check below
        // reflects this login alone.
        SpUtil.removeAll();
        logIn(m.member_mobile, "abc789");
        assertTrue(SpUtil.getBoolean("isLogin"));
    }

    @Test
    public void twoDifferentEntriesOrAMissingVerificationAreRefused() {
        ShopState.Member m = newMember(true, false);
        signInAs(m);
        UpdateLoginPasswordActivity activity = Robolectric.buildActivity(UpdateLoginPasswordActivity.class, verify(1, m)).setup().get();
        type(activity, R.id.et_new_password, "abc789");
        type(activity, R.id.et_again_password, "abc780");
        // The save button is already selected with two non-empty entries; the mismatch is caught
        // on click, not before.
        assertTrue(activity.tv_save.isSelected());
        click(activity, R.id.tv_save);
        waitForToast("两次密码不一样");
        assertFalse(activity.isFinishing());
        assertEquals("123456", m.member_password);

        // A second member is signed in so that the check m passed plays no part; this screen is
        // built with no intent.
        ShopState.Member other = newMember(true, false);
        signInAs(other);
        UpdateLoginPasswordActivity direct = Robolectric.buildActivity(UpdateLoginPasswordActivity.class).setup().get();
        type(direct, R.id.et_new_password, "abc789");
        type(direct, R.id.et_again_password, "abc789");
        click(direct, R.id.tv_save);
        waitForToast("请先进行身份验证");
        assertEquals("123456", other.member_password);
    }
}
