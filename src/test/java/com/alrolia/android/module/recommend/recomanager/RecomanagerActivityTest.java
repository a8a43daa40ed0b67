/*
 * Drives the referral-manager screen through the test server. A signed-in member with auth state 3
 * taps the Me tab and then the information row, and the test follows the started intent into
 * RecomanagerActivity. There it waits for the invite link to load and checks that the link ends
 * with the member's inviter code. It then taps the QR-code row and checks that the logo screen
 * receives the server's QR image address.
 */
package com.alrolia.android.module.recommend.recomanager;

import android.content.Intent;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.module.main.MainActivity;
import com.alrolia.android.module.recommend.recomlogo.RecomLogoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.ShopState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RecomanagerActivityTest extends ShopTest {

    @Test
    public void theMeTabOpensItForAVerifiedMemberAndItShowsTheInviteLinkAndQrCode() {
        ShopState.Member m = signInNewMember();
        m.member_auth_state = 3;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.rl_me);
        // The information row is clicked only after the fragment holds auth state 3, the value set
        // on the member above, so the click acts on the fetched state and not on a default.
        waitUntil(() -> main.mineFragment.memberAuthState == 3);
        click(main, R.id.linear_mine_information);
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(RecomanagerActivity.class.getName(), open.getComponent().getClassName());

        RecomanagerActivity activity = Robolectric.buildActivity(RecomanagerActivity.class, open).setup().get();
        waitUntil(() -> !text(activity, R.id.text_lianjie).isEmpty());
        assertTrue(text(activity, R.id.text_lianjie).endsWith("inviter_code=" + m.inviter_code));
        assertTrue(activity.rela_recode.isClickable());
        click(activity, R.id.rela_recode);
        Intent logo = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecomLogoActivity.class.getName(), logo.getComponent().getClassName());
        // The expected extra is the server base URL followed by img/qrcode_, the code and .png; an
        // inviter code of 7, for example, gives baseUrl + "img/qrcode_7.png".
        assertEquals(server.baseUrl() + "img/qrcode_" + m.inviter_code + ".png", logo.getStringExtra("img_logo"));
        Robolectric.buildActivity(RecomLogoActivity.class, logo).setup();
    }
}
