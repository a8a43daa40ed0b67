/*
 * Covers phone registration. A number starting with 2 is refused, while a valid number gets a code
 * that the test reads back from the server. Mismatched passwords keep the screen open, and
 * matching ones register the member with the typed password. A second test sends a code that
 * cannot match and checks that the server's wrong-code message is shown and no member is created.
 */
package com.alrolia.android.module.register;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.ShopState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PhoneRegisterActivityTest extends ShopTest {

    @Test
    public void sendsTheCodeThenRegistersTheMember() {
        PhoneRegisterActivity activity = Robolectric.buildActivity(PhoneRegisterActivity.class).setup().get();
        type(activity, R.id.et_phone_num, "23900139000");
        click(activity, R.id.tv_verfication_code);
        waitForToast("手机号格式不正确");

        type(activity, R.id.et_phone_num, "13900139000");
        click(activity, R.id.tv_verfication_code);
        waitForToast("验证码已经发送");

        // The code is read from the test server for this exact number, so the test does not depend
        // on how codes are generated.
        type(activity, R.id.et_verification_code, server.lastCode("13900139000"));
        type(activity, R.id.et_password, "abc123");
        type(activity, R.id.et_password_again, "abc124");
        activity.cbUserAgreement.setChecked(true);
        click(activity, R.id.tv_register);
        waitForToast("两次密码不一样");
        // The mismatch must not have reached the server, so the screen is still open and can be
        // retried.
        assertFalse(activity.isFinishing());

        type(activity, R.id.et_password_again, "abc123");
        click(activity, R.id.tv_register);
        waitUntil(activity::isFinishing);
        assertEquals("手机号注册成功", latestToast());
        ShopState.Member member = server.state.members.stream()
                .filter(m -> "13900139000".equals(m.member_mobile)).findFirst().get();
        assertEquals("abc123", member.member_password);
    }

    @Test
    public void aWrongCodeShowsTheServersMessage() {
        PhoneRegisterActivity activity = Robolectric.buildActivity(PhoneRegisterActivity.class).setup().get();
        type(activity, R.id.et_phone_num, "13900139001");
        click(activity, R.id.tv_verfication_code);
        waitForToast("验证码已经发送");
        // Chooses a code certain to differ from the one sent: 111111 if the server sent 000000,
        // otherwise 000000.
        type(activity, R.id.et_verification_code, "000000".equals(server.lastCode("13900139001")) ? "111111" : "000000");
        type(activity, R.id.et_password, "abc123");
        type(activity, R.id.et_password_again, "abc123");
        activity.cbUserAgreement.setChecked(true);
        click(activity, R.id.tv_register);
        waitForToast("验证码错误");
        // noneMatch confirms that the refused attempt left no member with this number behind.
        assertTrue(server.state.members.stream().noneMatch(m -> "13900139001".equals(m.member_mobile)));
    }
}
