/*
 * Robolectric tests of the address form against the in-memory shop server. They cover a new
 * address built by typing fields and picking province, city and district in the picker dialog, an
 * address opened for editing from the list screen, and the order in which empty or malformed
 * fields are refused. Each test signs in a fresh member, so that member's stored address can be
 * found by member id.
 */
package com.alrolia.android.module.address.addaddress;

import android.content.Intent;
import android.widget.ListView;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.module.address.AddressListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.ShopState;

import static com.alrolia.android.module.address.AddressListActivityTest.address;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AddAddressActivityTest extends ShopTest {

    /** Taps the option of the area picker's current level that reads text. */
    static void pick(String text) {
        // The list is read again on every call, so successive calls walk the picker's levels in
        // turn.
        ListView options = dialogList();
        for (int i = 0; i < options.getAdapter().getCount(); i++) {
            // Labels must match exactly, spaces included, because items are compared with equals.
            if (text.equals(options.getAdapter().getItem(i))) {
                options.performItemClick(options.getAdapter().getView(i, null, options), i, i);
                return;
            }
        }
        throw new AssertionError("no option " + text);
    }

    /**
     * Returns the single address the server holds for the member, and fails unless there is
     * exactly one.
     */
    static ShopState.Address only(ShopState.Member m) {
        synchronized (server.state) {
            java.util.List<ShopState.Address> list = new java.util.ArrayList<>();
            for (ShopState.Address a : server.state.addresses) {
                if (a.member_id == m.member_id) {
                    list.add(a);
                }
            }
            assertEquals(1, list.size());
            return list.get(0);
        }
    }

    @Test
    public void savesANewAddressWithTheAreaPickedFromTheAssetData() {
        ShopState.Member m = signInNewMember();
        AddAddressActivity activity = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        type(activity, R.id.et_name, "王五");
        type(activity, R.id.et_phone, "13512345678");
        // Tapping the area field opens the dialog that pick reads.
        click(activity, R.id.et_area);
        pick("广东");
        pick("深圳市");
        pick("福田区");
        // The three names are joined with two spaces, and the server stores that same string as
        // area_info.
        assertEquals("广东  深圳市  福田区", text(activity, R.id.et_area));
        type(activity, R.id.et_address, "深南大道1号");
        // Turning the switch on is what makes the stored address_is_default equal "1".
        activity.switchDefaultAddress.performClick();

        click(activity, R.id.tv_save);
        waitForToast("添加成功");
        assertTrue(activity.isFinishing());
        ShopState.Address a = only(m);
        assertEquals("王五", a.address_realname);
        assertEquals("13512345678", a.address_mob_phone);
        // These ids come from the entries picked in the asset data, not from any typed text.
        assertEquals(1902, a.city_id);
        assertEquals(190202, a.area_id);
        assertEquals("广东  深圳市  福田区", a.area_info);
        assertEquals("深南大道1号", a.address_detail);
        assertEquals("1", a.address_is_default);
    }

    @Test
    public void editsTheAddressTheListOpens() {
        ShopState.Member m = signInNewMember();
        String detail = address(m, "王五", 101, 10103, "北京  北京市  海淀区", "0").address_detail;
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        waitUntil(() -> list.addressList.size() == 1);
        // The edit control starts the form, and that intent is replayed into a new form so it
        // carries whatever extras the list put in it.
        row(list.address_recyclerview, 0).findViewById(R.id.text_editor).performClick();
        Intent edit = shadowOf(list).getNextStartedActivity();
        AddAddressActivity activity = Robolectric.buildActivity(AddAddressActivity.class, edit).setup().get();
        assertEquals("王五", text(activity, R.id.et_name));
        assertEquals("北京  北京市  海淀区", text(activity, R.id.et_area));
        type(activity, R.id.et_phone, "13600001111");
        click(activity, R.id.tv_save);
        waitForToast("修改成功");
        assertTrue(activity.isFinishing());
        // only also proves the save replaced the address rather than adding a second one, and area
        // id and detail stay as seeded although only the phone was retyped.
        ShopState.Address a = only(m);
        assertEquals("13600001111", a.address_mob_phone);
        assertEquals(10103, a.area_id);
        assertEquals(detail, a.address_detail);
    }

    @Test
    public void anEmptyFieldOrAnInvalidPhoneShowsTheCodesMessageAndSavesNothing() {
        ShopState.Member m = signInNewMember();
        AddAddressActivity activity = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        // Each save fills one more field, so the messages show the order of the checks: name,
        // phone, phone format, area, detail.
        click(activity, R.id.tv_save);
        assertEquals("请输入收货人姓名", latestToast());
        type(activity, R.id.et_name, "王五");
        click(activity, R.id.tv_save);
        assertEquals("请输入收货人手机号", latestToast());
        // Ten digits fail the format check, and the eleven-digit number typed next passes it.
        type(activity, R.id.et_phone, "1351234567");
        click(activity, R.id.tv_save);
        assertEquals("手机号格式输入不正确", latestToast());
        type(activity, R.id.et_phone, "13512345678");
        click(activity, R.id.tv_save);
        assertEquals("请选择收货地区", latestToast());
        click(activity, R.id.et_area);
        pick("浙江");
        pick("宁波市");
        pick("江北区");
        click(activity, R.id.tv_save);
        assertEquals("请输入收货人详细地址", latestToast());
        // No save got past the checks, so the member has no address at all.
        assertTrue(server.state.addresses.stream().noneMatch(a -> a.member_id == m.member_id));
    }
}
