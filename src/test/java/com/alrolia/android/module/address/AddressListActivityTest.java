/*
 * Drives the address list of a newly created member against the test shop server: setting the
 * default, deleting after the confirm prompt, cancelling a delete, showing the empty view and
 * opening an address for editing. Addresses are added straight to the server's state by address(),
 * and the assertions check both the rows on screen and that state.
 */
package com.alrolia.android.module.address;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.bean.ShipAddressListBean;
import com.alrolia.android.module.address.addaddress.AddAddressActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import server.ShopState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AddressListActivityTest extends ShopTest {

    /**
     * Adds an address for the member directly to the server state. The id is one more than the
     * highest existing id, or 1 when there are none. The detail is built from the id, so id 7
     * gives "幸福路7号", and isDefault is the string "1" or "0".
     */
    public static ShopState.Address address(ShopState.Member m, String name, int cityId, int areaId, String areaInfo, String isDefault) {
        ShopState.Address a = new ShopState.Address();
        // Holds the same lock as newMember, so ids taken while other code changes the list stay
        // unique.
        synchronized (server.state) {
            a.address_id = server.state.addresses.stream().mapToInt(other -> other.address_id).max().orElse(0) + 1;
            a.member_id = m.member_id;
            a.address_realname = name;
            a.city_id = cityId;
            a.area_id = areaId;
            a.area_info = areaInfo;
            a.address_detail = "幸福路" + a.address_id + "号";
            a.address_mob_phone = "13512345678";
            a.address_is_default = isDefault;
            server.state.addresses.add(a);
        }
        return a;
    }

    @Test
    public void listsTheAddressesSetsTheDefaultDeletesAfterConfirmAndOpensOneToEdit() {
        // A member of its own keeps other tests' addresses out of this list.
        ShopState.Member m = signInNewMember();
        ShopState.Address home = address(m, "张三", 101, 10102, "北京  北京市  朝阳区", "1");
        ShopState.Address office = address(m, "李四", 1901, 190101, "广东  广州市  天河区", "0");
        AddressListActivity activity = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        RecyclerView list = activity.address_recyclerview;
        // The list arrives by a request, so the test waits for both rows before reading them.
        waitUntil(() -> activity.addressList.size() == 2);
        assertEquals("张三", rowText(row(list, 0), R.id.tv_name));
        assertTrue(((CheckBox) row(list, 0).findViewById(R.id.all_checkBox)).isChecked());
        // The address line is the area info, one space, then the detail.
        assertEquals("广东  广州市  天河区 " + office.address_detail, rowText(row(list, 1), R.id.tv_address));

        // Checking the second row's box makes it the default. The test then waits for 李四 to move
        // to the top, which shows that the default address is listed first.
        row(list, 1).findViewById(R.id.all_checkBox).performClick();
        waitUntil(() -> "李四".equals(activity.addressList.get(0).getAddress_realname()));
        // The server changed both flags, so only one address is the default.
        assertEquals("1", office.address_is_default);
        assertEquals("0", home.address_is_default);
        assertTrue(((CheckBox) row(list, 0).findViewById(R.id.all_checkBox)).isChecked());
        assertFalse(((CheckBox) row(list, 1).findViewById(R.id.all_checkBox)).isChecked());

        // After the reorder, row 1 is 张三's address; deleting it first asks for confirmation in a
        // CommonDialog prompt.
        row(list, 1).findViewById(R.id.text_delete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定要删除该地址吗？", ((TextView) dialog.findViewById(R.id.tv_dialog_message)).getText().toString());
        dialog.findViewById(R.id.tv_dialog_confirm).performClick();
        waitUntil(() -> activity.addressList.size() == 1);
        // The deleted address is gone from the server too, not just from the screen.
        assertFalse(server.state.addresses.contains(home));
        assertEquals("李四", rowText(row(list, 0), R.id.tv_name));

        // Editing opens AddAddressActivity with the edit title and the chosen address passed as a
        // Serializable under "addr_info".
        row(list, 0).findViewById(R.id.text_editor).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddAddressActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("修改收货地址", next.getStringExtra("title"));
        assertEquals(office.address_id, ((ShipAddressListBean.AddressListBean) next.getSerializableExtra("addr_info")).getAddress_id());
    }

    @Test
    public void cancelKeepsTheAddressAndDeletingTheLastShowsTheEmptyView() {
        ShopState.Member m = signInNewMember();
        ShopState.Address home = address(m, "张三", 101, 10102, "北京  北京市  朝阳区", "1");
        AddressListActivity activity = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        RecyclerView list = activity.address_recyclerview;
        waitUntil(() -> activity.addressList.size() == 1);

        row(list, 0).findViewById(R.id.text_delete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_dialog_cancel).performClick();
        // Cancel closes the prompt without removing anything on the server.
        assertFalse(dialog.isShowing());
        assertTrue(server.state.addresses.contains(home));

        row(list, 0).findViewById(R.id.text_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        waitUntil(() -> activity.addressList.isEmpty());
        // Once the list is empty, position 0 holds the empty view, which has tv_empty_desc.
        assertNotNull(row(list, 0).findViewById(R.id.tv_empty_desc));
    }
}
