/*
 * Binds each shipping address to a row with name, phone, full address and a default check box.
 * Taps on the check box, edit and delete views go to the adapter's item-child click listener.
 */
package com.alrolia.android.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;
import com.alrolia.android.bean.ShipAddressListBean;

import java.util.List;

public class AddressListAdapter extends BaseQuickAdapter<ShipAddressListBean.AddressListBean, BaseViewHolder> {
    public Context context;

    public AddressListAdapter(int layoutResId, List<ShipAddressListBean.AddressListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ShipAddressListBean.AddressListBean item) {
        helper.setText(R.id.tv_name, item.getAddress_realname());
        helper.setText(R.id.tv_phone, item.getAddress_mob_phone());
        // Area and detail are joined with one space, and a null part shows as "null".
        helper.setText(R.id.tv_address, item.getArea_info() + " " + item.getAddress_detail());
        // Only the exact string "1" checks the box; null or any other value leaves it unchecked.
        helper.setChecked(R.id.all_checkBox, "1".equals(item.getAddress_is_default()));
        helper.addOnClickListener(R.id.all_checkBox, R.id.text_editor, R.id.text_delete);
    }
}
