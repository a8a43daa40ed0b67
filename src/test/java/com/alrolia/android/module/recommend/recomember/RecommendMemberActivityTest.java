/*
 * Checks the invited-members list. A member whose inviter_id is set to the signed-in member
 * appears as the single row, with the placeholder hidden. With no such member, the placeholder
 * turns visible and the adapter holds no items.
 */
package com.alrolia.android.module.recommend.recomember;

import android.view.View;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.ShopState;

import static org.junit.Assert.assertEquals;

public class RecommendMemberActivityTest extends ShopTest {

    /** A member of the test's own who registered with the inviter's code. */
    public static ShopState.Member invited(ShopState.Member inviter) {
        ShopState.Member m = newMember(false, false);
        // Only inviter_id ties the new member to the inviter; nothing else about the member is set
        // here.
        m.inviter_id = inviter.member_id;
        return m;
    }

    @Test
    public void listsTheMembersWhoRegisteredWithTheMembersCode() {
        ShopState.Member m = signInNewMember();
        ShopState.Member invited = invited(m);
        RecommendMemberActivity activity = Robolectric.buildActivity(RecommendMemberActivity.class).setup().get();
        waitUntil(() -> activity.memberAdapter.getData().size() == 1);
        assertEquals(View.GONE, activity.mrlv_kb.getVisibility());
        assertEquals(invited.member_name, rowText(row(activity.recycler_recomember, 0), R.id.text_name));
    }

    @Test
    public void noInvitedMemberShowsThePlaceholder() {
        signInNewMember();
        RecommendMemberActivity activity = Robolectric.buildActivity(RecommendMemberActivity.class).setup().get();
        // The wait is on the placeholder turning visible, because an empty adapter is also true
        // before the list request has answered.
        waitUntil(() -> activity.mrlv_kb.getVisibility() == View.VISIBLE);
        assertEquals(0, activity.memberAdapter.getItemCount());
    }
}
