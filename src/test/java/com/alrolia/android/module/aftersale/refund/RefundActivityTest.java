/*
 * Tests the refund form and holds the shared after-sale helpers: seeding a paid order, dropping
 * test data, reading an order's refunds, and driving the reason picker. The picker is started for
 * a result, and its result is handed back by hand. The tests cover a stored refund with reason,
 * amount, text and photo, then amounts above the paid price or a missing reason, then a lone
 * decimal point as the amount. Order ids 6000 to 7999 are kept for these tests so that
 * dropTestData can remove whatever any of them made.
 */
package com.alrolia.android.module.aftersale.refund;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.module.aftersale.aftersalereason.AfterSaleReasonActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;
import java.util.stream.Collectors;

import server.ShopState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RefundActivityTest extends ShopTest {

    /** A paid order of the seeded member: one line (rec_id 1) of goods 101, 2 bought for 136.00. */
    public static ShopState.Order paidOrder(int orderId) {
        ShopState.Order o = new ShopState.Order();
        o.order_id = orderId;
        // member_id 1 is the member that signIn signs in, so the after-sale screens accept this
        // order as theirs.
        o.member_id = 1;
        o.order_state = 20;
        o.order_sn = "SN" + orderId;
        o.store_id = 1;
        ShopState.OrderGoods line = new ShopState.OrderGoods();
        line.rec_id = 1;
        line.goods_id = 101;
        line.goods_name = "手工竹编收纳篮";
        // A unit price of 68 times 2 bought gives the 136 paid, which caps a refund: 136 passes
        // and 136.01 is refused.
        line.goods_price = 68;
        line.goods_pay_price = 136;
        line.goods_num = 2;
        o.goods.add(line);
        synchronized (server.state) {
            // Removing any order with the same id first makes repeated seeding replace the order
            // rather than duplicate it.
            server.state.orders.removeIf(other -> other.order_id == orderId);
            server.state.orders.add(o);
        }
        return o;
    }

    /** Drops what these tests put on the server: the orders 6000..7999, their refunds, all complaints and reports. */
    public static void dropTestData() {
        synchronized (server.state) {
            // Only the reserved id range is removed, so orders and refunds seeded elsewhere stay,
            // while complaints and reports are cleared whole.
            server.state.orders.removeIf(o -> o.order_id >= 6000 && o.order_id < 8000);
            server.state.refunds.removeIf(f -> f.order_id >= 6000 && f.order_id < 8000);
            server.state.complaints.clear();
            server.state.informs.clear();
        }
    }

    @After
    public void dropOrders() {
        dropTestData();
    }

    /** The refunds and returns the server holds for the order. */
    public static List<ShopState.Refund> refundsOf(int orderId) {
        synchronized (server.state) {
            // The filtered list is collected inside the lock, so callers can read it after the
            // lock is released.
            return server.state.refunds.stream().filter(f -> f.order_id == orderId).collect(Collectors.toList());
        }
    }

    /** Starts the activity the screen asked for a result from. */
    public static <T extends Activity> T startForResult(Activity from, Class<T> type) {
        // Pops the pending for-result request, checks that it targets the expected class, then
        // builds a real instance of that class from the same intent.
        ShadowActivity.IntentForResult request = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(type.getName(), request.intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, request.intent).setup().get();
    }

    /** Once the started activity has finished, hands its result back to the screen. */
    public static void returnResult(Activity from, Activity to) {
        // Activities built separately are not linked. So once the picker finishes, its result code
        // and data are fed to the caller, with the picker's own intent standing as the request.
        waitUntil(to::isFinishing);
        Intent request = to.getIntent();
        shadowOf(from).receiveResult(request, shadowOf(to).getResultCode(), shadowOf(to).getResultIntent());
    }

    /** Opens the reason screen, waits for the server's reasons and taps the row given. */
    public static void pickReason(Activity activity, String title, int row) {
        click(activity, R.id.rela_complaint);
        AfterSaleReasonActivity reasons = startForResult(activity, AfterSaleReasonActivity.class);
        // The title tells apart the refund and return forms, since both use the same picker.
        assertEquals(title, text(reasons, R.id.text_after_reason));
        RecyclerView list = reasons.findViewById(R.id.recyclerview_complaint);
        // Four rows mean the server's reasons have arrived and been laid out, so row must be below
        // 4.
        waitUntil(() -> list.getChildCount() == 4);
        list.getChildAt(row).performClick();
        returnResult(activity, reasons);
    }

    private static RefundActivity start(ShopState.Order o) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RefundActivity.class).putExtra("order_id", o.order_id)
                .putExtra("rec_id", 1).putExtra("goods_price", "136.00").putExtra("goods_num", 2);
        return Robolectric.buildActivity(RefundActivity.class, intent).setup().get();
    }

    @Test
    public void refundWithReasonAmountTextAndPhotoIsStored() {
        signIn();
        ShopState.Order o = paidOrder(6101);
        RefundActivity activity = start(o);
        // Row 1 of the picker becomes reason_id 2 and puts its text on the form.
        pickReason(activity, "退款原因", 1);
        assertEquals("商品质量问题", text(activity, R.id.text_complaint));
        type(activity, R.id.ed_tuihuo_price, "100.50");
        type(activity, R.id.ed_tuihuo_content, "篮子裂了");
        pickImage(activity, R.id.img_complaint);
        assertEquals(1, activity.imageAdapter.getData().size());

        click(activity, R.id.tv_submit);
        waitForToast("提交成功");
        assertTrue(activity.isFinishing());
        // goods_num 0 marks a refund rather than a return, and order_goods_id 1 comes from rec_id
        // 1. The stored pic name must also appear among the server's uploads.
        ShopState.Refund f = refundsOf(o.order_id).get(0);
        assertEquals(1, f.order_goods_id);
        assertEquals(100.5, f.refund_amount, 0.001);
        assertEquals(2, f.reason_id);
        assertEquals("篮子裂了", f.buyer_message);
        assertEquals(0, f.goods_num);
        assertEquals(1, f.pics.size());
        assertTrue(server.state.uploads.contains(f.pics.get(0)));
    }

    @Test
    public void anAmountAboveThePriceOrNoReasonIsRefused() {
        signIn();
        ShopState.Order o = paidOrder(6102);
        RefundActivity activity = start(o);
        // 136.01 is one cent over the paid 136.00 and is refused even with no reason picked. 136
        // then passes the amount check and meets the reason check.
        type(activity, R.id.ed_tuihuo_price, "136.01");
        click(activity, R.id.tv_submit);
        waitForToast("退款金额超出支付金额");

        type(activity, R.id.ed_tuihuo_price, "136");
        click(activity, R.id.tv_submit);
        waitForToast("请选择退款原因");
        assertFalse(activity.isFinishing());
        assertTrue(refundsOf(o.order_id).isEmpty());
    }

    @Test
    public void aLonePointIsRefusedAsAnAmount() {
        signIn();
        ShopState.Order o = paidOrder(6103);
        RefundActivity activity = start(o);
        // Typing "0." and then deleting the leading zero leaves a lone point in the field.
        type(activity, R.id.ed_tuihuo_price, "0.");
        activity.ed_tuihuo_price.getText().delete(0, 1);
        click(activity, R.id.tv_submit);
        waitForToast("请输入正确的退款金额");
        assertTrue(refundsOf(o.order_id).isEmpty());
    }
}
