/*
 * Lists the store vouchers passed in the intent extra "coupon_info" so the user can pick one for
 * an order. The "channel" extra controls what a tap does: only "order" makes the tap act. In that
 * case the chosen voucher's template id and price go back to the caller as the activity result,
 * and the screen closes. initData fills the adapter that initView creates, so initView must run
 * first.
 */
package com.alrolia.android.module.detail.coupon;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrolia.android.R;
import com.alrolia.android.adapter.OrderCouponAdapter;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.bean.OrderConfirm;
import com.alrolia.android.widget.SpacesItemDecoration;

import app.coupon.CouponPresenter;

import java.util.List;

public class OrderCouponActivity extends BaseActivity<CouponPresenter> {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.recycler_coupon)
    public RecyclerView recyclerCoupon;
    public OrderCouponAdapter adapter;
    public List<OrderConfirm.StoreCartBean.StoreVoucherInfoBean> vouchers;

    /**
     * Defaults to empty, but initData replaces it with getStringExtra, which is null when the
     * extra is absent. The equals check below is written so that a null channel never matches.
     */
    public String channel = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon;
    }

    @Override
    public void initData() {
        if (getIntent() != null){
            vouchers = (List<OrderConfirm.StoreCartBean.StoreVoucherInfoBean>) getIntent().getSerializableExtra("coupon_info");
            // If the extra is missing, vouchers is null and every tap is ignored.
            adapter.setNewData(vouchers);

            channel = getIntent().getStringExtra("channel");
        }
    }

    @Override
    public void initView() {
        tvTitle.setText("代金券");
        recyclerCoupon.setLayoutManager(new LinearLayoutManager(this));
        recyclerCoupon.addItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelSize(R.dimen.dp_12), true));
        adapter = new OrderCouponAdapter(R.layout.item_coupon);
        recyclerCoupon.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (vouchers != null && vouchers.size() > 0){
                // For any channel other than "order", including null, a tap does nothing and the
                // screen stays open.
                if ("order".equals(channel)){
                    Intent intent = new Intent();
                    // The caller reads the result extras "coupon_id" and "coupon_price" from the
                    // voucher at the tapped position.
                    intent.putExtra("coupon_id", vouchers.get(position).getVouchertemplate_id());
                    intent.putExtra("coupon_price", vouchers.get(position).getVoucher_price());
                    // RESULT_OK together with the data intent is what marks a voucher as chosen.
                    // Closing with the back button sets no result.
                    setResult(RESULT_OK, intent);
                    finish();

                }
            }

        });
    }

    @Override
    public CouponPresenter createPresenter() {
        return new CouponPresenter(null);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
