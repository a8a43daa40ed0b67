/*
 * Shows the details of one after-sale refund, looked up by id. initView reads "refund_id" from the
 * launching intent, initData asks the presenter to load that refund, and the presenter answers
 * through showDetailsData, showWarning or showError. A reply fills five text views from its refund
 * record, while warnings and errors only show a centered toast and leave the views as they were.
 * The back button finishes the screen.
 */
package com.alrolia.android.module.aftersale.refunddetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrolia.android.R;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.RefundDeatilsBean;
import com.alrolia.android.util.ToastUtil;

import app.aftersale.pricedetails.RefundDetailsPresenter;
import app.aftersale.pricedetails.RefundDetailsView;

/**
 * 售后退款详情
 */
public class RefundDetailsActivity extends BaseActivity<RefundDetailsPresenter> implements RefundDetailsView {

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

    public int refundId;


    @Override
    public int getLayoutId() {
        return R.layout.activity_after_sale_price_details;
    }


    @Override
    public void initData() {
        // refundId is set in initView; if that has not run yet, this request is sent with 0.
        presenter.loadDetails(refundId);
    }

    @Override
    public void initView() {
        // A missing extra gives 0.
        refundId = getIntent().getIntExtra("refund_id", 0);
    }

    @Override
    public RefundDetailsPresenter createPresenter() {
        return new RefundDetailsPresenter(this);
    }



    /**
     * Each line reads through result and getRefund again, so a reply with no result or no refund
     * throws on the first line before any view is changed.
     */
    @Override
    public void showDetailsData(BaseBean<RefundDeatilsBean> response) {
        // Concatenating with "" turns non-string values into text and shows a null field as "null"
        // instead of throwing.
        text_order_no.setText(""+response.result.getRefund().getRefund_sn());
        text_order_reason.setText(""+response.result.getRefund().getReason_info());
        text_order_price.setText(""+response.result.getRefund().getRefund_amount());
        text_order_shuoming.setText(""+response.result.getRefund().getBuyer_message());
        // The last view gets the seller state rather than a message from the buyer.
        text_order_beizhu.setText(""+response.result.getRefund().getSeller_state());
    }

    /**
     * Warnings and errors are handled the same way, and neither one clears text that is already
     * shown.
     */
    @Override
    public void showWarning(String msg) {
        ToastUtil.showCenterToast(msg);
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showCenterToast(msg);
    }

    /**
     * Only the back button is routed here, so the switch has a single case.
     */
    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Nothing has to happen when a request ends.
     */
    @Override
    public void hideLoading() {}
}
