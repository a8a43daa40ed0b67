/*
 * Opens the shipping track screen for orders made with the shared order helper. Tests check the
 * carrier line, receiver, address and step list read from the server, the copy button, and the
 * refusal for an order not yet shipped.
 */
package com.alrolia.android.module.order.track;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.module.order.OrderListActivityTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import server.ShopState;

import static org.junit.Assert.assertEquals;

public class TrackActivityTest extends ShopTest {

    /**
     * The order id travels as an int extra here.
     */
    private static TrackActivity open(int orderId) {
        return Robolectric.buildActivity(TrackActivity.class, new Intent().putExtra("order_id", orderId)).setup().get();
    }

    private static ShopState.DeliverStep step(String time, String context) {
        ShopState.DeliverStep step = new ShopState.DeliverStep();
        step.time = time;
        step.context = context;
        return step;
    }

    @Test
    public void showsTheShippingAndItsStepsAndCopiesTheCode() {
        ShopState.Member m = signInNewMember();
        // State 30 is a shipped order, which carries a shipping code.
        ShopState.Order order = OrderListActivityTest.addOrder(m, 30, 109, 1);
        // Steps are added newest first and shown in that order, so row 0 is the latest.
        order.deliver_steps.add(step("2024-05-02 09:10", "【北京】快件已到达望京营业点"));
        order.deliver_steps.add(step("2024-05-01 18:00", "【成都】商家已发货"));
        TrackActivity activity = open(order.order_id);
        // The number text stays empty until the server's answer is bound.
        waitUntil(() -> !text(activity, R.id.text_number).isEmpty());
        assertEquals("顺丰速运 " + order.shipping_code, text(activity, R.id.text_number));
        assertEquals("林小满", text(activity, R.id.text_name));
        assertEquals("北京 北京市 朝阳区 望京街1号", text(activity, R.id.text_address));
        RecyclerView steps = activity.findViewById(R.id.rv_logistics);
        assertEquals(2, steps.getAdapter().getItemCount());
        assertEquals("【北京】快件已到达望京营业点", rowText(row(steps, 0), R.id.accept_station_tv));

        // Copying puts only the shipping code, without the carrier name, on the clipboard and
        // confirms with a toast.
        click(activity, R.id.img_copy);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(order.shipping_code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnshippedOrderHasNoTrack() {
        ShopState.Member m = signInNewMember();
        // State 20 is paid but not shipped, so the server refuses and the number stays empty.
        ShopState.Order order = OrderListActivityTest.addOrder(m, 20, 109, 1);
        TrackActivity activity = open(order.order_id);
        waitForToast("订单尚未发货");
        assertEquals("", text(activity, R.id.text_number));
    }
}
