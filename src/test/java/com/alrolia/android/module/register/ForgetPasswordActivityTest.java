/*
 * Runs the forgotten-password flow for a newly created member. The test requests a code, reads it
 * back from the test server, and tries mismatched passwords to get the mismatch toast. It then
 * enters matching passwords until the screen finishes. Finally it logs in with the new password to
 * prove the server stored it.
 */
package com.alrolia.android.module.register;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.util.SpUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.ShopState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ForgetPasswordActivityTest extends ShopTest {

    @Test
    public void setsANewPasswordThatLogsIn() {
        ShopState.Member member = newMember(true, false);

        ForgetPasswordActivity activity = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        type(activity, R.id.et_phone_num, member.member_mobile);
        click(activity, R.id.tv_verfication_code);
        waitForToast("验证码已经发送");
        type(activity, R.id.et_verification_code, server.lastCode(member.member_mobile));
        type(activity, R.id.et_password, "new456");
        type(activity, R.id.et_password_again, "new457");
        click(activity, R.id.tv_confirm);
        // No wait is needed here: the mismatch toast is expected as soon as the click returns.
        assertEquals("两次密码不一样", latestToast());
        type(activity, R.id.et_password_again, "new456");
        click(activity, R.id.tv_confirm);
        waitUntil(activity::isFinishing);
        assertEquals("密码修改成功", latestToast());

        logIn(member.member_mobile, "new456");
        assertTrue(SpUtil.getBoolean("isLogin"));
    }
}
