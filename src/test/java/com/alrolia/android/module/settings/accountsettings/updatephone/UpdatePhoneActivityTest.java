/*
 * Tests moving a member to a new phone number. After verify with update type 3, the screen sends a
 * code to the number typed, and saving with that code stores the number on the server's member.
 * The refusal test runs three cases on one member in order: a send without the verify intent, a
 * send to a number already held, and a wrong code for a free number. member_mobile must keep its
 * old value through all of them.
 */
package com.alrolia.android.module.settings.accountsettings.updatephone;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.module.settings.accountsettings.AccountSettingsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.ShopState;

import static com.alrolia.android.module.settings.accountsettings.authentication.AuthenticationActivityTest.verify;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class UpdatePhoneActivityTest extends ShopTest {

    @Test
    public void changesThePhoneWithACodeSentToTheNewOne() {
        ShopState.Member m = newMember(true, false);
        signInAs(m);
        UpdatePhoneActivity activity = Robolectric.buildActivity(UpdatePhoneActivity.class, verify(3, m)).setup().get();
        // The number is 1370000 followed by the member id padded to four digits; id 42 gives
        // 13700000042, so numbers differ per member up to id 9999.
        String phone = String.format("1370000%04d", m.member_id);
        type(activity, R.id.et_phone, phone);
        click(activity, R.id.text_send_code);
        waitForToast("验证码已发送");
        // The code is read back under the new number, not the member's current one.
        type(activity, R.id.et_yan_code, server.lastCode(phone));
        click(activity, R.id.tv_save);
        waitUntil(activity::isFinishing);
        assertEquals("手机号绑定成功", latestToast());
        assertEquals(AccountSettingsActivity.class.getName(), started(activity));
        assertEquals(phone, m.member_mobile);
    }

    @Test
    public void aPhoneInUseAWrongCodeOrAMissingVerificationAreRefused() {
        ShopState.Member m = newMember(true, false);
        String old = m.member_mobile;
        signInAs(m);
        UpdatePhoneActivity unverified = Robolectric.buildActivity(UpdatePhoneActivity.class).setup().get();
        type(unverified, R.id.et_phone, String.format("1370000%04d", m.member_id));
        click(unverified, R.id.text_send_code);
        waitForToast("请先进行身份验证");

        UpdatePhoneActivity activity = Robolectric.buildActivity(UpdatePhoneActivity.class, verify(3, m)).setup().get();
        // The expected toast says this number is already in use by another member.
        type(activity, R.id.et_phone, "13800138000");
        click(activity, R.id.text_send_code);
        waitForToast("该手机号已被使用");
        String phone = String.format("1370000%04d", m.member_id);
        type(activity, R.id.et_phone, phone);
        click(activity, R.id.text_send_code);
        waitForToast("验证码已发送");
        // Same trick as in the identity-check test: if the sent code is "000000" the test types
        // "111111", otherwise it types "000000".
        type(activity, R.id.et_yan_code, server.lastCode(phone).equals("000000") ? "111111" : "000000");
        click(activity, R.id.tv_save);
        waitForToast("验证码错误");
        assertFalse(activity.isFinishing());
        assertEquals(old, m.member_mobile);
    }
}
