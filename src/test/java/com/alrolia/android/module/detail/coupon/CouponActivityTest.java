/*
 * Robolectric tests for the voucher screen. The test first builds the screen's intent the same way
 * the product page does: it opens goods 109, waits for its vouchers, and captures the intent the
 * discount card starts. A voucher template worth 100 points, limited to one per member, is added
 * to server.state. The test claims it once and checks the voucher, the points and the give-out
 * count, then claims it again and expects a refusal. The finally block restores the template list,
 * the member's vouchers and the member's points.
 */
package com.alrolia.android.module.detail.coupon;

import android.content.Intent;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.module.detail.ProductDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.ShopState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CouponActivityTest extends ShopTest {

    @Test
    public void showsTheGoodsVouchersAndClaimsOneOnTheServer() {
        signIn();
        ShopState.Member member = server.state.member(1);
        // The balance is saved before the claim, so both the assert and the cleanup can use it.
        int points = member.member_points;
        ShopState.VoucherTemplate template = addTemplate();
        try {
            CouponActivity activity = Robolectric.buildActivity(CouponActivity.class, vouchersOfGoods("109")).setup().get();
            // Waits until every voucher in the list has a laid-out row, so that getChildAt(row)
            // works for any index.
            waitUntil(() -> activity.recyclerCoupon.getChildCount() == activity.vouchers.size());
            int row = 0;
            while (!"90".equals(activity.vouchers.get(row).getVouchertemplate_id())) row++;

            activity.recyclerCoupon.getChildAt(row).performClick();
            waitForToast("领取成功");
            assertEquals(1, member.vouchers.stream().filter(v -> v.vouchertemplate_id == 90).count());
            // The claim is expected to cost exactly the template's vouchertemplate_points of 100.
            assertEquals(points - 100, member.member_points);
            assertEquals(1, template.vouchertemplate_giveout);

            // The same row is clicked again. With vouchertemplate_eachlimit 1 the test expects a
            // refusal toast and still only one voucher.
            activity.recyclerCoupon.getChildAt(row).performClick();
            waitForToast("您已领取过该代金券");
            assertEquals(1, member.vouchers.stream().filter(v -> v.vouchertemplate_id == 90).count());
        } finally {
            // Everything the test changed is restored under the state lock, so later tests see the
            // original template list, vouchers and balance.
            synchronized (server.state) {
                server.state.voucher_templates.remove(template);
                member.vouchers.removeIf(v -> v.vouchertemplate_id == 90);
                member.member_points = points;
            }
        }
    }

    /** A running voucher of the self-run store (goods 109's) costing 100 points, one a member. */
    private static ShopState.VoucherTemplate addTemplate() {
        ShopState.VoucherTemplate t = new ShopState.VoucherTemplate();
        t.vouchertemplate_id = 90;
        t.vouchertemplate_title = "测试券";
        t.vouchertemplate_price = 8;
        t.vouchertemplate_limit = 80;
        // The end date is in seconds: the current time plus 86400, which is one day ahead, so the
        // voucher is still running during the test.
        t.vouchertemplate_enddate = System.currentTimeMillis() / 1000 + 86400;
        t.vouchertemplate_store_id = 1;
        t.vouchertemplate_points = 100;
        t.vouchertemplate_total = 10;
        t.vouchertemplate_eachlimit = 1;
        synchronized (server.state) {
            server.state.voucher_templates.add(t);
        }
        return t;
    }

    /** The intent the product page opens this screen with: its vouchers as coupon_info. */
    private static Intent vouchersOfGoods(String goodsId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class).putExtra("goods_id", goodsId);
        ProductDetailActivity product = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        // The product page fills vouchers asynchronously, and clicking the card before that would
        // give no coupon_info.
        waitUntil(() -> product.vouchers != null);
        click(product, R.id.layout_discount_card);
        Intent coupons = shadowOf(product).getNextStartedActivity();
        assertTrue(coupons.hasExtra("coupon_info"));
        return coupons;
    }
}
