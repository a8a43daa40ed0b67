/*
 * Exercises the screen for filing a complaint about one goods of a paid order: picking a subject
 * on a second screen, typing content, attaching and deleting photos, and submitting. Each test
 * signs in, creates a paid order through RefundActivityTest.paidOrder and starts
 * ComplaintDetailsActivity with that order's id and goods 101. dropOrders removes that data after
 * each test. Results are checked both in the UI (toasts, clickability, finishing) and in the
 * complaints stored in server.state.
 */
package com.alrolia.android.module.complaint.complaintdetails;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.module.aftersale.refund.RefundActivityTest;
import com.alrolia.android.module.complaint.ComplaintActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

import server.ShopState;

import static com.alrolia.android.module.aftersale.refund.RefundActivityTest.paidOrder;
import static com.alrolia.android.module.aftersale.refund.RefundActivityTest.returnResult;
import static com.alrolia.android.module.aftersale.refund.RefundActivityTest.startForResult;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ComplaintDetailsActivityTest extends ShopTest {

    /**
     * order_id and goods_id go in as int extras; the order id must belong to an order created
     * earlier with paidOrder.
     */
    private static ComplaintDetailsActivity start(int orderId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComplaintDetailsActivity.class)
                .putExtra("order_id", orderId).putExtra("goods_id", 101);
        return Robolectric.buildActivity(ComplaintDetailsActivity.class, intent).setup().get();
    }

    private static List<ShopState.Complaint> complaintsOf(int orderId) {
        synchronized (server.state) {
            return server.state.complaints.stream().filter(c -> c.order_id == orderId).collect(Collectors.toList());
        }
    }

    /**
     * Opens the subject picker, waits for its three rows, taps the given row and hands the
     * picker's result back to the complaint screen.
     */
    private static void pickSubject(ComplaintDetailsActivity activity, int row) {
        click(activity, R.id.rela_complaint);
        ComplaintActivity subjects = startForResult(activity, ComplaintActivity.class);
        RecyclerView list = subjects.findViewById(R.id.recyclerview_complaint);
        waitUntil(() -> list.getChildCount() == 3);
        list.getChildAt(row).performClick();
        returnResult(activity, subjects);
    }

    @After
    public void dropOrders() {
        RefundActivityTest.dropTestData();
    }

    @Test
    public void complaintWithSubjectContentAndPhotosIsStored() throws IOException {
        signIn();
        paidOrder(7101);
        ComplaintDetailsActivity activity = start(7101);
        // Row 1 is the subject later stored as complain_subject_id 2.
        pickSubject(activity, 1);
        assertEquals("未按约定时间发货", text(activity, R.id.text_complaint));
        type(activity, R.id.ed_complaint, "下单十天了还没发货");
        // An empty pick must only produce the 请选择图片 toast.
        pickEmptyImage(activity, R.id.img_complaint);
        waitForToast("请选择图片");
        pickImage(activity, R.id.img_complaint);
        // fileName collects the uploaded names joined by commas; after the second upload it holds
        // two, and the second one is kept.
        waitUntil(() -> activity.fileName != null);
        pickImage(activity, R.id.img_complaint);
        waitUntil(() -> activity.fileName.contains(","));
        String kept = activity.fileName.split(",")[1];
        // Deleting the tile in row 1 must leave only kept among the pictures that are submitted,
        // as the pics assertion checks.
        row(activity.recycler_complaint, 1).findViewById(R.id.img_delete).performClick();

        click(activity, R.id.tv_submit);
        waitForToast("投诉成功，请等待处理");
        assertTrue(activity.isFinishing());
        ShopState.Complaint c = complaintsOf(7101).get(0);
        assertEquals(101, c.goods_id);
        assertEquals(1, c.order_goods_id);
        assertEquals(2, c.complain_subject_id);
        assertEquals("下单十天了还没发货", c.complain_content);
        // complain_state 10 is the state a new complaint is stored with; ComplaintListActivityTest
        // seeds new complaints with the same value.
        assertEquals(10, c.complain_state);
        assertEquals(List.of(kept), c.pics);
    }

    @Test
    public void aMissingSubjectOrContentShowsTheServersMessage() {
        signIn();
        paidOrder(7102);
        ComplaintDetailsActivity activity = start(7102);
        type(activity, R.id.ed_complaint, "质量太差");
        // Submit is not clickable without a subject, yet a click still reaches the server, whose
        // message shows as the toast.
        assertFalse(activity.tv_submit.isClickable());
        click(activity, R.id.tv_submit);
        waitForToast("请选择投诉主题");

        pickSubject(activity, 0);
        // Content of a single space counts as empty: submit stays unclickable and the server asks
        // for content.
        type(activity, R.id.ed_complaint, " ");
        assertFalse(activity.tv_submit.isClickable());
        click(activity, R.id.tv_submit);
        waitForToast("请填写投诉内容");
        // Neither refused submit may close the screen or store a complaint.
        assertFalse(activity.isFinishing());
        assertTrue(complaintsOf(7102).isEmpty());
    }

    @Test
    public void writingBeforePickingTheSubjectEnablesSubmit() {
        signIn();
        paidOrder(7103);
        ComplaintDetailsActivity activity = start(7103);
        type(activity, R.id.ed_complaint, "质量太差");
        // Typing first and picking the subject second must still enable submit, the opposite order
        // to the first test.
        pickSubject(activity, 0);
        assertTrue(activity.tv_submit.isClickable());
    }
}
