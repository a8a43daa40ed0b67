/*
 * Tests the settings screen. It must show the signed-in member's name and avatar, and each row
 * must open its own screen. Logging out after confirming the dialog clears the token and the login
 * flag, finishes the screen and starts the home screen. The Me tab on that home screen then sends
 * the user to login. waitForPicture is public and static so other tests can wait for a downloaded
 * image in the same way.
 */
package com.alrolia.android.module.settings;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.module.address.AddressListActivity;
import com.alrolia.android.module.login.LoginActivity;
import com.alrolia.android.module.main.MainActivity;
import com.alrolia.android.module.register.agreement.UserAgreementActivity;
import com.alrolia.android.module.settings.accountsettings.AccountSettingsActivity;
import com.alrolia.android.module.settings.disclaimer.DisClaimerActivity;
import com.alrolia.android.module.settings.editoruserinfo.EditorUserInfoActivity;
import com.alrolia.android.module.settings.realnameauth.RealNameAuthActivity;
import com.alrolia.android.util.SpUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import server.ShopState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingsActivityTest extends ShopTest {

    /** Waits until the view shows the picture the server serves at this address (a solid colour). */
    public static void waitForPicture(ImageView view, String url) throws IOException {
        // Fetches the picture over its URL and keeps its top-left pixel; the wait ends when the
        // view holds a bitmap drawable whose top-left pixel matches, which is enough because the
        // picture is one colour throughout.
        int colour;
        try (InputStream in = new URL(url).openStream()) {
            colour = BitmapFactory.decodeStream(in).getPixel(0, 0);
        }
        waitUntil(() -> view.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0) == colour);
    }

    @Test
    public void showsTheMemberOpensEachRowAndLogsOutToTheHomeWhoseMemberTabsAskForLogin() throws IOException {
        ShopState.Member m = newMember(true, false);
        signInAs(m);
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(m.member_name, text(activity, R.id.text_user_name));
        waitForPicture(activity.img_user_avator, server.baseUrl() + "img/" + m.member_avatar + ".png");

        // rows and screens are parallel arrays: tapping rows[i] must start screens[i], so
        // rela_mianze opens DisClaimerActivity and rela_zhengce opens UserAgreementActivity.
        int[] rows = {R.id.rela_address, R.id.rela_renzheng, R.id.rela_amount_safe, R.id.text_editor, R.id.rela_mianze,
                R.id.rela_zhengce};
        Class<?>[] screens = {AddressListActivity.class, RealNameAuthActivity.class, AccountSettingsActivity.class,
                EditorUserInfoActivity.class, DisClaimerActivity.class, UserAgreementActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(activity, rows[i]);
            assertEquals(screens[i].getName(), started(activity));
        }

        click(activity, R.id.text_logout);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("你确定要退出登录吗?", ((android.widget.TextView) dialog.findViewById(R.id.tv_dialog_message)).getText().toString());
        dialog.findViewById(R.id.tv_dialog_confirm).performClick();
        // Both stored login values are checked, because the token and the isLogin flag are kept
        // separately.
        assertEquals("", SpUtil.getString("token"));
        assertFalse(SpUtil.getBoolean("isLogin"));
        assertTrue(activity.isFinishing());
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The home screen is built from the intent the logout started, so its Me tab sees the
        // cleared login and goes to LoginActivity instead of the member page.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        click(main, R.id.rl_me);
        assertEquals(LoginActivity.class.getName(), started(main));
    }
}
