/*
 * Opens the report details screen for one seeded report, moved to state 2 and given one picture.
 * It checks the store, goods, subject type and subject, the content, the handled status, and that
 * the evidence label is shown.
 */
package com.alrolia.android.module.report.prosecutedetails;

import android.content.Intent;
import android.view.View;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.module.aftersale.refund.RefundActivityTest;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static com.alrolia.android.module.report.prosecutelist.ReportListActivityTest.reports;
import static org.junit.Assert.assertEquals;

public class ReportDeatailsActivityTest extends ShopTest {

    @After
    public void dropOrders() {
        RefundActivityTest.dropTestData();
    }

    @Test
    public void showsTheReportsGoodsSubjectContentAndAnswer() {
        signIn();
        reports(1);
        // inform_state 2 is expected to show as 已处理, and a single entry in pics is expected to
        // make the evidence label visible.
        server.state.informs.get(0).inform_state = 2;
        server.state.informs.get(0).pics.add("inform_pic_1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportDeatailsActivity.class).putExtra("inform_id", 1);
        ReportDeatailsActivity activity = Robolectric.buildActivity(ReportDeatailsActivity.class, intent).setup().get();
        // The content view is the wait condition because it stays empty until the details request
        // has answered.
        waitUntil(() -> !text(activity, R.id.text_jubao_content).isEmpty());
        assertEquals("平台自营店", text(activity, R.id.text_jubao_store));
        assertEquals("手工竹编收纳篮", text(activity, R.id.text_jubao_goods));
        assertEquals("夸大功效", text(activity, R.id.text_jubao_leixing));
        assertEquals("夸大功效", text(activity, R.id.text_jubao_zhuti));
        assertEquals("举报1", text(activity, R.id.text_jubao_content));
        assertEquals("已处理", text(activity, R.id.text_jubao_status));
        assertEquals(View.VISIBLE, activity.text_jubao_pingzheng.getVisibility());
    }
}
