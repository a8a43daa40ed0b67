/*
 * Tests the goods return form against the in-memory server. A complete return with reason, amount,
 * quantity, text and two photos is stored, a quantity above the line's bought count is refused,
 * and a lone decimal point is refused as an amount. Order seeding, reason picking and cleanup come
 * from RefundActivityTest.
 */
package com.alrolia.android.module.aftersale.goodsreturn;

import android.content.Intent;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.module.aftersale.refund.RefundActivityTest;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.ShopState;

import static com.alrolia.android.module.aftersale.refund.RefundActivityTest.paidOrder;
import static com.alrolia.android.module.aftersale.refund.RefundActivityTest.pickReason;
import static com.alrolia.android.module.aftersale.refund.RefundActivityTest.refundsOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class GoodsReturnActivityTest extends ShopTest {

    private static GoodsReturnActivity start(ShopState.Order o) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsReturnActivity.class).putExtra("order_id", o.order_id)
                .putExtra("rec_id", 1).putExtra("goods_price", "136.00").putExtra("goods_num", 2);
        return Robolectric.buildActivity(GoodsReturnActivity.class, intent).setup().get();
    }

    @After
    public void dropOrders() {
        RefundActivityTest.dropTestData();
    }

    @Test
    public void returnWithQuantityReasonAndPhotosIsStored() {
        signIn();
        ShopState.Order o = paidOrder(6201);
        GoodsReturnActivity activity = start(o);
        // Row 3 of the reason list ends up stored as reason_id 4, just as row 1 gives 2 in the
        // refund test.
        pickReason(activity, "退货原因", 3);
        assertEquals("收到商品破损", text(activity, R.id.text_complaint));
        type(activity, R.id.ed_tuihuo_price, "68");
        type(activity, R.id.ed_tuihuo_num, "1");
        type(activity, R.id.ed_tuihuo_content, "退一个");
        // Each pick adds one photo. Two picks must give two stored pics, each of them also found
        // among the server's uploads.
        pickImage(activity, R.id.img_complaint);
        pickImage(activity, R.id.img_complaint);

        click(activity, R.id.tv_submit);
        waitForToast("提交成功");
        assertTrue(activity.isFinishing());
        // get(0) is the only record, because this order id is used by no other test and the
        // records are dropped after each test.
        ShopState.Refund f = refundsOf(o.order_id).get(0);
        assertEquals(1, f.goods_num);
        assertEquals(68, f.refund_amount, 0.001);
        assertEquals(4, f.reason_id);
        assertEquals("退一个", f.buyer_message);
        assertEquals(2, f.pics.size());
        assertTrue(server.state.uploads.containsAll(f.pics));
    }

    @Test
    public void moreThanWasBoughtIsRefused() {
        signIn();
        ShopState.Order o = paidOrder(6202);
        GoodsReturnActivity activity = start(o);
        pickReason(activity, "退货原因", 0);
        type(activity, R.id.ed_tuihuo_price, "68");
        // Three is more than the two bought (goods_num 2 in the intent and on the order line), so
        // the quantity message appears and nothing is stored.
        type(activity, R.id.ed_tuihuo_num, "3");
        click(activity, R.id.tv_submit);
        waitForToast("退货数量超出购买商品数量");
        // A refused submit leaves the form open for correction.
        assertFalse(activity.isFinishing());
        assertTrue(refundsOf(o.order_id).isEmpty());
    }

    @Test
    public void aLonePointIsRefusedAsAnAmount() {
        signIn();
        ShopState.Order o = paidOrder(6203);
        GoodsReturnActivity activity = start(o);
        // No reason is picked here, yet the amount message appears, so the amount is checked
        // before the reason.
        type(activity, R.id.ed_tuihuo_price, ".");
        type(activity, R.id.ed_tuihuo_num, "1");
        click(activity, R.id.tv_submit);
        waitForToast("请输入正确的退款金额");
        assertTrue(refundsOf(o.order_id).isEmpty());
    }
}
