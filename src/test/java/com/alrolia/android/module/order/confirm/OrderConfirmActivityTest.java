/*
 * Drives the order confirmation screen under Robolectric against the in-process shop server, whose
 * data each test seeds and later inspects through server.state. A test signs in a fresh member and
 * adds addresses, cart lines, vouchers or invoices with other tests' helpers. It then opens the
 * screen for chosen cart lines, waits for the asynchronous loads to reach the views, and checks
 * texts, the next started screen and the orders, balances and cart left on the server. Returning
 * from another screen is imitated by pausing and resuming the controller, after which the screen
 * loads its data again; picker results are fed back with receiveResult.
 */
package com.alrolia.android.module.order.confirm;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.module.address.AddressListActivity;
import com.alrolia.android.module.address.addaddress.AddAddressActivity;
import com.alrolia.android.module.detail.coupon.OrderCouponActivity;
import com.alrolia.android.module.invoice.InvoiceManageActivity;
import com.alrolia.android.module.order.OrderListActivity;
import com.alrolia.android.module.order.OrderListActivityTest;
import com.alrolia.android.module.order.pay.OrderPayActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

import server.ShopState;

import static com.alrolia.android.module.address.AddressListActivityTest.address;
import static com.alrolia.android.module.cart.CartFragmentTest.addLine;
import static com.alrolia.android.module.invoice.InvoiceManageActivityTest.invoice;
import static com.alrolia.android.module.voucher.VoucherListActivityTest.voucher;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A phone-sized screen, so that a few orders fill no more than one page of a list. */
@Config(qualifiers = "w411dp-h2000dp")
public class OrderConfirmActivityTest extends ShopTest {

    private static ActivityController<OrderConfirmActivity> confirm(String cartIds) {
        Intent intent = new Intent().putExtra("cart_id", cartIds).putExtra("ifCart", 1);
        return Robolectric.buildActivity(OrderConfirmActivity.class, intent).setup();
    }

    private static String storeRow(OrderConfirmActivity activity, int position, int id) {
        return rowText(storeRow(activity, position), id);
    }

    /**
     * As the assertions read them, rows of recycler_order_desc are one per store, each with its
     * own goods price, freight, coupon, total and remark field.
     */
    private static View storeRow(OrderConfirmActivity activity, int position) {
        return row(activity.findViewById(R.id.recycler_order_desc), position);
    }

    /**
     * Keeps the server list's order, which the tests rely on to tell the first store's order, at
     * index 0, from the second.
     */
    private static List<ShopState.Order> ordersOf(ShopState.Member m) {
        return server.state.orders.stream().filter(o -> o.member_id == m.member_id).collect(Collectors.toList());
    }

    @Test
    public void showsTheServersOrderAndSubmittingCreatesItAndOpensPayment() {
        ShopState.Member m = signInNewMember();
        ShopState.Address home = address(m, "林小满", 101, 10102, "北京 北京市 朝阳区", "1");
        ShopState.Address office = address(m, "林大满", 1901, 190101, "广东 广州市 天河区", "0");
        ShopState.CartLine rice = addLine(m, 109, 1);
        ShopState.CartLine tea = addLine(m, 107, 3);
        // Rice lands in store row 0 and tea in row 1.
        ActivityController<OrderConfirmActivity> controller = confirm(rice.cart_id + "|1," + tea.cart_id + "|3");
        OrderConfirmActivity activity = controller.get();
        // The address flagged "1" is shown first; once its name appears, the server's answer has
        // been bound.
        waitUntil(() -> "林小满".equals(text(activity, R.id.tv_consignee_name)));
        assertEquals("北京 北京市 朝阳区" + home.address_detail, text(activity, R.id.tv_consignee_addr));
        // In row 0, goods 69.90 plus freight 10.00 gives 79.90. Row 1 has no freight, so 119.70 is
        // three tea at 39.90.
        assertEquals("¥ 69.90", storeRow(activity, 0, R.id.tv_order_goods_price));
        assertEquals("¥ 10.00", storeRow(activity, 0, R.id.tv_order_freight_price));
        assertEquals("¥ 79.90", storeRow(activity, 0, R.id.tv_order_total_price));
        assertEquals("¥ 0.00", storeRow(activity, 1, R.id.tv_order_freight_price));
        assertEquals("¥ 119.70", storeRow(activity, 1, R.id.tv_order_total_price));
        ((TextView) storeRow(activity, 0).findViewById(R.id.et_order_remarks)).setText("请周末送达");

        // The address list is only opened, not driven; instead the test moves the default flag to
        // the office address on the server.
        click(activity, R.id.layout_choose_address);
        assertEquals(AddressListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Both flags change under the server.state lock, so anything else taking that lock sees
        // the swap as one step.
        synchronized (server.state) {
            server.state.addresses.stream().filter(a -> a.member_id == m.member_id).forEach(a -> a.address_is_default = "0");
            office.address_is_default = "1";
        }
        // Pausing and resuming stands for coming back from the address list: the screen reloads
        // and shows the new default, 林大满.
        controller.pause().resume();
        waitUntil(() -> "林大满".equals(text(activity, R.id.tv_consignee_name)));

        click(activity, R.id.layout_choose_invoice);
        Intent invoices = shadowOf(activity).getNextStartedActivity();
        assertEquals(InvoiceManageActivity.class.getName(), invoices.getComponent().getClassName());
        assertEquals("order", invoices.getStringExtra("channel"));
        ShopState.Invoice invoice = invoice(m, 1, "小满工作室");
        // Feeds back the invoice screen's answer; the id travels as a string and the description
        // is shown as given.
        shadowOf(activity).receiveResult(invoices, Activity.RESULT_OK,
                new Intent().putExtra("invoice_desc", "普通发票(小满工作室)").putExtra("invoice_id", "" + invoice.invoice_id));
        assertEquals("普通发票(小满工作室)", text(activity, R.id.tv_invoice_info));

        click(activity, R.id.tv_order_submit);
        // The submit answer arrives asynchronously, and the pay screen intent appears only after
        // it.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderPayActivity.class.getName(), pay.getComponent().getClassName());
        // 79.90 + 119.70 = 199.60, the sum of both store rows.
        assertEquals("199.60", pay.getStringExtra("pay_amount"));
        assertTrue(activity.isFinishing());
        // Submitting makes one order per store. Both share the pay intent's pay_sn and state 10,
        // and take the receiver from the address chosen last and the invoice from the result.
        List<ShopState.Order> orders = ordersOf(m);
        assertEquals(2, orders.size());
        for (ShopState.Order o : orders) {
            assertEquals(pay.getStringExtra("pay_sn"), o.pay_sn);
            assertEquals(10, o.order_state);
            assertEquals("林大满", o.reciver_name);
            assertEquals(invoice.invoice_id, o.invoice_id);
        }
        // The remark typed in row 0 goes only to the first store's order; the other order gets an
        // empty message.
        assertEquals("请周末送达", orders.get(0).order_message);
        assertEquals("", orders.get(1).order_message);
        // Submitting from the cart removes the bought lines, leaving this member's cart empty.
        assertTrue(server.state.cartOf(m.member_id).isEmpty());
        // Tab 1 of the order list shows both new unpaid orders.
        OrderListActivity unpaid = OrderListActivityTest.open(1);
        waitUntil(() -> OrderListActivityTest.shownOrders(unpaid).size() == 2);
    }

    @Test
    public void theStoresVouchersAreOfferedAndThePickedOneIsTakenOffTheOrder() {
        ShopState.Member m = signInNewMember();
        address(m, "林小满", 101, 10102, "北京 北京市 朝阳区", "1");
        voucher(m, 1, 1);
        voucher(m, 3, 1);
        ShopState.CartLine rice = addLine(m, 109, 3);
        ShopState.CartLine tea = addLine(m, 107, 1);
        ActivityController<OrderConfirmActivity> controller = confirm(rice.cart_id + "|3," + tea.cart_id + "|1");
        OrderConfirmActivity activity = controller.get();
        waitUntil(() -> "林小满".equals(text(activity, R.id.tv_consignee_name)));
        // A 30 voucher is applied without any pick: 3 × 69.90 = 209.70, less 30 gives 179.7, so no
        // freight is added to this row.
        assertEquals("¥ 30", storeRow(activity, 0, R.id.tv_order_goods_coupon));
        assertEquals("¥ 179.7", storeRow(activity, 0, R.id.tv_order_total_price));
        assertTrue(storeRow(activity, 0).findViewById(R.id.layout_coupon).performClick());
        Intent pick = shadowOf(activity).getNextStartedActivity();
        // The coupon row's intent builds the picker, which then lists this member's vouchers from
        // the same server.
        OrderCouponActivity coupons = Robolectric.buildActivity(OrderCouponActivity.class, pick).setup().get();
        // Row 1 of the picker is the voucher that needs an order of at least 99.00.
        assertEquals("订单满99.00可用", rowText(row(coupons.recyclerCoupon, 1), R.id.tv_coupon_desc));
        row(coupons.recyclerCoupon, 1).performClick();
        // Hands the picker's result code and intent back as if it had finished.
        shadowOf(activity).receiveResult(pick, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        controller.pause().resume();
        waitUntil(() -> "¥ 10".equals(storeRow(activity, 0, R.id.tv_order_goods_coupon)));
        // The tea row is 39.90 plus 10.00 freight, giving 49.90.
        assertEquals("¥ 49.90", storeRow(activity, 1, R.id.tv_order_total_price));

        click(activity, R.id.tv_order_submit);
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // 199.70 + 49.90 = 249.60 to pay.
        assertEquals("249.60", shadowOf(activity).getNextStartedActivity().getStringExtra("pay_amount"));
        // The rice order carries the picked discount: 209.70 − 10 = 199.7.
        assertEquals(199.7, ordersOf(m).get(0).order_amount, 0.001);
        // Only the voucher applied to the order changes state, to 2; the other stays at 1.
        assertEquals(2, m.vouchers.get(0).voucher_state);
        assertEquals(1, m.vouchers.get(1).voucher_state);
    }

    @Test
    public void withNoAddressTheAddressFormOpensAndComingBackWithoutOneLeaves() {
        ShopState.Member m = signInNewMember();
        ShopState.CartLine rice = addLine(m, 109, 1);
        ActivityController<OrderConfirmActivity> controller = confirm(rice.cart_id + "|1");
        OrderConfirmActivity activity = controller.get();
        // With no address on the server, the screen opens the add-address form by itself.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(AddAddressActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Coming back still without an address makes the screen close, and no order is created.
        controller.pause().resume();
        waitUntil(activity::isFinishing);
        assertTrue(ordersOf(m).isEmpty());
    }

    @Test
    public void theServersRefusalsShow() {
        ShopState.Member m = signInNewMember();
        address(m, "林小满", 101, 10102, "北京 北京市 朝阳区", "1");
        ShopState.CartLine honey = addLine(m, 108, 1);
        // 999 exceeds the honey's stock. The server's refusal, which names the goods, shows as a
        // toast and the screen stays open.
        OrderConfirmActivity tooMany = confirm(honey.cart_id + "|999").get();
        waitForToast("高山土蜂蜜 500g库存不足");
        assertFalse(tooMany.isFinishing());

        ActivityController<OrderConfirmActivity> controller = confirm(honey.cart_id + "|1");
        OrderConfirmActivity activity = controller.get();
        waitUntil(() -> "林小满".equals(text(activity, R.id.tv_consignee_name)));
        // Paying by recharge card asks for the pay password in a dialog before the order is sent.
        click(activity, R.id.rb_recharge_card);
        click(activity, R.id.tv_order_submit);
        Dialog password = ShadowDialog.getLatestDialog();
        ((TextView) password.findViewById(R.id.et_pay_password)).setText("112233");
        password.findViewById(R.id.tv_confirm).performClick();
        // The member has no pay password yet, so confirming leads to the authentication screen,
        // named here by class name.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("com.alrolia.android.module.settings.accountsettings.authentication.AuthenticationActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Once the password is set on the server and the screen resumes, it checks again and
        // memberHasPayPassword turns true.
        m.member_paypwd = "112233";
        controller.pause().resume();
        waitUntil(() -> activity.memberHasPayPassword);
        // Confirming the same dialog again now reaches the server, which refuses for lack of card
        // balance, and no order is made.
        password.findViewById(R.id.tv_confirm).performClick();
        waitForToast("充值卡余额不足");
        assertTrue(ordersOf(m).isEmpty());
    }

    @Test
    public void balancePayAsksThePayPasswordAndPaysTheOrder() {
        ShopState.Member m = signInNewMember();
        // Gives the member 500 of balance and a known pay password.
        m.available_predeposit = 500;
        m.member_paypwd = "112233";
        address(m, "林小满", 101, 10102, "北京 北京市 朝阳区", "1");
        ShopState.CartLine rice = addLine(m, 109, 2);
        OrderConfirmActivity activity = confirm(rice.cart_id + "|2").get();
        waitUntil(() -> "林小满".equals(text(activity, R.id.tv_consignee_name)));
        click(activity, R.id.rb_pre_pay);
        click(activity, R.id.tv_order_submit);
        Dialog password = ShadowDialog.getLatestDialog();
        ((TextView) password.findViewById(R.id.et_pay_password)).setText("000000");
        password.findViewById(R.id.tv_confirm).performClick();
        // A wrong password is refused with a toast before any order exists.
        waitForToast("支付密码错误");
        assertTrue(ordersOf(m).isEmpty());

        ((TextView) password.findViewById(R.id.et_pay_password)).setText("112233");
        password.findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Paying in full from balance skips the pay screen and opens the order list.
        assertEquals(OrderListActivity.class.getName(), next.getComponent().getClassName());
        ShopState.Order order = ordersOf(m).get(0);
        // State 20 marks the order paid, and the balance drops by 2 × 69.90 = 139.8.
        assertEquals(20, order.order_state);
        assertEquals(500 - 139.8, m.available_predeposit, 0.001);
        // Tab 2 of the order list includes the paid order.
        OrderListActivity paid = OrderListActivityTest.open(2);
        waitUntil(() -> OrderListActivityTest.shownOrders(paid).contains(order.order_id));
    }

    @Test
    public void afterTheAddressFormTheServersInvoiceShows() {
        ShopState.Member m = signInNewMember();
        // The member has an invoice on the server but no address yet.
        invoice(m, 1, "小满工作室");
        ShopState.CartLine rice = addLine(m, 109, 1);
        ActivityController<OrderConfirmActivity> controller = confirm(rice.cart_id + "|1");
        OrderConfirmActivity activity = controller.get();
        // The add-address form opens first.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // After the address is added on the server and the screen resumes, it shows both the
        // address and the server's invoice.
        address(m, "林小满", 101, 10102, "北京 北京市 朝阳区", "1");
        controller.pause().resume();
        waitUntil(() -> "林小满".equals(text(activity, R.id.tv_consignee_name)));
        assertEquals("普通发票(小满工作室)", text(activity, R.id.tv_invoice_info));
    }
}
