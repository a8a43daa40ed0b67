/*
 * Tests the order list screen against orders placed directly into the shop state: its tabs,
 * paging, row buttons and refresh on return. addOrder appends an order with a fresh id, and open
 * starts the activity on a chosen tab. shownList finds the current tab's fragment through the
 * ViewPager's fragment tag and lays its RecyclerView out at a given height, so rows exist without
 * a real screen. rows, row and shownOrders use that layout to map visible rows to order ids, and
 * deliveredPages counts the pages the paid tab's presenter logged. As the expected lists show, tab
 * 0 holds all orders, tab 1 unpaid, tab 2 paid, tab 3 sent and tab 4 received.
 */
package com.alrolia.android.module.order;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.adapter.OrderListAdapter;
import com.alrolia.android.module.order.pay.OrderPayActivity;
import com.alrolia.android.module.orderdetails.OrderDetailsActivity;
import com.alrolia.android.module.order.track.TrackActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.order.presenter.delivered.DeliveredPresenter;
import server.ShopState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A phone-sized screen, so that a few orders fill no more than one page of a list. */
@Config(qualifiers = "w411dp-h2000dp")
public class OrderListActivityTest extends ShopTest {

    /** An order of m in the given state: one line of the goods, shipped to a fixed receiver. */
    public static ShopState.Order addOrder(ShopState.Member m, int orderState, int goodsId, int num) {
        // Holding the lock keeps the id scan and the add from interleaving with other code that
        // synchronizes on server.state.
        synchronized (server.state) {
            ShopState.Goods g = server.state.goods(goodsId);
            ShopState.Order o = new ShopState.Order();
            // The new id is one more than the largest existing order_id, or 1 when there are none;
            // for example, ids 5 and 9 give 10. The sn, pay_sn and the line's rec_id (10000 + id)
            // all derive from it.
            for (ShopState.Order other : server.state.orders) {
                o.order_id = Math.max(o.order_id, other.order_id);
            }
            o.order_id++;
            o.order_sn = "SN" + o.order_id;
            o.pay_sn = "PAY" + o.order_id;
            o.member_id = m.member_id;
            o.store_id = g.store_id;
            o.order_state = orderState;
            // add_time is stored in seconds, not milliseconds.
            o.add_time = System.currentTimeMillis() / 1000;
            ShopState.OrderGoods line = new ShopState.OrderGoods();
            line.rec_id = 10000 + o.order_id;
            line.goods_id = goodsId;
            line.goods_name = g.goods_name;
            line.goods_price = g.goods_price;
            line.goods_num = num;
            // The order total is the line's pay price plus a fixed shipping fee of 10. For
            // example, goods 102 bought once gives the 89.00 total checked later, so its price is
            // 79.
            line.goods_pay_price = g.goods_price * num;
            o.goods.add(line);
            o.goods_amount = line.goods_pay_price;
            o.shipping_fee = 10;
            o.order_amount = o.goods_amount + o.shipping_fee;
            o.reciver_name = "林小满";
            o.reciver_phone = "13912345678";
            o.reciver_address = "北京 北京市 朝阳区 望京街1号";
            // Orders in state 30 or above get a courier name and a shipping code.
            if (orderState >= 30) {
                o.express_name = "顺丰速运";
                o.shipping_code = "SF" + (1000000 + o.order_id);
            }
            server.state.orders.add(o);
            return o;
        }
    }

    /**
     * fragmentId selects the tab the activity opens on.
     */
    public static OrderListActivity open(int fragmentId) {
        return Robolectric.buildActivity(OrderListActivity.class,
                new Intent().putExtra("fragmentId", fragmentId)).setup().get();
    }

    /** The list of the tab shown, laid out so that its rows exist. */
    static RecyclerView shownList(OrderListActivity activity, int height) {
        // The fragment is looked up by the tag FragmentPagerAdapter gives its pages,
        // android:switcher:<pager id>:<position>.
        View page = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:"
                + R.id.order_viewpager + ":" + activity.order_viewpager.getCurrentItem()).getView();
        RecyclerView list = page.findViewById(R.id.mrecyclerview);
        // Measuring and laying out at exactly 1080 by height lets the RecyclerView create rows
        // without a window. A short height such as 600 binds only the first rows, which is why a
        // scroll can then bring the end into view.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, height);
        return list;
    }

    /** The order ids of the rows shown, one per row (each row shows one order of its pay_sn). */
    public static List<Integer> shownOrders(OrderListActivity activity) {
        List<Integer> ids = new ArrayList<>();
        for (View row : rows(activity)) {
            ids.add(orderOf(activity, row));
        }
        return ids;
    }

    public static View row(OrderListActivity activity, int orderId) {
        for (View row : rows(activity)) {
            if (orderOf(activity, row) == orderId) {
                return row;
            }
        }
        throw new AssertionError("no row shows order " + orderId);
    }

    private static List<View> rows(OrderListActivity activity) {
        // A height of 20000 makes every loaded row a laid-out child, so all of them are seen and
        // not just the first screen.
        RecyclerView list = shownList(activity, 20000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Only children that hold an order status and are still bound to an adapter position
            // count as rows.
            if (row.findViewById(R.id.text_order_status) != null && list.getChildAdapterPosition(row) != RecyclerView.NO_POSITION) {
                rows.add(row);
            }
        }
        // Children are sorted by adapter position so that the result follows list order.
        rows.sort((a, b) -> list.getChildAdapterPosition(a) - list.getChildAdapterPosition(b));
        return rows;
    }

    private static int orderOf(OrderListActivity activity, View row) {
        RecyclerView list = (RecyclerView) row.getParent();
        // Each adapter item holds a list of orders, and the id of the first one stands for the
        // row.
        return ((OrderListAdapter) list.getAdapter()).getItem(list.getChildAdapterPosition(row)).getOrder_list().get(0).getOrder_id();
    }

    /** How many pages of orders the to-be-delivered tab has had (its presenter logs each one as it arrives). */
    private static long deliveredPages() {
        // Counts the log lines under the presenter's tag that contain order_group_list, one for
        // each page answer that arrives.
        return ShadowLog.getLogsForTag(DeliveredPresenter.TAG).stream().filter(log -> log.msg.contains("order_group_list")).count();
    }

    static void confirmDialog() {
        // Taps confirm on the most recently shown dialog, so it must be called after the action
        // that opens that dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
    }

    @Test
    public void eachTabListsTheMembersOrdersInItsState() {
        ShopState.Member m = signInNewMember();
        int cancelled = addOrder(m, 0, 101, 1).order_id;
        int unpaid = addOrder(m, 10, 102, 1).order_id;
        int paid = addOrder(m, 20, 107, 2).order_id;
        int sent = addOrder(m, 30, 109, 1).order_id;
        int received = addOrder(m, 40, 111, 1).order_id;
        ShopState.Order evaluated = addOrder(m, 40, 112, 1);
        evaluated.evaluation_state = 1;
        // Tab 0 lists every order with the newest id first; each other tab lists one state, and
        // the evaluated order appears only in tab 0.
        int[][] expected = {{evaluated.order_id, received, sent, paid, unpaid, cancelled}, {unpaid}, {paid}, {sent}, {received}};
        for (int tab = 0; tab < expected.length; tab++) {
            OrderListActivity activity = open(tab);
            assertEquals(tab, activity.order_viewpager.getCurrentItem());
            waitUntil(() -> !shownOrders(activity).isEmpty());
            List<Integer> ids = new ArrayList<>();
            for (int id : expected[tab]) {
                ids.add(id);
            }
            assertEquals(ids, shownOrders(activity));
        }
        View row = row(open(1), unpaid);
        assertEquals("待付款", rowText(row, R.id.text_order_status));
        // Goods 102 once plus shipping 10 gives the total shown.
        assertEquals("合计:￥89.00", rowText(row, R.id.text_heji));
    }

    @Test
    public void aTabLoadsItsNextPageAtTheEnd() {
        ShopState.Member m = signInNewMember();
        // With 17 unpaid orders, the first page holds 15 and reaching the end loads the remaining
        // 2.
        for (int i = 0; i < 17; i++) {
            addOrder(m, 10, 113, 1);
        }
        OrderListActivity activity = open(1);
        waitUntil(() -> shownList(activity, 600).getAdapter().getItemCount() == 15);
        RecyclerView list = shownList(activity, 600);
        // Scrolling to position 14, the last loaded row, and laying out again through shownList
        // triggers the request for the next page.
        list.scrollToPosition(14);
        waitUntil(() -> shownList(activity, 600).getAdapter().getItemCount() == 17);
    }

    @Test
    public void aListScrolledToItsEndStillFollows() {
        ShopState.Member m = signInNewMember();
        for (int i = 0; i < 10; i++) {
            addOrder(m, 20, 113, 1);
        }
        ShopState.Order last = addOrder(m, 20, 113, 1);
        OrderListActivity activity = open(2);
        // The presenter must have logged two pages before the 11 rows are counted.
        waitUntil(() -> deliveredPages() == 2);
        assertEquals(11, shownList(activity, 1200).getAdapter().getItemCount());
        shownList(activity, 1200).scrollToPosition(10);
        // This second layout after the scroll binds the end row, so the list can see that its end
        // is showing.
        shownList(activity, 1200);
        // the end shows, so the tab asks for a next page, which comes back empty
        waitUntil(() -> deliveredPages() == 3);
        // The button sets lock_state to 1 on the server's order, and the row then hides it, which
        // shows the list still refreshes after the empty page.
        row(activity, last.order_id).findViewById(R.id.text_shouhuo).performClick();
        waitUntil(() -> last.lock_state == 1);
        waitUntil(() -> row(activity, last.order_id).findViewById(R.id.text_shouhuo).getVisibility() == View.GONE);
    }

    @Test
    public void theRowButtonsChangeTheOrderAndTheListFollows() {
        ShopState.Member m = signInNewMember();
        ShopState.Order toCancel = addOrder(m, 10, 101, 1);
        ShopState.Order toPay = addOrder(m, 10, 102, 2);
        OrderListActivity unpaid = open(1);
        waitUntil(() -> shownOrders(unpaid).size() == 2);
        // On an unpaid row, text_cui_fahuo cancels after confirmation and text_shouhuo starts
        // payment; in the paid tab the same ids send a reminder and request a refund.
        row(unpaid, toCancel.order_id).findViewById(R.id.text_cui_fahuo).performClick();
        confirmDialog();
        waitUntil(() -> toCancel.order_state == 0);
        waitUntil(() -> shownOrders(unpaid).equals(Collections.singletonList(toPay.order_id)));
        row(unpaid, toPay.order_id).findViewById(R.id.text_shouhuo).performClick();
        waitUntil(() -> shadowOf(unpaid).peekNextStartedActivity() != null);
        Intent pay = shadowOf(unpaid).getNextStartedActivity();
        assertEquals(OrderPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(toPay.pay_sn, pay.getStringExtra("pay_sn"));
        // Goods 102 twice (158) plus shipping 10 gives 168, passed as text with two decimals.
        assertEquals("168.00", pay.getStringExtra("pay_amount"));

        ShopState.Order toRemind = addOrder(m, 20, 107, 1);
        ShopState.Order toRefund = addOrder(m, 20, 108, 1);
        OrderListActivity paid = open(2);
        waitUntil(() -> shownOrders(paid).size() == 2);
        row(paid, toRemind.order_id).findViewById(R.id.text_cui_fahuo).performClick();
        // A reminder increments delivery_reminders; the refund below locks the order, records a
        // refund for the full order_amount, and replaces the button with the row's refund status
        // text.
        waitUntil(() -> toRemind.delivery_reminders == 1);
        waitForToast("催发货成功");
        row(paid, toRefund.order_id).findViewById(R.id.text_shouhuo).performClick();
        waitUntil(() -> toRefund.lock_state == 1);
        waitUntil(() -> row(paid, toRefund.order_id).findViewById(R.id.text_shouhuo).getVisibility() == View.GONE);
        assertEquals("退款中", rowText(row(paid, toRefund.order_id), R.id.text_unclick));
        assertTrue(server.state.refunds.stream().anyMatch(f -> f.order_id == toRefund.order_id && f.refund_amount == toRefund.order_amount));

        ShopState.Order toReceive = addOrder(m, 30, 109, 1);
        OrderListActivity sent = open(3);
        waitUntil(() -> shownOrders(sent).size() == 1);
        row(sent, toReceive.order_id).findViewById(R.id.text_shouhuo).performClick();
        confirmDialog();
        // Confirming receipt moves the order to state 40, so it drops out of the sent tab.
        waitUntil(() -> toReceive.order_state == 40);
        waitUntil(() -> shownOrders(sent).isEmpty());
    }

    @Test
    public void tappingAnOrderOpensItsDetailsAndTrackingOpensTheTrack() {
        ShopState.Member m = signInNewMember();
        ShopState.Order older = addOrder(m, 30, 101, 1);
        ShopState.Order newer = addOrder(m, 30, 102, 1);
        OrderListActivity activity = open(0);
        waitUntil(() -> shownOrders(activity).size() == 2);
        // The info area passes order_id to the details screen as a string extra, while the
        // tracking button passes it as an int extra.
        row(activity, older.order_id).findViewById(R.id.linear_order_info).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("" + older.order_id, details.getStringExtra("order_id"));
        row(activity, newer.order_id).findViewById(R.id.text_cui_fahuo).performClick();
        Intent track = shadowOf(activity).getNextStartedActivity();
        assertEquals(TrackActivity.class.getName(), track.getComponent().getClassName());
        assertEquals(newer.order_id, track.getIntExtra("order_id", 0));
    }

    @Test
    public void aTabShowsItsFirstPageOnceAfterANextPageAndAReturnOrAnAction() {
        ShopState.Member m = signInNewMember();
        for (int i = 0; i < 17; i++) {
            addOrder(m, 20, 113, 1);
        }
        // The activity is built through a controller so that the test can pause and resume it;
        // with 17 orders, the first page holds 15.
        ActivityController<OrderListActivity> controller = Robolectric.buildActivity(OrderListActivity.class, new Intent()).setup();
        OrderListActivity activity = controller.get();
        waitUntil(() -> shownList(activity, 600).getAdapter().getItemCount() == 15);
        shownList(activity, 600).scrollToPosition(14);
        waitUntil(() -> shownList(activity, 600).getAdapter().getItemCount() == 17);
        shownList(activity, 600).scrollToPosition(0);
        // After a second page has brought the count to 17, pausing and resuming drops the list
        // back to the first page's 15.
        controller.pause().resume();
        waitUntil(() -> shownList(activity, 600).getAdapter().getItemCount() == 15);
        shownList(activity, 600).scrollToPosition(14);
        waitUntil(() -> shownList(activity, 600).getAdapter().getItemCount() == 17);
        shownList(activity, 600).scrollToPosition(0);
        // A row action, here a reminder, also reloads the list back to the first page.
        shownList(activity, 600).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text_cui_fahuo).performClick();
        waitForToast("催发货成功");
        waitUntil(() -> shownList(activity, 600).getAdapter().getItemCount() == 15);
    }

    @Test
    public void anEvaluatedOrderLosesItsEvaluateButtonOnReturn() {
        ShopState.Member m = signInNewMember();
        ShopState.Order done = addOrder(m, 40, 111, 1);
        ActivityController<OrderListActivity> controller = Robolectric.buildActivity(OrderListActivity.class, new Intent()).setup();
        OrderListActivity activity = controller.get();
        waitUntil(() -> shownOrders(activity).size() == 1);
        assertEquals(View.VISIBLE, row(activity, done.order_id).findViewById(R.id.text_shouhuo).getVisibility());
        // The server record is changed directly, so only a refetch on resume can hide the button.
        done.evaluation_state = 1;
        controller.pause().resume();
        waitUntil(() -> row(activity, done.order_id).findViewById(R.id.text_shouhuo).getVisibility() == View.GONE);
    }
}
