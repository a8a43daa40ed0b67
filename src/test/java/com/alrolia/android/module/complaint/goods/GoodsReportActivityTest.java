/*
 * Checks the screen for reporting goods 102: choosing a report type and subject from list dialogs,
 * typing content, uploading photos into numbered slots, and submitting. start waits until the
 * default type and subject have loaded. pictureName reads the screen's private picFileNames array,
 * where an empty string means a slot has no upload answer yet. Stored reports are read back from
 * server.state.informs, and dropOrders clears test data after each test.
 */
package com.alrolia.android.module.complaint.goods;

import android.content.Intent;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.module.aftersale.refund.RefundActivityTest;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

import server.ShopState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GoodsReportActivityTest extends ShopTest {

    private static GoodsReportActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsReportActivity.class).putExtra("goods_id", "102");
        GoodsReportActivity activity = Robolectric.buildActivity(GoodsReportActivity.class, intent).setup().get();
        // The defaults, type 出售禁售品 with subject 管制刀具, appear only once the server's answer is
        // shown, so every test starts from that state.
        waitUntil(() -> "管制刀具".equals(text(activity, R.id.tv_report_subject_name)));
        assertEquals("出售禁售品", text(activity, R.id.tv_report_type_name));
        return activity;
    }

    /** Taps the row given in the picker stand-in's dialog. */
    private static void pickOption(int row) {
        shadowOf(dialogList()).performItemClick(row);
    }

    private static List<ShopState.Inform> reportsOf(int goodsId) {
        synchronized (server.state) {
            return server.state.informs.stream().filter(i -> i.goods_id == goodsId).collect(Collectors.toList());
        }
    }

    /** The file name the screen got back for a picture slot: the upload's answer has arrived. */
    private static String pictureName(GoodsReportActivity activity, int slot) {
        try {
            // picFileNames is private, so it is read through reflection; if the field is renamed,
            // the test fails with an AssertionError.
            java.lang.reflect.Field names = GoodsReportActivity.class.getDeclaredField("picFileNames");
            names.setAccessible(true);
            return ((String[]) names.get(activity))[slot];
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void dropOrders() {
        RefundActivityTest.dropTestData();
    }

    @Test
    public void reportWithTypeSubjectContentAndPhotoIsStored() {
        signIn();
        GoodsReportActivity activity = start();
        click(activity, R.id.layout_report_subject);
        // Row 1 of the subject list under the default type is 假冒伪劣, and it is set without a wait.
        pickOption(1);
        assertEquals("假冒伪劣", text(activity, R.id.tv_report_subject_name));
        click(activity, R.id.layout_report);
        // Changing the type to row 1 reloads its subjects, and the subject name becomes 夸大功效 once
        // they arrive.
        pickOption(1);
        waitUntil(() -> "夸大功效".equals(text(activity, R.id.tv_report_subject_name)));
        assertEquals("虚假宣传", text(activity, R.id.tv_report_type_name));
        type(activity, R.id.et_report_content, "实物颜色差很多");
        // Counting uploads before the pick lets the last assertion single out the one name this
        // test's photo got.
        int uploads = server.state.uploads.size();
        pickImage(activity, R.id.report_img1);
        waitUntil(() -> !pictureName(activity, 0).isEmpty());

        click(activity, R.id.tv_submit);
        waitForToast("举报成功，请等待处理");
        assertTrue(activity.isFinishing());
        List<ShopState.Inform> found = reportsOf(102);
        // The last report for goods 102 is the one just submitted.
        ShopState.Inform report = found.get(found.size() - 1);
        // 夸大功效 is stored as informsubject_id 3, and inform_state 1 is the state of a new report.
        assertEquals(3, report.informsubject_id);
        assertEquals("实物颜色差很多", report.inform_content);
        assertEquals(1, report.inform_state);
        assertEquals(server.state.uploads.subList(uploads, uploads + 1), report.pics);
    }

    @Test
    public void noContentIsRefused() {
        signIn();
        // Counting before start keeps the check independent of reports left by other tests.
        int reports = reportsOf(102).size();
        GoodsReportActivity activity = start();
        click(activity, R.id.tv_submit);
        waitForToast("请选择举报内容");
        assertFalse(activity.isFinishing());
        assertEquals(reports, reportsOf(102).size());
    }

    @Test
    public void aPictureKeepsItsSlotWhenTheNextTileIsTappedBeforeItsUploadAnswers() {
        signIn();
        GoodsReportActivity activity = start();
        // Both taps happen while the test holds the server.state lock, so server work that takes
        // that lock, such as recording the upload, waits until the second tile has been tapped.
        synchronized (server.state) {
            pickImage(activity, R.id.report_img1);
            click(activity, R.id.report_img2);
        }
        // Waits until the upload answer lands in either slot; it must be slot 0, where the picture
        // was picked, not slot 1, which was tapped last.
        waitUntil(() -> !(pictureName(activity, 0) + pictureName(activity, 1)).isEmpty());
        assertEquals("", pictureName(activity, 1));
    }
}
