/*
 * Shows the user's shipping addresses in a vertical list and reloads them from the presenter each
 * time the screen resumes, and again after a delete or a default-address save succeeds. The
 * presenter answers through the view callbacks. showAddressList refills the shared list that the
 * adapter was built on, so initView must create the adapter before any result arrives. Buttons
 * inside each row set that address as default by resaving it with flag "1", delete it after a
 * confirm dialog, or open the edit screen with the row passed as an extra.
 */
package com.alrolia.android.module.address;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.alrolia.android.R;
import com.alrolia.android.adapter.AddressListAdapter;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.ShipAddressListBean;
import com.alrolia.android.module.address.addaddress.AddAddressActivity;
import com.alrolia.android.util.ToastUtil;
import com.alrolia.android.widget.CommonDialog;

import address.AddressPresenter;
import address.AddressView;

import java.util.ArrayList;
import java.util.List;

public class AddressListActivity extends BaseActivity<AddressPresenter> implements AddressView {

    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.text_add_address)
    public TextView text_add_address;
    @BindView(R.id.address_recyclerview)
    public RecyclerView address_recyclerview;
    @BindView(R.id.mrlv_kb)
    public RelativeLayout mrlv_kb;
    /**
     * Backing list handed to the adapter by reference; it is cleared and refilled in place rather
     * than replaced, so the adapter keeps rendering this same instance.
     */
    public List<ShipAddressListBean.AddressListBean> addressList = new ArrayList<>();
    public AddressListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_list;
    }

    @Override
    public void onFinish() {

    }

    @Override
    public AddressPresenter createPresenter() {
        return new AddressPresenter(this);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void showSuccess(String message) {

    }

    @Override
    public void showError(String error) {
        ToastUtil.showCenterToast(error);
    }

    @Override
    public void showAddressList(BaseBean<ShipAddressListBean> shipAddressListBean) {
        // Clearing before addAll makes a reload replace the rows instead of appending: two old
        // rows plus a three-row response leaves three rows, not five.
        addressList.clear();
        addressList.addAll(shipAddressListBean.result.getAddress_list());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDeleteSuccess() {
        // The whole list is fetched again instead of removing the row locally, so the rows shown
        // match what the presenter returns.
        presenter.loadAddressList();
    }

    @Override
    public void onSaveSuccess() {
        // Making an address the default goes through the save path, so reloading here is what
        // shows the new default flag on the rows.
        presenter.loadAddressList();
    }

    @Override
    public void onDeleteError(String error) {
        ToastUtil.showCenterToast(error);
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        // The adapter is given addressList itself, so later changes to that list are what
        // notifyDataSetChanged draws.
        adapter = new AddressListAdapter(R.layout.item_address_list, addressList, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        address_recyclerview.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        address_recyclerview.setAdapter(adapter);
        //设置空布局
        View view = View.inflate(this, R.layout.layout_empty, null);
        // The adapter shows this view whenever the list has no rows, for example before the first
        // load finishes or after the last address is deleted.
        adapter.setEmptyView(view);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Dispatches on the id of the tapped child view inside the row at the given
                // position.
                switch (view.getId()) {
                    case R.id.all_checkBox:
                        //设置默认地址
                        int address_id = AddressListActivity.this.adapter.getItem(position).getAddress_id();//地址ID
                        String address_realname = AddressListActivity.this.adapter.getItem(position).getAddress_realname();//真实姓名
                        int city_id = AddressListActivity.this.adapter.getItem(position).getCity_id();//城市code
                        int area_id = AddressListActivity.this.adapter.getItem(position).getArea_id();//区域code
                        String area_info = AddressListActivity.this.adapter.getItem(position).getArea_info();//省市区信息
                        String address_detail = AddressListActivity.this.adapter.getItem(position).getAddress_detail();//详细地址
                        String address_mob_phone = AddressListActivity.this.adapter.getItem(position).getAddress_mob_phone();//电话
                        // Resends every field of the row unchanged with the default flag set to
                        // "1"; the numeric ids become strings by concatenating them with "".
                        presenter.addAddress(address_id + "", address_realname, city_id + "", area_id + "", area_info, address_detail, address_mob_phone, "1");//设为默认地址
                        break;
                    case R.id.text_delete:
                        CommonDialog commonDialog = new CommonDialog(AddressListActivity.this, "提示", "确定要删除该地址吗？");
                        commonDialog.setOnDialogListener(new CommonDialog.OnDialogListener() {
                            @Override
                            public void cancel() {
                                if (commonDialog != null) {
                                    commonDialog.dismiss();
                                }
                            }

                            @Override
                            public void confirm() {
                                // The item is looked up by position when the user confirms, so it
                                // is whatever row sits at that position at that moment.
                                presenter.deleteAddress(AddressListActivity.this.adapter.getItem(position).getAddress_id() + "");
                                if (commonDialog != null) {
                                    commonDialog.dismiss();
                                }
                            }
                        });
                        commonDialog.show();
                        break;
                    case R.id.text_editor:
                        Intent intent = new Intent(AddressListActivity.this, AddAddressActivity.class);
                        // AddAddressActivity compares its displayed title with this exact text to
                        // choose updating an existing address over creating one.
                        intent.putExtra("title", "修改收货地址");
                        // The row bean is read back on the edit screen with getSerializableExtra
                        // under the same key to prefill the form.
                        intent.putExtra("addr_info", AddressListActivity.this.adapter.getItem(position));
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in initData means that returning from the add or edit screen
        // refreshes the list without a result callback.
        presenter.loadAddressList();
    }

    @OnClick({R.id.iv_back, R.id.text_add_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.text_add_address:
                // Opened with no extras, so the add screen keeps its own title and takes the path
                // that saves a new address.
                startActivity(new Intent(this, AddAddressActivity.class));
                break;
        }
    }
}
