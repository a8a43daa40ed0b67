/*
 * Checks the list of the signed-in member's complaints: paging, reloading on resume, and the
 * cancel and arbitrate buttons with their confirmation dialogs. complaints seeds server.state
 * directly and is reused by ComplaintListDetailsActivityTest. confirm checks the latest dialog's
 * message and presses its confirm button. The tests expect the highest complain_id at the top, so
 * the last seeded complaint, the one given the chosen state, is row 0.
 */
package com.alrolia.android.module.complaint.complaintlist;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.module.aftersale.refund.RefundActivityTest;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.ShopState;

import static com.alrolia.android.module.aftersale.refund.RefundActivityTest.paidOrder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ComplaintListActivityTest extends ShopTest {

    /** Complaints 1..count of the seeded member about order 7201's goods, all new but the state given for the last. */
    public static void complaints(int count, int lastState) {
        paidOrder(7201);
        synchronized (server.state) {
            // Clearing first leaves the list holding exactly ids 1..count, whatever an earlier
            // call or test left there.
            server.state.complaints.clear();
            for (int id = 1; id <= count; id++) {
                ShopState.Complaint c = new ShopState.Complaint();
                c.complain_id = id;
                c.member_id = 1;
                c.order_id = 7201;
                c.order_goods_id = 1;
                c.goods_id = 101;
                c.complain_subject_id = 1;
                c.complain_subject_content = "商品质量问题";
                c.complain_content = "投诉" + id;
                c.complain_datetime = 1720000000L;
                // Example: complaints(3, 30) gives ids 1 and 2 state 10 and id 3 state 30.
                c.complain_state = id == count ? lastState : 10;
                server.state.complaints.add(c);
            }
        }
    }

    private static boolean exists(int complainId) {
        synchronized (server.state) {
            return server.state.complaints.stream().anyMatch(c -> c.complain_id == complainId);
        }
    }

    /**
     * Reads the latest dialog, so it must run right after the click that opened the confirmation.
     */
    private static void confirm(String message) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) dialog.findViewById(R.id.tv_dialog_message)).getText().toString());
        dialog.findViewById(R.id.tv_dialog_confirm).performClick();
    }

    @After
    public void dropOrders() {
        RefundActivityTest.dropTestData();
    }

    @Test
    public void listsTheMembersComplaintsPageByPageAndReloadsOnResume() {
        signIn();
        complaints(17, 10);
        ActivityController<ComplaintListActivity> controller = Robolectric.buildActivity(ComplaintListActivity.class).setup();
        ComplaintListActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.recyclerview_complaint);
        // The first page holds 15 rows; the child-count check waits until rows are laid out so
        // getChildAt can be read.
        waitUntil(() -> activity.complaintAdapter.getData().size() == 15 && list.getChildCount() > 1);
        assertEquals("投诉17", rowText(list.getChildAt(0), R.id.text_content));
        assertEquals("商品质量问题", rowText(list.getChildAt(0), R.id.text_name));

        // Scrolling to the last of the 15 rows loads the second page with the remaining 2, and the
        // oldest, 投诉1, lands at index 16.
        list.scrollToPosition(14);
        waitUntil(() -> activity.complaintAdapter.getData().size() == 17);
        assertEquals("投诉1", activity.complaintAdapter.getData().get(16).getComplain_content());

        // Reseeding with 18 replaces the server's list, and only the pause and resume that follow
        // make the screen load it again, putting 投诉18 on top.
        complaints(18, 10);
        controller.pause().resume();
        waitUntil(() -> "投诉18".equals(activity.complaintAdapter.getData().get(0).getComplain_content()));
    }

    @Test
    public void cancelAndArbitrateCancelOnTheServerAndTheListShowsIt() {
        signIn();
        complaints(3, 30);
        ComplaintListActivity activity = Robolectric.buildActivity(ComplaintListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview_complaint);
        // Only two rows are laid out: id 3 (state 30) at row 0 and id 2 (state 10) at row 1.
        waitUntil(() -> activity.complaintAdapter.getData().size() == 3 && list.getChildCount() == 2);
        // The state-30 complaint offers no cancel.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.text_cancle).getVisibility());

        // Cancelling id 2 removes it on the server, and the reloaded list shows 投诉1 at row 1.
        list.getChildAt(1).findViewById(R.id.text_cancle).performClick();
        confirm("你确定要取消吗？");
        waitUntil(() -> activity.complaintAdapter.getData().size() == 2 && "投诉1".equals(rowText(list.getChildAt(1), R.id.text_content)));
        assertFalse(exists(2));

        // Arbitrating id 3 also removes it from the server's list, leaving only id 1.
        list.getChildAt(0).findViewById(R.id.text_handle).performClick();
        confirm("你确定要仲裁吗？");
        waitUntil(() -> activity.complaintAdapter.getData().size() == 1);
        assertFalse(exists(3));
        assertTrue(exists(1));
        assertEquals("操作成功", latestToast());
    }

    @Test
    public void aClosedComplaintOffersNoCancel() {
        signIn();
        // Id 2 at row 0 has state 99 and no cancel, while id 1 at row 1 is still new and keeps it.
        complaints(2, 99);
        ComplaintListActivity activity = Robolectric.buildActivity(ComplaintListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview_complaint);
        waitUntil(() -> activity.complaintAdapter.getData().size() == 2 && list.getChildCount() == 2);
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.text_cancle).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.text_cancle).getVisibility());
    }
}
