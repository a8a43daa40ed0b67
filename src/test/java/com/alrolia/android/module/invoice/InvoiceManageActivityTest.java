/*
 * Robolectric tests for the invoice screen in its two modes. With a plain intent it manages
 * invoices: rows show the title or company, edit and add open the add screen, and delete removes
 * the invoice from server.state. With channel "order" it picks an invoice: clicking a row or the
 * footer's no-invoice button finishes with RESULT_OK, a description and the id. The invoice helper
 * seeds plain or VAT invoices for a member and is public for use elsewhere.
 */
package com.alrolia.android.module.invoice;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.bean.InvoiceBean;
import com.alrolia.android.module.invoice.add.InvoiceAddActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.ShopState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class InvoiceManageActivityTest extends ShopTest {

    public static ShopState.Invoice invoice(ShopState.Member m, int state, String titleOrCompany) {
        ShopState.Invoice i = new ShopState.Invoice();
        synchronized (server.state) {
            // The new id is one above the largest existing id across all members, or 1 when there
            // are none, taken under the lock so the max and the add stay together.
            i.invoice_id = server.state.invoices.stream().mapToInt(other -> other.invoice_id).max().orElse(0) + 1;
            i.member_id = m.member_id;
            i.invoice_state = state;
            // State 1 makes a plain invoice with title, content and taxpayer code. Any other state
            // makes a VAT invoice with company and bank details, which the order description shows
            // as "增值税发票".
            if (state == 1) {
                i.invoice_title = titleOrCompany;
                i.invoice_content = "办公用品";
                // The code appends the id to a fixed prefix, so invoice 5 gets "911100005" and
                // each invoice's code stays unique.
                i.invoice_code = "91110000" + i.invoice_id;
            } else {
                i.invoice_company = titleOrCompany;
                i.invoice_company_code = "91440300" + i.invoice_id;
                i.invoice_reg_addr = "深圳市南山区";
                i.invoice_reg_phone = "0755-12345678";
                i.invoice_reg_bname = "招商银行";
                i.invoice_reg_baccount = "6225880000000000";
            }
            server.state.invoices.add(i);
        }
        return i;
    }

    static InvoiceManageActivity open(Intent intent) {
        return Robolectric.buildActivity(InvoiceManageActivity.class, intent).setup().get();
    }

    @Test
    public void listsTheInvoicesDeletesOneAndOpensAddAndEdit() {
        ShopState.Member m = signInNewMember();
        ShopState.Invoice plain = invoice(m, 1, "个人");
        ShopState.Invoice vat = invoice(m, 0, "深圳好物有限公司");
        // An intent without "channel" opens the management mode, where a row click does not finish
        // the screen.
        InvoiceManageActivity activity = open(new Intent());
        RecyclerView list = activity.recyclerView;
        waitUntil(() -> activity.invoiceList.size() == 2);
        assertEquals("个人", rowText(row(list, 0), R.id.tv_title));
        assertEquals(plain.invoice_code, rowText(row(list, 0), R.id.tv_taxpayer_num));
        assertEquals("深圳好物有限公司", rowText(row(list, 1), R.id.tv_title));

        row(list, 1).findViewById(R.id.tv_edit).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(InvoiceAddActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("修改发票", edit.getStringExtra("title"));
        // The edit intent carries the whole invoice as a Serializable bean, whose id is a String.
        assertEquals("" + vat.invoice_id, ((InvoiceBean.InvoiceListBean) edit.getSerializableExtra("invoice_info")).getInvoice_id());
        click(activity, R.id.tv_right_title);
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(InvoiceAddActivity.class.getName(), add.getComponent().getClassName());
        // Add and edit open the same screen; only the missing invoice_info tells them apart.
        assertFalse(add.hasExtra("invoice_info"));

        row(list, 0).findViewById(R.id.tv_delete).performClick();
        waitForToast("删除成功");
        waitUntil(() -> activity.invoiceList.size() == 1);
        assertFalse(server.state.invoices.contains(plain));
        // After the delete the VAT invoice moves up to row 0.
        assertEquals("深圳好物有限公司", rowText(row(list, 0), R.id.tv_title));
    }

    @Test
    public void fromTheOrderAPickedInvoiceOrNoneGoesBackWithItsDescriptionAndId() {
        ShopState.Member m = signInNewMember();
        invoice(m, 1, "个人");
        ShopState.Invoice vat = invoice(m, 0, "深圳好物有限公司");
        InvoiceManageActivity activity = open(new Intent().putExtra("channel", "order"));
        waitUntil(() -> activity.invoiceList.size() == 2);
        row(activity.recyclerView, 1).performClick();
        // In order mode a row click finishes the screen at once, with the choice in the result
        // intent.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("增值税发票(深圳好物有限公司)", result.getStringExtra("invoice_desc"));
        assertEquals("" + vat.invoice_id, result.getStringExtra("invoice_id"));

        // The first screen has finished, so each further choice needs a new instance.
        InvoiceManageActivity second = open(new Intent().putExtra("channel", "order"));
        waitUntil(() -> second.invoiceList.size() == 2);
        row(second.recyclerView, 0).performClick();
        assertEquals("普通发票(个人)", shadowOf(second).getResultIntent().getStringExtra("invoice_desc"));

        InvoiceManageActivity none = open(new Intent().putExtra("channel", "order"));
        waitUntil(() -> none.invoiceList.size() == 2);
        // The footer comes after the two invoice rows, so it sits at adapter position 2.
        View footer = row(none.recyclerView, 2);
        footer.findViewById(R.id.btn_no_use_invoice).performClick();
        assertEquals("不使用发票", shadowOf(none).getResultIntent().getStringExtra("invoice_desc"));
        // Choosing no invoice sends back an empty id rather than leaving the extra out.
        assertEquals("", shadowOf(none).getResultIntent().getStringExtra("invoice_id"));
    }
}
