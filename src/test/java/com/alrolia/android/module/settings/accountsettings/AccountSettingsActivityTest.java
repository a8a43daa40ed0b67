/*
 * Tests the account-settings screen with two members. A member with phone and mail bound sees both
 * values with change labels, and each of the four rows opens the verification screen with its own
 * update_type. A member with nothing bound sees bind labels, and the two password rows are refused
 * with a toast. For that member, the phone and mail rows open their binding screens directly.
 */
package com.alrolia.android.module.settings.accountsettings;

import android.content.Intent;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.module.settings.accountsettings.authentication.AuthenticationActivity;
import com.alrolia.android.module.settings.accountsettings.bindemail.BindEmailActivity;
import com.alrolia.android.module.settings.accountsettings.updatephone.UpdatePhoneActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.ShopState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class AccountSettingsActivityTest extends ShopTest {

    @Test
    public void showsThePhoneAndMailAndSendsEachChangeThroughTheVerification() {
        ShopState.Member m = newMember(true, true);
        signInAs(m);
        AccountSettingsActivity activity = Robolectric.buildActivity(AccountSettingsActivity.class).setup().get();
        // The phone text is the wait condition because it only matches once the member request has
        // answered; the other views are read after it.
        waitUntil(() -> text(activity, R.id.text_phone).equals(m.member_mobile));
        assertEquals("修改手机号", text(activity, R.id.text_phone_p));
        assertEquals(m.member_email, text(activity, R.id.text_email));
        assertEquals("修改邮箱", text(activity, R.id.text_email_e));

        // rows and types are parallel: tapping rows[i] must pass types[i] as update_type, so the
        // login-password row passes 1 and the bind-email row passes 5.
        int[] rows = {R.id.rela_login_password, R.id.rela_pay_password, R.id.rela_updte_phone, R.id.rela_bind_email};
        int[] types = {1, 2, 3, 5};
        for (int i = 0; i < rows.length; i++) {
            click(activity, rows[i]);
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(AuthenticationActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(types[i], next.getIntExtra("update_type", 0));
        }
    }

    @Test
    public void withNothingBoundThePasswordsAskForABindingAndPhoneAndMailBindDirectly() {
        signInAs(newMember(false, false));
        AccountSettingsActivity activity = Robolectric.buildActivity(AccountSettingsActivity.class).setup().get();
        // Waiting for the bind label shows that the member request has come back with no phone.
        waitUntil(() -> text(activity, R.id.text_phone_p).equals("绑定手机号"));
        assertEquals("绑定邮箱", text(activity, R.id.text_email_e));

        for (int row : new int[]{R.id.rela_login_password, R.id.rela_pay_password}) {
            click(activity, row);
            // The toast is read right after the click without a wait, and no screen may start, so
            // a password change is refused before any verification.
            assertEquals("请先绑定手机号或者邮箱", latestToast());
            assertNull(started(activity));
        }
        click(activity, R.id.rela_updte_phone);
        assertEquals(UpdatePhoneActivity.class.getName(), started(activity));
        click(activity, R.id.rela_bind_email);
        assertEquals(BindEmailActivity.class.getName(), started(activity));
    }
}
