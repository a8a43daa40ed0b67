/*
 * Shows the user's vouchers in a vertical list, with an empty-state layout when there are none.
 * Its overrides give BaseActivity the layout id, the view setup, the first load and a
 * VoucherPresenter. initData asks the presenter to load, and the result comes back through the
 * VoucherView callbacks here. showVoucherData refills the list, while errors and warnings appear
 * as centred toasts.
 */
package com.alrolia.android.module.voucher;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.alrolia.android.R;
import com.alrolia.android.adapter.VoucherListAdapter;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.VoucherBean;
import com.alrolia.android.util.ToastUtil;

import app.voucher.VoucherPresenter;
import app.voucher.VoucherView;

import java.util.ArrayList;
import java.util.List;

public class VoucherListActivity extends BaseActivity<VoucherPresenter> implements VoucherView {

    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.address_recyclerview)
    public RecyclerView address_recyclerview;
    @BindView(R.id.mrlv_kb)
    public RelativeLayout mrlv_kb;

    /**
     * Data behind the adapter created in initView; showVoucherData empties and refills it on each
     * result.
     */
    public List<VoucherBean.VoucherListBean> voucherList = new ArrayList<>();
    public VoucherListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_voucher_list;
    }

    @Override
    public void initData() {
        // Starts the load; the outcome arrives later through showVoucherData or the message
        // callbacks.
        presenter.loadVoucher();

    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)//通知栏颜色
                .statusBarDarkFont(true).init();
        adapter = new VoucherListAdapter(R.layout.item_voucher_list, voucherList, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        address_recyclerview.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        address_recyclerview.setAdapter(adapter);
    }

    @Override
    public VoucherPresenter createPresenter() {
        return new VoucherPresenter(this);
    }


    @Override
    public void showError(String msg) {
        // Errors and warnings are shown the same way, as a toast in the middle of the screen.
        ToastUtil.showCenterToast(msg);
    }

    @Override
    public void showWarning(String msg) {
        ToastUtil.showCenterToast(msg);
    }

    @Override
    public void showVoucherData(BaseBean<VoucherBean> listBean) {
        voucherList.clear();
        // result must be non-null here; an empty voucher list shows the empty-state layout,
        // otherwise that layout is hidden and the vouchers are copied in before the adapter is
        // notified.
        if (listBean.result.getVoucher_list().size()==0){
            mrlv_kb.setVisibility(View.VISIBLE);
        }else {
            mrlv_kb.setVisibility(View.GONE);
            voucherList.addAll(listBean.result.getVoucher_list());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void hideLoading() {

    }


    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
