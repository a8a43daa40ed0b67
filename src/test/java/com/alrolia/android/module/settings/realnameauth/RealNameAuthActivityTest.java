/*
 * Tests the real-name form. It picks an ID type from a dialog list, uploads three photos through
 * the image picker, and submits a name and number. A successful submit sets the server's
 * member_auth_state to 1. After that, the Me tab's information entry raises a toast and opens the
 * form again in review mode, without the submit button. The second test shows that a malformed
 * number is refused at once, with no wait. It also shows that deleting a photo clears it on the
 * server, which then refuses the next submit.
 */
package com.alrolia.android.module.settings.realnameauth;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.module.main.MainActivity;
import com.alrolia.android.util.SpUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;

import server.ShopState;

import static com.alrolia.android.module.settings.SettingsActivityTest.waitForPicture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class RealNameAuthActivityTest extends ShopTest {

    /**
     * This is a number the form accepts; the refusal test uses the same digits with a different
     * last character.
     */
    private static final String ID = "11010519491231002X";

    /**
     * The row view is taken from the list's adapter for performItemClick; index 1 gives "中国港澳台",
     * as the first test checks.
     */
    private static void pickCardType(RealNameAuthActivity activity, int index) {
        click(activity, R.id.rela_card_type);
        ListView options = dialogList();
        options.performItemClick(options.getAdapter().getView(index, null, options), index, index);
    }

    /**
     * slot is the view id clicked to start picking, and preview is the view that turns visible
     * when the upload is in place, which ends the wait.
     */
    private static void upload(RealNameAuthActivity activity, int slot, View preview) {
        pickImage(activity, slot);
        waitUntil(() -> preview.getVisibility() == View.VISIBLE);
    }

    @Test
    public void submitsTheNameNumberTypeAndPhotosAndTheMeTabShowsTheReview() throws IOException {
        ShopState.Member m = newMember(true, false);
        signInAs(m);
        // The avatar is read from SpUtil now so that the Me tab's picture can be compared with it
        // later.
        String avatar = SpUtil.getString("member_avatar");
        RealNameAuthActivity activity = Robolectric.buildActivity(RealNameAuthActivity.class).setup().get();
        pickCardType(activity, 1);
        assertEquals("中国港澳台", text(activity, R.id.text_type_all));
        upload(activity, R.id.img_auth_positive, activity.real_positive);
        upload(activity, R.id.img_auth_back, activity.rela_back);
        upload(activity, R.id.img_auth_hold, activity.rela_hold);
        type(activity, R.id.ed_real_name, "张三");
        type(activity, R.id.ed_real_card, ID);
        click(activity, R.id.tv_submit);
        waitUntil(activity::isFinishing);
        assertEquals("认证成功", latestToast());
        assertEquals(1, m.member_auth_state);
        assertEquals("张三", m.member_auth_name);
        assertEquals(ID, m.member_auth_idcard);
        assertEquals(1, m.member_auth_idcard_type);
        // image2 is the back photo's slot; the delete test empties it by clicking img_delete_back.
        assertFalse(m.member_auth_idcard_image2.isEmpty());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.rl_me);
        // The test waits for the Me tab to load state 1 before clicking the information entry,
        // which depends on it.
        waitUntil(() -> main.mineFragment.memberAuthState == 1);
        waitForPicture(main.findViewById(R.id.user_avator), avatar);
        click(main, R.id.linear_mine_information);
        assertEquals("请先进行实名认证", latestToast());
        // The refused click still starts an activity: the form, which is then built in review
        // mode.
        Intent next = shadowOf(main).getNextStartedActivity();
        RealNameAuthActivity review = Robolectric.buildActivity(RealNameAuthActivity.class, next).setup().get();
        waitForToast("审核中");
        assertEquals("张三", text(review, R.id.text_real_name));
        assertEquals("中国港澳台", text(review, R.id.text_type_all));
        assertEquals(View.INVISIBLE, review.tv_submit.getVisibility());
    }

    @Test
    public void aWrongNumberIsRefusedAtOnceAndADeletedPhotoByTheServer() {
        ShopState.Member m = newMember(true, false);
        signInAs(m);
        RealNameAuthActivity activity = Robolectric.buildActivity(RealNameAuthActivity.class).setup().get();
        pickCardType(activity, 0);
        upload(activity, R.id.img_auth_positive, activity.real_positive);
        upload(activity, R.id.img_auth_back, activity.rela_back);
        upload(activity, R.id.img_auth_hold, activity.rela_hold);
        type(activity, R.id.ed_real_name, "张三");
        type(activity, R.id.ed_real_card, "110105194912310021");
        click(activity, R.id.tv_submit);
        // The toast is read straight after the click with no wait, so this refusal comes before
        // any server reply.
        assertEquals("身份证号输入不正确", latestToast());

        click(activity, R.id.img_delete_back);
        // The upload view comes back and the preview hides at once, before the server's toast
        // confirms the delete.
        assertEquals(View.VISIBLE, activity.img_auth_back.getVisibility());
        assertEquals(View.GONE, activity.rela_back.getVisibility());
        waitForToast("删除数据成功");
        assertEquals("", m.member_auth_idcard_image2);
        // The valid number is restored, so the deleted back photo is the only fault left for the
        // server to report.
        type(activity, R.id.ed_real_card, ID);
        click(activity, R.id.tv_submit);
        waitForToast("请上传身份证反面图片");
        assertFalse(activity.isFinishing());
        assertEquals(0, m.member_auth_state);
    }
}
