/*
 * Checks the detail screen of one complaint, opened by complain_id, for a new complaint and for
 * one in state 30. Its data comes from ComplaintListActivityTest.complaints and is dropped after
 * the test by RefundActivityTest.dropTestData.
 */
package com.alrolia.android.module.complaint.complaintlistdetails;

import android.content.Intent;
import android.view.View;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.module.aftersale.refund.RefundActivityTest;
import com.alrolia.android.module.report.prosecutechatlist.ReportChatListActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static com.alrolia.android.module.complaint.complaintlist.ComplaintListActivityTest.complaints;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ComplaintListDetailsActivityTest extends ShopTest {

    private static ComplaintListDetailsActivity start(int complainId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComplaintListDetailsActivity.class).putExtra("complain_id", complainId);
        return Robolectric.buildActivity(ComplaintListDetailsActivity.class, intent).setup().get();
    }

    @After
    public void dropOrders() {
        RefundActivityTest.dropTestData();
    }

    @Test
    public void showsTheComplaintAndWhileTalkingOpensTheTalk() {
        signIn();
        complaints(2, 30);
        // Index 0 is complaint 1, since complaints adds them in id order after clearing; its
        // picture is what makes text_tousu_pz visible.
        server.state.complaints.get(0).pics.add("complain_pic_1");
        ComplaintListDetailsActivity fresh = start(1);
        // The fields are filled only once the server's answer arrives, so the test waits for the
        // content.
        waitUntil(() -> !text(fresh, R.id.text_tousu_content).isEmpty());
        assertEquals("投诉1", text(fresh, R.id.text_tousu_content));
        // xiaoyu is the name expected for member 1, who files every seeded complaint.
        assertEquals("xiaoyu", text(fresh, R.id.text_tousu_ren));
        assertEquals("商品质量问题", text(fresh, R.id.text_tousu_title));
        assertEquals(View.VISIBLE, fresh.text_tousu_pz.getVisibility());
        assertEquals(View.GONE, fresh.rela_chat.getVisibility());

        // Complaint 2 is in state 30: linear_shensu shows, text_tousu_pz stays hidden without
        // pictures, and its chat row opens ReportChatListActivity with the same complain_id.
        ComplaintListDetailsActivity talking = start(2);
        waitUntil(() -> !text(talking, R.id.text_tousu_content).isEmpty());
        assertEquals(View.VISIBLE, talking.linear_shensu.getVisibility());
        assertEquals(View.GONE, talking.text_tousu_pz.getVisibility());
        click(talking, R.id.rela_chat);
        Intent next = shadowOf(talking).getNextStartedActivity();
        assertEquals(ReportChatListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("complain_id", 0));
    }
}
