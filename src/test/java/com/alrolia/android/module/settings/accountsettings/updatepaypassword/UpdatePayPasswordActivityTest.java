/*
 * Sets a pay password after a verified check, then shows the check is used up. A second screen for
 * the same member, opened without the verify intent and with no new verify call, is refused. The
 * stored pay password keeps its first value.
 */
package com.alrolia.android.module.settings.accountsettings.updatepaypassword;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.module.settings.accountsettings.AccountSettingsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.ShopState;

import static com.alrolia.android.module.settings.accountsettings.authentication.AuthenticationActivityTest.verify;
import static org.junit.Assert.assertEquals;

public class UpdatePayPasswordActivityTest extends ShopTest {

    @Test
    public void setsThePayPasswordOncePerVerification() {
        ShopState.Member m = newMember(true, false);
        signInAs(m);
        UpdatePayPasswordActivity activity = Robolectric.buildActivity(UpdatePayPasswordActivity.class, verify(2, m)).setup().get();
        type(activity, R.id.et_new_password, "pay123");
        type(activity, R.id.et_again_password, "pay123");
        click(activity, R.id.tv_save);
        waitUntil(activity::isFinishing);
        assertEquals("支付密码设置成功", latestToast());
        assertEquals(AccountSettingsActivity.class.getName(), started(activity));
        assertEquals("pay123", m.member_paypwd);

        // This screen is built with no intent, so the earlier pass has to be gone for the refusal
        // below.
        UpdatePayPasswordActivity again = Robolectric.buildActivity(UpdatePayPasswordActivity.class).setup().get();
        type(again, R.id.et_new_password, "pay456");
        type(again, R.id.et_again_password, "pay456");
        click(again, R.id.tv_save);
        waitForToast("请先进行身份验证");
        assertEquals("pay123", m.member_paypwd);
    }
}
