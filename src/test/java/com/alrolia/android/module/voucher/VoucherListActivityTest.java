/*
 * Adds vouchers in three states to a new member and checks that the list shows each one with its
 * template's price and limit, and a status colour per row.
 */
package com.alrolia.android.module.voucher;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.ShopState;

import static org.junit.Assert.assertEquals;

public class VoucherListActivityTest extends ShopTest {

    /**
     * Ids are 1000 + member id × 10 + vouchers held so far; member 7's third voucher gets 1000 +
     * 70 + 2 = 1072. Ids differ while a member has fewer than ten.
     */
    public static void voucher(ShopState.Member m, int templateId, int state) {
        ShopState.Voucher v = new ShopState.Voucher();
        v.voucher_id = 1000 + m.member_id * 10 + m.vouchers.size();
        v.vouchertemplate_id = templateId;
        v.voucher_state = state;
        m.vouchers.add(v);
    }

    @Test
    public void listsTheMembersVouchersByState() {
        ShopState.Member m = signInNewMember();
        // Vouchers are added in state order 3, 2, 1, while rows are expected in template order 1,
        // 2, 3, so the list is not shown in insertion order.
        voucher(m, 3, 3);
        voucher(m, 2, 2);
        voucher(m, 1, 1);
        VoucherListActivity activity = Robolectric.buildActivity(VoucherListActivity.class).setup().get();
        waitUntil(() -> activity.voucherList.size() == 3);
        // mrlv_kb must be hidden once there are rows.
        assertEquals(View.GONE, activity.mrlv_kb.getVisibility());
        int[] colours = {Color.parseColor("#F00000"), Color.parseColor("#D6A83B"), Color.parseColor("#B6B6B6")};
        int[] templates = {1, 2, 3};
        for (int i = 0; i < 3; i++) {
            View voucher = row(activity.address_recyclerview, i);
            ShopState.VoucherTemplate t = server.state.voucherTemplate(templates[i]);
            assertEquals("" + t.vouchertemplate_price, rowText(voucher, R.id.text_price));
            // Locale.ROOT fixes the decimal point, so a limit of 100 gives "满100.00元使用".
            assertEquals(String.format(java.util.Locale.ROOT, "满%.2f元使用", t.vouchertemplate_limit), rowText(voucher, R.id.text_status));
            assertEquals(colours[i], ((TextView) voucher.findViewById(R.id.text_status)).getCurrentTextColor());
        }
    }
}
