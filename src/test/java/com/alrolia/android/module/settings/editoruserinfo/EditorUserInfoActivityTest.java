/*
 * Checks editing the profile. A picked image becomes the new avatar on the server, in the local
 * preferences and in the image view. The nickname, QQ and Taobao fields are saved and come back
 * when the screen is opened again. The first wait, for the nickname loaded from the server, comes
 * before anything is picked or typed.
 */
package com.alrolia.android.module.settings.editoruserinfo;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.util.SpUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;

import server.ShopState;

import static com.alrolia.android.module.settings.SettingsActivityTest.waitForPicture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

public class EditorUserInfoActivityTest extends ShopTest {

    @Test
    public void changesTheAvatarAndProfileAndShowsThemOnTheNextOpen() throws IOException {
        ShopState.Member m = newMember(true, false);
        String oldAvatar = m.member_avatar;
        signInAs(m);
        EditorUserInfoActivity activity = Robolectric.buildActivity(EditorUserInfoActivity.class).setup().get();
        waitUntil(() -> text(activity, R.id.ed_name).equals(m.member_nickname));

        pickImage(activity, R.id.img_user_avator);
        // The server gives the avatar a new value on upload; waiting for the change tells the test
        // the upload has been handled.
        waitUntil(() -> !m.member_avatar.equals(oldAvatar));
        // The picture URL is the server base URL, then "img/", the new member_avatar value and
        // ".png". The same string is expected in the view and under member_avatar in SpUtil.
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
        // The Taobao field is stored in member_ww on the server.
        assertEquals("wangwang", m.member_ww);

        // This is a fresh screen, so the values below come from a new load and not from the fields
        // typed above.
        EditorUserInfoActivity again = Robolectric.buildActivity(EditorUserInfoActivity.class).setup().get();
        waitUntil(() -> text(again, R.id.ed_name).equals("新昵称"));
        assertEquals("10001", text(again, R.id.ed_qq));
        assertEquals("wangwang", text(again, R.id.ed_taobao));
        waitForPicture(again.img_user_avator, avatar);
        assertNotEquals(oldAvatar, m.member_avatar);
    }
}
