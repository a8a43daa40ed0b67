package com.alrolia.android.module.chatlist;

import com.alrolia.android.ShopTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import server.ShopState;

import static com.alrolia.android.module.recommend.recomember.RecommendMemberActivityTest.invited;

/** Nothing in the app opens ChatListActivity yet, so it is started directly; its presenter only logs what it loads. */
public class ChatListActivityTest extends ShopTest {

    @Test
    public void loadsTheListOfInvitedMembers() {
        ShopState.Member m = signInNewMember();
        ShopState.Member invited = invited(m);
        Robolectric.buildActivity(ChatListActivity.class).setup();
        waitUntil(() -> ShadowLog.getLogsForTag("ChatListPresenter").stream()
                .anyMatch(log -> log.msg.contains("\"member_name\":\"" + invited.member_name + "\"")));
    }
}
