/*
 * Shows a list of after-sale reasons for one order line and returns the one the user taps to the
 * screen that started it. initData reads after_type, order_id and rec_id, builds the adapter over
 * reasonList, and then asks the presenter to load reasons. showReasonData refills the shared list
 * or shows mrlv_kb when it is empty. Tapping a row sends back the reason text and a 1-based id
 * with result code 1005, then finishes.
 */
package com.alrolia.android.module.aftersale.aftersalereason;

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
import com.alrolia.android.adapter.AfterSaleReasonListAdapter;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.AfterSaleReasonBean;
import com.alrolia.android.util.ToastUtil;

import app.aftersale.reason.AfterSaleReasonPresenter;
import app.aftersale.reason.AfterSaleReasonView;

import java.util.ArrayList;
import java.util.List;

/**
 * 售后原因列表
 */
public class AfterSaleReasonActivity extends BaseActivity<AfterSaleReasonPresenter> implements AfterSaleReasonView {

    @BindView(R.id.recyclerview_complaint)
    public RecyclerView recyclerview_complaint;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.mrlv_kb)
    public RelativeLayout mrlv_kb;
    @BindView(R.id.text_after_reason)
    public TextView text_after_reason;

    public AfterSaleReasonListAdapter reasonAdapter;
    /**
     * The adapter is built over this same instance, so updates must change its contents in place
     * and then notify the adapter; assigning a new list would disconnect it from the adapter.
     */
    public List<AfterSaleReasonBean.ReasonListBean> reasonList = new ArrayList<>();
    /**
     * A 1-based selection: the starting value 1 gives 1-1=0, so the first row is highlighted
     * before any tap.
     */
    public int selectedPosition = 1;
    public int afterType;

    public int orderId;
    public int recId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_after_sale_reason;
    }

    @Override
    public void initData() {

        // Picks the title; any other after_type leaves the title text from the layout.
        afterType = getIntent().getIntExtra("after_type", 0);
        if (afterType == 1) {
            text_after_reason.setText("退款原因");
        } else if (afterType == 2) {
            text_after_reason.setText("退货原因");
        }
        orderId = getIntent().getIntExtra("order_id", 0);
        recId = getIntent().getIntExtra("rec_id", 0);

        // The adapter starts with an empty list, and rows appear only after showReasonData fills
        // it.
        reasonAdapter = new AfterSaleReasonListAdapter(R.layout.item_complaint_list, reasonList, this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerview_complaint.setLayoutManager(manager);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        if (selectedPosition - 1 >= 0) {
            reasonAdapter.setSelectedPosition(selectedPosition - 1);
        }

        recyclerview_complaint.setAdapter(reasonAdapter);
        reasonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The highlight is updated before the result is built, although the screen closes
                // right afterwards.
                reasonAdapter.setSelectedPosition(position);
                reasonAdapter.notifyDataSetChanged();

                Intent intent = new Intent();
                // Concatenating with "" always yields a String, and a null reason becomes the text
                // "null".
                intent.putExtra("reson_info", "" + reasonAdapter.getItem(position).getReason_info());
                // The id comes from the row position, not from the bean: a tap on the third row
                // (position 2) returns 3.
                intent.putExtra("reson_id", (position + 1));
                // The caller has to check for the code 1005 rather than RESULT_OK to receive this
                // result.
                setResult(1005,intent);
                finish();

            }
        });

        // The adapter and click listener are set before loading starts, so any reply that arrives
        // through the view callbacks finds them ready.
        presenter.loadReasons(recId, orderId);

    }


    @Override
    public void initView() {
        // Makes the status bar white with dark icons so the icons stay readable.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();

    }

    @Override
    public AfterSaleReasonPresenter createPresenter() {
        return new AfterSaleReasonPresenter(this);

    }


    @Override
    public void showReasonData(BaseBean<AfterSaleReasonBean> response) {

        // Clearing first means a repeated load replaces the earlier reasons instead of adding to
        // them.
        reasonList.clear();
        if (response.result.getReason_list().size() == 0) {
            mrlv_kb.setVisibility(View.VISIBLE);
        } else {
            mrlv_kb.setVisibility(View.GONE);
            reasonList.addAll(response.result.getReason_list());
            reasonAdapter.notifyDataSetChanged();
        }


    }

    /**
     * Warnings and errors are shown the same way, as a toast in the middle of the screen.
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
     * Going back finishes without calling setResult, so the caller gets RESULT_CANCELED and no
     * reason.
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
     * Intentionally empty: this screen shows no loading indicator to hide.
     */
    @Override
    public void hideLoading() {}


}
