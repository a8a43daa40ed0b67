/*
 * Tests the complaint talk screen. One complaint is seeded with a seller message, and the screen
 * opened with complain_id 1 lists it. Sending a reply must clear the input box and add exactly one
 * row named xiaoyu, while the server holds two talks. Test data is dropped after each test through
 * the refund test's helper.
 */
package com.alrolia.android.module.report.prosecutechatlist;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.module.aftersale.refund.RefundActivityTest;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.ShopState;

import static com.alrolia.android.module.complaint.complaintlist.ComplaintListActivityTest.complaints;
import static org.junit.Assert.assertEquals;

public class ReportChatListActivityTest extends ShopTest {

    @After
    public void dropOrders() {
        RefundActivityTest.dropTestData();
    }

    @Test
    public void listsTheTalkAndSendingAddsTheMessageOnce() {
        signIn();
        complaints(1, 30);
        ShopState.Talk seller = new ShopState.Talk();
        seller.speaker = "平台自营店";
        seller.content = "请提供照片";
        // The seller's message is added straight into the server state, so the first drawn row
        // must come from the server's answer.
        server.state.complaints.get(0).talks.add(seller);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportChatListActivity.class).putExtra("complain_id", 1);
        ReportChatListActivity activity = Robolectric.buildActivity(ReportChatListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_chat_list);
        waitUntil(() -> list.getChildCount() == 1);
        assertEquals("请提供照片", rowText(list.getChildAt(0), R.id.text_talk));

        type(activity, R.id.ed_complaint, "照片已上传");
        click(activity, R.id.tv_submit);
        // Two rows on screen and two talks on the server together show that the reply was added
        // once, not shown twice by both a local append and a reload.
        waitUntil(() -> list.getChildCount() == 2);
        assertEquals("", text(activity, R.id.ed_complaint));
        // xiaoyu is the name expected for the signed-in member's own message, in the second row
        // after the seller's.
        assertEquals("xiaoyu", rowText(list.getChildAt(1), R.id.text_name));
        assertEquals("照片已上传", rowText(list.getChildAt(1), R.id.text_talk));
        assertEquals(2, server.state.complaints.get(0).talks.size());
    }
}
