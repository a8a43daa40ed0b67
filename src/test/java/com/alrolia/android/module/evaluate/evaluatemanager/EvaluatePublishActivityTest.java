/*
 * Robolectric tests for publishing an order evaluation, always entered the way a user reaches it:
 * from the order list tab, through the order row's button. The main test sets the overall score,
 * three store ratings, text and two uploaded photos. It checks the evaluation stored on the
 * server, the credits written onto the order, and that only the other order is left in the tab.
 * The other tests cover a zero store score and a photo deleted before submission.
 */
package com.alrolia.android.module.evaluate.evaluatemanager;

import android.content.Intent;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.module.order.OrderListActivity;
import com.alrolia.android.module.order.OrderListActivityTest;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.util.Collections;

import server.ShopState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A phone-sized screen, so that a few orders fill no more than one page of a list. */
@Config(qualifiers = "w411dp-h2000dp")
public class EvaluatePublishActivityTest extends ShopTest {

    /** The screen as the to-evaluate tab opens it for the order. */
    static EvaluatePublishActivity openFromTheTab(ShopState.Order order) {
        // Opens a new order list on the tab this screen is reached from, not a shared instance.
        OrderListActivity list = OrderListActivityTest.open(4);
        waitUntil(() -> OrderListActivityTest.shownOrders(list).contains(order.order_id));
        // The button in the order's own row starts the evaluation screen; its captured intent is
        // what the screen is built from.
        OrderListActivityTest.row(list, order.order_id).findViewById(R.id.text_shouhuo).performClick();
        Intent evaluate = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(EvaluatePublishActivity.class, evaluate).setup().get();
    }

    @Test
    public void ratingWritingAndPhotosArePublishedAndTheOrderLeavesTheTab() {
        ShopState.Member m = signInNewMember();
        // Two orders for the same member, so the final check can show that only the evaluated one
        // leaves the tab.
        ShopState.Order other = OrderListActivityTest.addOrder(m, 40, 101, 1);
        ShopState.Order order = OrderListActivityTest.addOrder(m, 40, 107, 2);
        EvaluatePublishActivity activity = openFromTheTab(order);
        assertEquals("大凉山苦荞茶", text(activity, R.id.text_goods_name));
        assertEquals("山里好物小店", text(activity, R.id.text_store_name));
        // Before any rating or text, the submit button is expected not to be clickable.
        assertFalse(activity.tv_submit.isClickable());
        // The overall rating becomes the evaluation's geval_scores. The other three go onto the
        // order as description, service and delivery credit, and the asserts below check all four.
        activity.ratingbar.setRating(4);
        activity.rat_miaosu.setRating(5);
        activity.rat_fuwu.setRating(3);
        activity.rat_wuliu.setRating(2);
        type(activity, R.id.ed_evaluate, "茶香浓郁，回购");
        pickImage(activity, R.id.img_complaint);
        pickImage(activity, R.id.img_complaint);
        // Uploads finish asynchronously, so submission waits until both file names have come back
        // from the server.
        waitUntil(() -> activity.uploadedFileNames.size() >= 2);
        click(activity, R.id.tv_submit);
        waitForToast("提交成功");
        assertTrue(activity.isFinishing());

        ShopState.Evaluation ev = server.state.evaluations.stream().filter(e -> e.geval_orderid == order.order_id).findFirst().get();
        assertEquals(107, ev.goods_id);
        assertEquals(4, ev.geval_scores);
        assertEquals("茶香浓郁，回购", ev.geval_content);
        assertEquals(2, ev.geval_image.size());
        // Two distinct names show the two picks were stored as separate uploads, not one file
        // twice.
        assertEquals(2, ev.geval_image.stream().distinct().count());
        assertEquals(5, order.store_desccredit);
        assertEquals(3, order.store_servicecredit);
        assertEquals(2, order.store_deliverycredit);
        OrderListActivity list = OrderListActivityTest.open(4);
        // The tab is expected to list exactly the other order, which proves the evaluated order
        // left it.
        waitUntil(() -> OrderListActivityTest.shownOrders(list).equals(Collections.singletonList(other.order_id)));
    }

    @Test
    public void aMissingScoreIsRefused() {
        ShopState.Member m = signInNewMember();
        ShopState.Order order = OrderListActivityTest.addOrder(m, 40, 107, 1);
        EvaluatePublishActivity activity = openFromTheTab(order);
        // A zero service rating counts as a missing store score, so the screen should refuse and
        // leave the order's evaluation_state at 0.
        activity.rat_fuwu.setRating(0);
        type(activity, R.id.ed_evaluate, "还行");
        click(activity, R.id.tv_submit);
        waitForToast("请为店铺评分");
        assertFalse(activity.isFinishing());
        assertEquals(0, order.evaluation_state);
    }

    @Test
    public void aDeletedPhotoIsNotPublished() throws IOException {
        ShopState.Member m = signInNewMember();
        ShopState.Order order = OrderListActivityTest.addOrder(m, 40, 107, 1);
        EvaluatePublishActivity activity = openFromTheTab(order);
        type(activity, R.id.ed_evaluate, "不错");
        // Picking an empty image should only raise a toast; the size check below shows it added no
        // upload.
        pickEmptyImage(activity, R.id.img_complaint);
        waitForToast("请选择图片");
        pickImage(activity, R.id.img_complaint);
        waitUntil(() -> activity.uploadedFileNames.size() == 1);
        pickImage(activity, R.id.img_complaint);
        waitUntil(() -> activity.uploadedFileNames.size() == 2);
        // The second upload is the one expected to survive. Deleting the photo in row 1 must
        // remove the first upload, as the final assert requires.
        String kept = activity.uploadedFileNames.get(1);
        row(activity.recycler_complaint, 1).findViewById(R.id.img_delete).performClick();
        click(activity, R.id.tv_submit);
        waitForToast("提交成功");
        ShopState.Evaluation ev = server.state.evaluations.stream().filter(e -> e.geval_orderid == order.order_id).findFirst().get();
        assertEquals(Collections.singletonList(kept), ev.geval_image);
    }
}
