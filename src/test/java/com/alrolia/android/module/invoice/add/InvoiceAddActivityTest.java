/*
 * Drives the invoice form end to end against the in-process shop server: each test builds the
 * activity with Robolectric, fills fields through the ShopTest helpers, taps save and then reads
 * what the server stored. newest finds the invoice a save wrote by scanning server.state.invoices
 * for the member, so no test depends on the id the server assigned. The tests cover the plain
 * form, the VAT form switched on by rbVATInvoice, editing an invoice opened from the manage list,
 * and how the save button's clickability follows whichever form is shown.
 */
package com.alrolia.android.module.invoice.add;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.module.invoice.InvoiceManageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.ShopState;

import static com.alrolia.android.module.invoice.InvoiceManageActivityTest.invoice;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class InvoiceAddActivityTest extends ShopTest {

    /**
     * Returns the last invoice in list order whose member_id matches m, or null when the member
     * has none; found is overwritten on every match, so a later entry wins over an earlier one.
     */
    static ShopState.Invoice newest(ShopState.Member m) {
        // The scan holds server.state's monitor, so code that also synchronizes on it cannot
        // change the list while it is being iterated.
        synchronized (server.state) {
            ShopState.Invoice found = null;
            for (ShopState.Invoice i : server.state.invoices) {
                if (i.member_id == m.member_id) {
                    found = i;
                }
            }
            return found;
        }
    }

    @Test
    public void addsAPlainAndAVatInvoice() {
        ShopState.Member m = signInNewMember();
        InvoiceAddActivity plain = Robolectric.buildActivity(InvoiceAddActivity.class).setup().get();
        type(plain, R.id.et_inovice_header, "个人");
        type(plain, R.id.et_taxpayer_num, "911100001234");
        type(plain, R.id.et_invoice_content, "办公用品");
        click(plain, R.id.tv_save);
        waitForToast("更新成功");
        // The toast is awaited first, so this check runs after the server's answer; a successful
        // save finishes the activity.
        assertTrue(plain.isFinishing());
        ShopState.Invoice first = newest(m);
        // invoice_state 1 is what a plain save stores; the VAT save below only has to differ from
        // 1, and aVatInvoiceIsSavedAsType2 pins it to 2.
        assertEquals(1, first.invoice_state);
        assertEquals("个人", first.invoice_title);
        assertEquals("911100001234", first.invoice_code);
        assertEquals("办公用品", first.invoice_content);

        InvoiceAddActivity vat = Robolectric.buildActivity(InvoiceAddActivity.class).setup().get();
        // This is a fresh activity instance, so the VAT form starts empty even though the plain
        // fields were filled above.
        vat.rbVATInvoice.performClick();
        type(vat, R.id.et_company_name, "深圳好物有限公司");
        type(vat, R.id.et_taxpayer_num_vat, "914403001234");
        type(vat, R.id.et_register_addr, "深圳市南山区");
        type(vat, R.id.et_register_phone, "0755-12345678");
        type(vat, R.id.et_register_bank, "招商银行");
        type(vat, R.id.et_bank_account, "6225880000000000");
        click(vat, R.id.tv_save);
        // No toast is awaited here; the activity finishing is the sign that the save round trip
        // completed.
        waitUntil(vat::isFinishing);
        ShopState.Invoice second = newest(m);
        assertNotEquals(1, second.invoice_state);
        assertEquals("深圳好物有限公司", second.invoice_company);
        assertEquals("6225880000000000", second.invoice_reg_baccount);
    }

    @Test
    public void editsTheInvoiceTheListOpens() {
        ShopState.Member m = signInNewMember();
        // Seeds a stored plain invoice for the member directly in server state; its content,
        // checked below, must survive the edit untouched.
        ShopState.Invoice i = invoice(m, 1, "个人");
        InvoiceManageActivity list = Robolectric.buildActivity(InvoiceManageActivity.class).setup().get();
        // The list loads asynchronously, so the edit button is tapped only once exactly the seeded
        // invoice is shown.
        waitUntil(() -> list.invoiceList.size() == 1);
        row(list.recyclerView, 0).findViewById(R.id.tv_edit).performClick();
        // The intent the edit button started is replayed into a new InvoiceAddActivity, so the
        // form opens on that invoice's data.
        InvoiceAddActivity activity = Robolectric.buildActivity(InvoiceAddActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("个人", text(activity, R.id.et_inovice_header));
        type(activity, R.id.et_inovice_header, "小鱼工作室");
        click(activity, R.id.tv_save);
        waitForToast("更新成功");
        // The edit changes the same Invoice object held in server state, and the member's invoice
        // count staying at 1 shows no second invoice was created.
        assertEquals("小鱼工作室", i.invoice_title);
        assertEquals("办公用品", i.invoice_content);
        assertEquals(1, server.state.invoices.stream().filter(other -> other.member_id == m.member_id).count());
    }

    @Test
    public void saveStaysOffUntilTheShownFormIsComplete() {
        InvoiceAddActivity activity = Robolectric.buildActivity(InvoiceAddActivity.class).setup().get();
        // Save starts unclickable and becomes clickable only once header, taxpayer number and
        // content are all filled; switching to VAT turns it off again, because the VAT fields are
        // then the ones checked and one filled field is not enough.
        assertFalse(activity.tvSave.isClickable());
        type(activity, R.id.et_inovice_header, "个人");
        type(activity, R.id.et_taxpayer_num, "911100001234");
        assertFalse(activity.tvSave.isClickable());
        type(activity, R.id.et_invoice_content, "办公用品");
        assertTrue(activity.tvSave.isClickable());
        activity.rbVATInvoice.performClick();
        assertFalse(activity.tvSave.isClickable());
        type(activity, R.id.et_company_name, "深圳好物有限公司");
        assertFalse(activity.tvSave.isClickable());
    }

    @Test
    public void aVatInvoiceIsSavedAsType2() {
        ShopState.Member m = signInNewMember();
        InvoiceAddActivity vat = Robolectric.buildActivity(InvoiceAddActivity.class).setup().get();
        vat.rbVATInvoice.performClick();
        // All six VAT fields get the same short text, because only a complete form matters here
        // and the stored type is what is checked.
        for (int id : new int[]{R.id.et_company_name, R.id.et_taxpayer_num_vat, R.id.et_register_addr,
                R.id.et_register_phone, R.id.et_register_bank, R.id.et_bank_account}) {
            type(vat, id, "9144");
        }
        click(vat, R.id.tv_save);
        waitUntil(vat::isFinishing);
        assertEquals(2, newest(m).invoice_state);
    }
}
