/*
 * Registers a member by username and mail. An address with nothing after the @ is refused with a
 * format toast and the screen stays open. A full address lets the screen finish, and the server's
 * members are then searched for one entry holding the name, mail and password together.
 */
package com.alrolia.android.module.register;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MailRegisterActivityTest extends ShopTest {

    @Test
    public void registersByUsernameAndMail() {
        MailRegisterActivity activity = Robolectric.buildActivity(MailRegisterActivity.class).setup().get();
        type(activity, R.id.et_username, "newbuyer");
        type(activity, R.id.et_password, "abc123");
        type(activity, R.id.et_password_again, "abc123");
        type(activity, R.id.et_mail_addr, "newbuyer@");
        // The agreement box is ticked before either click, so the mail address is the only input
        // that differs between the refused and the accepted attempt.
        activity.checkBoxUserAgreement.setChecked(true);
        click(activity, R.id.tv_register);
        waitForToast("邮箱格式输入错误");
        assertFalse(activity.isFinishing());

        type(activity, R.id.et_mail_addr, "newbuyer@example.com");
        click(activity, R.id.tv_register);
        waitUntil(activity::isFinishing);
        assertTrue(server.state.members.stream().anyMatch(m -> "newbuyer".equals(m.member_name)
                && "newbuyer@example.com".equals(m.member_email) && "abc123".equals(m.member_password)));
    }
}
