/*
 * Checks the login form against the in-process server: the login button becomes clickable only
 * when both fields hold non-blank text, a correct password finishes the activity and stores the
 * session in SpUtil, and a wrong one keeps the member logged out and shows the server's message.
 */
package com.alrolia.android.module.login;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.util.SpUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class LoginActivityTest extends ShopTest {

    @Test
    public void loginStaysOffUntilBothFieldsAreFilledThenLogsIn() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertFalse(activity.tvLogin.isClickable());
        type(activity, R.id.et_username, "13800138000");
        assertFalse(activity.tvLogin.isClickable());
        // A password of only spaces still keeps login off, so the form tests for blank text and
        // not merely empty text.
        type(activity, R.id.et_password, "   ");
        assertFalse(activity.tvLogin.isClickable());
        type(activity, R.id.et_password, "123456");
        assertTrue(activity.tvLogin.isClickable());

        click(activity, R.id.tv_login);
        waitUntil(activity::isFinishing);
        assertTrue(SpUtil.getBoolean("isLogin"));
        // The locally saved token must be one the server issued, and the stored username is the
        // member's name rather than the typed phone number.
        assertTrue(server.state.tokens.containsKey(SpUtil.getString("token")));
        assertEquals("xiaoyu", SpUtil.getString("username"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(activity, R.id.et_username, "13800138000");
        type(activity, R.id.et_password, "654321");
        click(activity, R.id.tv_login);
        // The failure text comes from the server's answer; the activity stays open and isLogin
        // stays false.
        waitForToast("密码错误");
        assertFalse(activity.isFinishing());
        assertFalse(SpUtil.getBoolean("isLogin"));
    }
}
