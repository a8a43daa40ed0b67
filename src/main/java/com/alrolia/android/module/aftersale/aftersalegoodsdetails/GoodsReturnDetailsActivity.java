/*
 * Shows one after-sale request's details. It takes the refund id from the launching intent, asks
 * the presenter to load it, and fills five text views from the returned return_info when
 * showDetails is called back. Errors and failures from the presenter appear as centered toasts,
 * and the back arrow closes the screen.
 */
package com.alrolia.android.module.aftersale.aftersalegoodsdetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.refunddetails.RefundDetailsPresenter;
import app.refunddetails.RefundDetailsView;

import com.alrolia.android.R;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.GoodsReturnDetailsBean;
import com.alrolia.android.util.ToastUtil;

//售后详情
public class GoodsReturnDetailsActivity extends BaseActivity<RefundDetailsPresenter> implements RefundDetailsView {

    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.text_order_no)
    public TextView text_order_no;
    @BindView(R.id.text_order_reason)
    public TextView text_order_reason;
    @BindView(R.id.text_order_price)
    public TextView text_order_price;
    @BindView(R.id.text_order_shuoming)
    public TextView text_order_shuoming;
    @BindView(R.id.text_order_beizhu)
    public TextView text_order_beizhu;

    /**
     * Read from the "refund_id" extra, or 0 when that extra is absent.
     */
    public int refundId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_after_sale_goods_details;
    }

    @Override
    public void initData() {
        // The request uses refundId as it stands when this runs, and initView is what fills it
        // from the intent.
        presenter.loadAfterSaleDetails(refundId);
    }

    @Override
    public void initView() {
        refundId = getIntent().getIntExtra("refund_id", 0);
    }

    @Override
    public RefundDetailsPresenter createPresenter() {
        return new RefundDetailsPresenter(this);
    }

    @Override
    public void showDetails(BaseBean<GoodsReturnDetailsBean> p) {
        // Each value is joined with an empty string so that numbers become text; a null value
        // shows as the word null.
        text_order_no.setText(p.result.getReturn_info().getRefund_sn()+"");
        text_order_reason.setText(p.result.getReturn_info().getReason_info()+"");
        text_order_price.setText(p.result.getReturn_info().getRefund_amount()+"");
        text_order_shuoming.setText(p.result.getReturn_info().getBuyer_message()+"");
        // The last view is filled from the seller state rather than from a message field.
        text_order_beizhu.setText(p.result.getReturn_info().getSeller_state()+"");
    }

    @Override
    public void showError(String error) {
        ToastUtil.showCenterToast(error);
    }

    @Override
    public void showFailure(String failure) {
        ToastUtil.showCenterToast(failure);
    }

    @Override
    public void showLoaded() {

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
