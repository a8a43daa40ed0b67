package com.alrolia.android.module.settings.editoruserinfo;

import android.app.Activity;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.util.SpUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;

import g.h.a.e.b_2;
import server.ShopState;

import static com.alrolia.android.module.settings.SettingsActivityTest.waitForPicture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

public class EditorUserInfoActivityTest extends ShopTest {

    /** Taps the view that opens the image selector and hands its picture back to the screen. */
    public static void pickPicture(Activity activity, int id) {
        click(activity, id);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        Activity selector = Robolectric.buildActivity(b_2.PickActivity.class, pick.intent).setup().get();
        shadowOf(activity).receiveResult(pick.intent, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
    }

    @Test
    public void changesTheAvatarAndProfileAndShowsThemOnTheNextOpen() throws IOException {
        ShopState.Member m = newMember(true, false);
        String oldAvatar = m.member_avatar;
        signInAs(m);
        EditorUserInfoActivity activity = Robolectric.buildActivity(EditorUserInfoActivity.class).setup().get();
        waitUntil(() -> text(activity, R.id.ed_name).equals(m.member_nickname));

        pickPicture(activity, R.id.img_user_avator);
        waitUntil(() -> !m.member_avatar.equals(oldAvatar));
        String avatar = server.baseUrl() + "img/" + m.member_avatar + ".png";
        waitForPicture(activity.img_user_avator, avatar);
        assertEquals(avatar, SpUtil.getString("member_avatar"));

        type(activity, R.id.ed_name, "新昵称");
        type(activity, R.id.ed_qq, "10001");
        type(activity, R.id.ed_taobao, "wangwang");
        click(activity, R.id.tv_save);
        waitUntil(activity::isFinishing);
        assertEquals("保存成功", latestToast());
        assertEquals("新昵称", m.member_nickname);
        assertEquals("10001", m.member_qq);
        assertEquals("wangwang", m.member_ww);

        EditorUserInfoActivity again = Robolectric.buildActivity(EditorUserInfoActivity.class).setup().get();
        waitUntil(() -> text(again, R.id.ed_name).equals("新昵称"));
        assertEquals("10001", text(again, R.id.ed_qq));
        assertEquals("wangwang", text(again, R.id.ed_taobao));
        waitForPicture(again.img_user_avator, avatar);
        assertNotEquals(oldAvatar, m.member_avatar);
    }
}
