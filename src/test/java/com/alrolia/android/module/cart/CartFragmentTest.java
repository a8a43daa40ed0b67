/*
 * Tests the cart tab of the main screen against the in-memory server. The actions covered are
 * selecting lines, changing quantities, settling, clearing an off-shelf store, deleting in edit
 * mode and taking a voucher from a store's sheet. The refusals covered are an empty selection, a
 * quantity below one and a quantity above stock, and the stock hint is checked after a delete.
 * Lines are seeded straight into the server's cart, and each action is checked by waiting for the
 * server state or the redrawn list.
 */
package com.alrolia.android.module.cart;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.module.main.MainActivity;
import com.alrolia.android.module.order.confirm.OrderConfirmActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import server.ShopState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class CartFragmentTest extends ShopTest {

    /**
     * Adds a line with an id one above the largest in the cart, or 1 if the cart is empty. It
     * holds the server lock so that the max and the add see the same list.
     */
    public static ShopState.CartLine addLine(ShopState.Member m, int goodsId, int num) {
        synchronized (server.state) {
            ShopState.CartLine line = new ShopState.CartLine();
            for (ShopState.CartLine other : server.state.cart) {
                line.cart_id = Math.max(line.cart_id, other.cart_id);
            }
            line.cart_id++;
            line.member_id = m.member_id;
            line.goods_id = goodsId;
            line.goods_num = num;
            server.state.cart.add(line);
            return line;
        }
    }

    /** The cart tab, once it shows both loads the fragment asks for on start (create and resume). */
    private static ExpandableListView openCart(MainActivity activity, int groups) {
        click(activity, R.id.rl_shop);
        ExpandableListView list = activity.findViewById(R.id.elv_shopping_car);
        // The presenter logs each load with cart_count. Two such lines mean both loads are done,
        // and only then is the group count final.
        waitUntil(() -> ShadowLog.getLogsForTag("CartPresenter").stream().filter(log -> log.msg.contains("cart_count")).count() == 2);
        // groups is the number of stores that the seeded lines fall into.
        assertEquals(groups, list.getExpandableListAdapter().getGroupCount());
        return list;
    }

    /** The on-screen row of a store (child -1) or of one of its goods. */
    private static View row(ExpandableListView list, int group, int child) {
        // An exact 1080 by 8000 measure and layout makes every row exist as a child view. A list
        // only creates children for the rows it lays out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        long packed = child < 0 ? ExpandableListView.getPackedPositionForGroup(group)
                : ExpandableListView.getPackedPositionForChild(group, child);
        // The flat position counts group rows and child rows together, and subtracting the first
        // visible position turns it into a child index.
        return list.getChildAt(list.getFlatListPosition(packed) - list.getFirstVisiblePosition());
    }

    private static void tap(ExpandableListView list, int group, int child, int id) {
        row(list, group, child).findViewById(id).performClick();
        // Idling the main looper runs whatever the click posted before the caller checks the
        // screen.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * For example, 3 * 69.9 + 68 formats as "¥277.70", which matches the total text.
     */
    private static String yuan(double amount) {
        return String.format("¥%.2f", amount);
    }

    @Test
    public void cartActionsChangeTheServersCartSettleOpensTheConfirmationAndTheSheetTakesAVoucher() {
        ShopState.Member m = signInNewMember();
        // The rice and the basket share store group 0, while the tea and the off-shelf goods make
        // groups 1 and 2.
        ShopState.CartLine rice = addLine(m, 109, 2);
        ShopState.CartLine basket = addLine(m, 101, 1);
        ShopState.CartLine tea = addLine(m, 107, 1);
        ShopState.CartLine offShelf = addLine(m, 114, 1);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ExpandableListView list = openCart(activity, 3);

        // Selecting one line gives 2 x 69.9 = ¥139.80. The plus raises the server's quantity to 3
        // and the total to ¥209.70. Selecting the store header adds the basket's 68, for ¥277.70.
        tap(list, 0, 0, R.id.iv_select);
        assertEquals(yuan(2 * 69.9), text(activity, R.id.tv_total_price));
        tap(list, 0, 0, R.id.iv_edit_add);
        waitUntil(() -> rice.goods_num == 3);
        assertEquals(yuan(3 * 69.9), text(activity, R.id.tv_total_price));
        tap(list, 0, -1, R.id.iv_select);
        assertEquals(yuan(3 * 69.9 + 68), text(activity, R.id.tv_total_price));
        click(activity, R.id.btn_order);
        Intent settle = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderConfirmActivity.class.getName(), settle.getComponent().getClassName());
        // The settle extra lists the selected lines as cart_id|quantity joined by commas, in list
        // order, and ifCart is set to 1.
        assertEquals(rice.cart_id + "|3," + basket.cart_id + "|1", settle.getStringExtra("cart_id"));
        assertEquals(1, settle.getIntExtra("ifCart", 0));

        // Clearing the off-shelf group asks for confirmation first. After it, that line is gone
        // from the server and two groups remain.
        tap(list, 2, -1, R.id.text_clear);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        waitUntil(() -> list.getExpandableListAdapter().getGroupCount() == 2);
        assertFalse(server.state.cart.contains(offShelf));

        // The title bar's right button switches to edit mode, where the bottom button deletes the
        // selected lines. The tea's store then disappears, leaving the member's two lines in group
        // 0.
        click(activity, R.id.tv_titlebar_right);
        tap(list, 1, 0, R.id.iv_select);
        click(activity, R.id.btn_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        waitUntil(() -> list.getExpandableListAdapter().getGroupCount() == 1);
        assertEquals(2, server.state.cartOf(m.member_id).size());
        assertFalse(server.state.cart.contains(tea));

        // The voucher control opens a popup whose rows match the fragment's voucher adapter.
        // Taking the first row gives the member exactly that template's voucher.
        tap(list, 0, -1, R.id.text_voucher);
        RecyclerView sheet = activity.cartFragment.popupWindow.getContentView().findViewById(R.id.share_recycler);
        row(sheet, 0).findViewById(R.id.text_get).performClick();
        waitForToast("领取成功");
        assertEquals(1, m.vouchers.size());
        assertEquals(activity.cartFragment.voucherAdapter.getItem(0).getVouchertemplate_id(), m.vouchers.get(0).vouchertemplate_id);
    }

    @Test
    public void nothingSelectedAndTheQuantityLimitsAreRefused() {
        ShopState.Member m = signInNewMember();
        addLine(m, 108, 1);
        // The cups start at their full stock, so adding one more must be refused.
        int stock = server.state.goods(102).goods_storage;
        ShopState.CartLine cups = addLine(m, 102, stock);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ExpandableListView list = openCart(activity, 2);
        // With nothing selected, settling only shows a toast and starts no screen.
        click(activity, R.id.btn_order);
        assertEquals("请选择要购买的商品", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A quantity of 1 cannot go any lower.
        tap(list, 0, 0, R.id.iv_edit_subtract);
        assertEquals("此商品不能再减少了", ShadowToast.getTextOfLatestToast());
        // Going above stock is refused by an awaited toast. The server quantity stays at stock,
        // and the redrawn row shows that number.
        tap(list, 1, 0, R.id.iv_edit_add);
        waitForToast("库存不足");
        assertEquals(stock, cups.goods_num);
        waitUntil(() -> ("" + stock).equals(((TextView) row(list, 1, 0).findViewById(R.id.tv_edit_buy_number)).getText().toString()));
    }

    @Test
    public void theRowThatTakesARemovedLowStockRowsPlaceShowsNoStockHint() {
        ShopState.Member m = signInNewMember();
        addLine(m, 108, 1);
        addLine(m, 114, 1);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ExpandableListView list = openCart(activity, 2);
        // The line in row 0,0 starts with its stock hint shown.
        assertEquals(View.VISIBLE, row(list, 0, 0).findViewById(R.id.text_storage).getVisibility());
        click(activity, R.id.tv_titlebar_right);
        tap(list, 0, 0, R.id.iv_select);
        click(activity, R.id.btn_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        // After the delete, the remaining line takes row 0,0, and the row now in that place must
        // hide the hint that the removed row showed.
        waitUntil(() -> list.getExpandableListAdapter().getGroupCount() == 1);
        assertEquals(View.GONE, row(list, 0, 0).findViewById(R.id.text_storage).getVisibility());
    }
}
