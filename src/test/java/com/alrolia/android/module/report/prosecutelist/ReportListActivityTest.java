/*
 * Exercises the member's report list against seeded reports. It covers paging 15 items at a time
 * with the newest first, opening a row's details, a race where rows are drawn before the resume's
 * answer arrives, and cancelling reports that are handled or not yet handled. reports() rebuilds
 * the server's reports under its lock, exists() reads them under the same lock, and cancel() taps
 * a row's cancel button and confirms the dialog. State is dropped after each test.
 */
package com.alrolia.android.module.report.prosecutelist;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alrolia.android.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrolia.android.ShopTest;
import com.alrolia.android.module.aftersale.refund.RefundActivityTest;
import com.alrolia.android.module.report.prosecutedetails.ReportDeatailsActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;

import server.ShopState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ReportListActivityTest extends ShopTest {

    /** Reports 1..count of the seeded member about goods 101 under subject 3 (虚假宣传), not handled. */
    public static void reports(int count) {
        synchronized (server.state) {
            // Clearing first makes the ids run exactly 1..count; count 17, for example, gives ids
            // 1 to 17 with contents 举报1 to 举报17, all with the same timestamp.
            server.state.informs.clear();
            for (int id = 1; id <= count; id++) {
                ShopState.Inform i = new ShopState.Inform();
                i.inform_id = id;
                i.member_id = 1;
                i.goods_id = 101;
                i.informsubject_id = 3;
                i.inform_content = "举报" + id;
                i.inform_datetime = 1720000000L;
                server.state.informs.add(i);
            }
        }
    }

    private static boolean exists(int informId) {
        // Reads under the server state lock so the check does not overlap a request that is
        // changing the list.
        synchronized (server.state) {
            return server.state.informs.stream().anyMatch(i -> i.inform_id == informId);
        }
    }

    /**
     * Relies on the cancel tap having just opened the confirm dialog, because the latest dialog is
     * the one confirmed.
     */
    private static void cancel(RecyclerView list, int row) {
        list.getChildAt(row).findViewById(R.id.text_cancle).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_dialog_confirm).performClick();
    }

    @After
    public void dropOrders() {
        RefundActivityTest.dropTestData();
    }

    @Test
    public void listsTheMembersReportsPageByPageAndOpensOne() {
        signIn();
        reports(17);
        ReportListActivity activity = Robolectric.buildActivity(ReportListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_ixlazo);
        // 15 items is the first page; requiring more than one drawn child ensures rows are laid
        // out before getChildAt is used.
        waitUntil(() -> activity.adapter.getData().size() == 15 && list.getChildCount() > 1);
        // Row 0 is report 17, so the newest report comes first, and subject 3 is shown as 虚假宣传.
        assertEquals("举报17", rowText(list.getChildAt(0), R.id.text_content));
        assertEquals("虚假宣传", rowText(list.getChildAt(0), R.id.text_name));
        list.getChildAt(0).findViewById(R.id.text_look).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReportDeatailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(17, next.getIntExtra("inform_id", 0));

        // Scrolling to the fifteenth row should fetch page 2, which brings the remaining two
        // reports: 15 + 2 = 17, with report 1 last at index 16.
        list.scrollToPosition(14);
        waitUntil(() -> activity.adapter.getData().size() == 17);
        assertEquals("举报1", activity.adapter.getData().get(16).getInform_content());
    }

    /** Whether the list's load-more request is still unanswered. */
    private static boolean loading(BaseQuickAdapter<?, ?> adapter) {
        try {
            Field loading = BaseQuickAdapter.class.getDeclaredField("loading");
            loading.setAccessible(true);
            return loading.getBoolean(adapter);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void eachReportShowsOnceWhenTheRowsAreDrawnBeforeTheResumesAnswer() {
        signIn();
        reports(1);
        // Stops after start so that resume can run later, while the test holds the server state.
        ActivityController<ReportListActivity> controller = Robolectric.buildActivity(ReportListActivity.class).create().start();
        ReportListActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.recycler_ixlazo);
        // Waits up to one second for any load started by create or start to fill the adapter; the
        // test continues either way.
        long end = System.currentTimeMillis() + 1000;
        waitUntil(() -> !activity.adapter.getData().isEmpty() || System.currentTimeMillis() > end);
        // The current list object is kept so the test can later tell whether the resume's answer
        // has replaced it.
        List<?> before = activity.informList;
        // The resume's answer is held back until the list is drawn.
        synchronized (server.state) {
            controller.resume().visible();
            waitUntil(() -> list.getChildCount() == 1);
        }
        // Ends once the resume's answer has swapped informList or a duplicate has appeared;
        // exactly one item then shows that the early drawing did not make the single report appear
        // twice.
        waitUntil(() -> activity.informList != before || activity.adapter.getData().size() > 1);
        assertEquals(1, activity.adapter.getData().size());
    }

    @Test
    public void cancelWithdrawsAReportNotHandledYet() {
        signIn();
        reports(2);
        // Report 1 is marked handled, while report 2, which is shown first, is still open.
        server.state.informs.get(0).inform_state = 2;
        ReportListActivity activity = Robolectric.buildActivity(ReportListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_ixlazo);
        waitUntil(() -> activity.adapter.getData().size() == 2 && list.getChildCount() == 2);
        // The last row asked for page 2; its answer is to be in before the cancel's reload.
        waitUntil(() -> activity.pageNum == 2 && !loading(activity.adapter));

        // Row 0 is report 2, the open one, so the cancel succeeds, the server removes it, and the
        // list should reload to one item.
        cancel(list, 0);
        waitForToast("操作成功");
        assertFalse(exists(2));
        waitUntil(() -> activity.adapter.getData().size() == 1);

        // Row 0 is now report 1, which is handled, so the server refuses and the report stays.
        cancel(list, 0);
        waitForToast("举报已处理，不能取消");
        assertTrue(exists(1));
    }
}
