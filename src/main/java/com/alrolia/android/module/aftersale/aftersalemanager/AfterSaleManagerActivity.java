/*
 * Receives an order line's identifiers, price and quantity through its launching Intent in
 * initData, then turns two rows into a choice between two kinds of after-sale action. The
 * after_type extra decides where each row leads: 1 opens an apply screen and forwards the same
 * extras to it, 2 opens a list screen with no extras. Clicks on both rows and on the back button
 * arrive through onViewClicked, which the matching _ViewBinding class wires up.
 */
package com.alrolia.android.module.aftersale.aftersalemanager;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrolia.android.R;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.module.aftersale.refund.RefundActivity;
import com.alrolia.android.module.aftersale.goodsreturn.GoodsReturnActivity;
import com.alrolia.android.module.aftersale.aftersalegoodslist.GoodsReturnListActivity;
import com.alrolia.android.module.aftersale.aftersalelist.RefundListActivity;

import app.aftersale.stub.AfterSaleStubPresenter;
import app.aftersale.stub.AfterSaleStubView;

/**
 * 售后选择
 */
public class AfterSaleManagerActivity extends BaseActivity<AfterSaleStubPresenter> implements AfterSaleStubView {


    /**
     * Clicking this row leads to RefundActivity or RefundListActivity, depending on afterType.
     */
    @BindView(R.id.rela_tuikuan)
    public RelativeLayout rela_tuikuan;
    @BindView(R.id.rela_tuihuo)
    public RelativeLayout rela_tuihuo;

    /**
     * Copied from the Intent in initData; int extras that are missing become 0, and a missing
     * goodsPrice is null.
     */
    public int orderId;
    public int recId;
    /**
     * 1 means apply and 2 means list; any other value, including the default 0, makes both rows do
     * nothing when clicked.
     */
    public int afterType;
    public String goodsPrice;
    public int goodsNum;


    @Override
    public int getLayoutId() {
        return R.layout.activity_after_sale_manager;
    }


    @Override
    public void initData() {

        orderId = getIntent().getIntExtra("order_id", 0);
        recId = getIntent().getIntExtra("rec_id", 0);
        afterType = getIntent().getIntExtra("after_type", 0);
        goodsPrice = getIntent().getStringExtra("goods_price");
        goodsNum = getIntent().getIntExtra("goods_num", 0);
    }

    @Override
    public void initView() {

    }

    @Override
    public AfterSaleStubPresenter createPresenter() {
        return new AfterSaleStubPresenter(this);

    }

    /**
     * Each of the three ids is matched once in the switch below, so a new clickable view needs
     * both an id here and its own case.
     */
    @OnClick({R.id.iv_back, R.id.rela_tuihuo, R.id.rela_tuikuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rela_tuikuan:
                // For example, after_type=1 with order_id=12 starts RefundActivity carrying
                // order_id 12 along with the same rec_id, goods_price and goods_num.
                if (afterType == 1) {//申请退款
                    Intent intent = new Intent(this, RefundActivity.class);
                    // These keys are the same ones initData reads, so the next screen gets the
                    // values under the same names.
                    intent.putExtra("order_id", orderId);
                    intent.putExtra("rec_id", recId);
                    intent.putExtra("goods_price", goodsPrice);
                    intent.putExtra("goods_num", goodsNum);
                    startActivity(intent);
                } else if (afterType == 2) {//我的售后
                    Intent intent = new Intent(this, RefundListActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.rela_tuihuo:
                if (afterType == 1) {//申请退货
                    Intent intent = new Intent(this, GoodsReturnActivity.class);
                    intent.putExtra("order_id", orderId);
                    intent.putExtra("rec_id", recId);
                    intent.putExtra("goods_price", goodsPrice);
                    intent.putExtra("goods_num", goodsNum);
                    startActivity(intent);
                } else if (afterType == 2) {//我的售后
                    Intent intent = new Intent(this, GoodsReturnListActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }
}
