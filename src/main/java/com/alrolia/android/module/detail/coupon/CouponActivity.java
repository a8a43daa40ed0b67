/*
 * Shows the vouchers passed in the intent extra "coupon_info" as a vertical list, and asks the
 * presenter to claim a voucher by its template id when the user taps it. Messages and claim
 * results come back through the CouponView callbacks and are shown as centered toasts. initData
 * uses the adapter that initView creates, so initView must run first.
 */
package com.alrolia.android.module.detail.coupon;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrolia.android.R;
import com.alrolia.android.adapter.CouponAdapter;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.bean.ProductDetailBean;
import com.alrolia.android.util.ToastUtil;
import com.alrolia.android.widget.SpacesItemDecoration;

import app.coupon.CouponPresenter;
import app.coupon.CouponView;

import java.util.List;

public class CouponActivity extends BaseActivity<CouponPresenter> implements CouponView {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.recycler_coupon)
    public RecyclerView recyclerCoupon;

    public CouponAdapter adapter;
    public List<ProductDetailBean.VoucherBean> vouchers;

    @Override
    public void showMessage(String message) {
        // Shows any message the presenter reports as a centered toast.
        ToastUtil.showCenterToast(message);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon;
    }

    @Override
    public void initData() {
        if (getIntent() != null){
            // This is an unchecked cast of the serialized extra. If the extra is absent, vouchers
            // stays null and taps are ignored by the guard in the click listener.
            vouchers = (List<ProductDetailBean.VoucherBean>) getIntent().getSerializableExtra("coupon_info");
            adapter.setNewData(vouchers);
        }
    }

    @Override
    public void initView() {
        tvTitle.setText("代金券");
        recyclerCoupon.setLayoutManager(new LinearLayoutManager(this));
        // Spaces the items 12dp apart, converted to pixels for the current screen density.
        recyclerCoupon.addItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelSize(R.dimen.dp_12), true));
        adapter = new CouponAdapter(R.layout.item_coupon);
        recyclerCoupon.setAdapter(adapter);

        // position indexes straight into vouchers, the same list given to the adapter in initData.
        // The null and empty check stops a tap before any data has arrived.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (vouchers != null && vouchers.size() > 0){
                presenter.claimCoupon(vouchers.get(position).getVouchertemplate_id());
            }

        });
    }

    @Override
    public CouponPresenter createPresenter() {
        return new CouponPresenter(this);
    }

    @Override
    public void showClaimResult(String result) {
        // Shows the result text from the claim request as a centered toast.
        ToastUtil.showCenterToast(result);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
