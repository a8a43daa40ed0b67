/*
 * Shows a paged list of recharge records and lets the user start a new recharge or pay a record
 * again. Every resume reloads page 1 through the presenter. Later pages come from the adapter's
 * load-more listener, and the loadingMore flag tells showRechargeData whether to replace or
 * append. A new recharge runs as a chain: the amount entered in a dialog goes to loadPayParams,
 * showPayParams passes the returned pay_sn to requestPayment, and showPayResult opens
 * OrderPayActivity with the amount, serial and the "recharge" channel.
 */
package com.alrolia.android.module.recharge;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrolia.android.R;
import com.alrolia.android.adapter.RechargeDetailAdapter;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.RechargeBean;
import com.alrolia.android.bean.RechargePayBean;
import com.alrolia.android.module.order.pay.OrderPayActivity;
import com.alrolia.android.util.ToastUtil;
import com.alrolia.android.util.Util;
import com.alrolia.android.widget.RechargeDialog;
import com.alrolia.android.widget.SpacesItemDecoration;

import app.recharge.RechargePresenter;
import app.recharge.RechargeView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RechargeDetailActivity extends BaseActivity<RechargePresenter> implements RechargeView {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_right_title)
    public TextView tvRightTitle;
    @BindView(R.id.recycler_recharge_detail)
    public RecyclerView recyclerRechargeDetail;

    public RechargeDetailAdapter adapter;
    /**
     * Handed to the adapter in initView as its starting data.
     */
    public List<RechargeBean.ListBean> rechargeList = new ArrayList<>();
    /**
     * Page last requested, starting at 1; raised before each load-more request and stepped back in
     * showRechargeError when that request fails.
     */
    public int page = 1;
    public RechargeDialog dialog;

    /**
     * Set by the load-more listener and cleared in onResume; showRechargeData reads it to choose
     * between replacing and appending rows.
     */
    public boolean loadingMore;

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge_detail;
    }

    @Override
    public void initView() {

        tvTitle.setText("充值明细");
        tvRightTitle.setText("充值");

        adapter = new RechargeDetailAdapter(rechargeList);
        recyclerRechargeDetail.setLayoutManager(new LinearLayoutManager(this));
        recyclerRechargeDetail.addItemDecoration(new SpacesItemDecoration(
                getResources().getDimensionPixelOffset(R.dimen.dp_12), false));
        recyclerRechargeDetail.setAdapter(adapter);

        View emptyView = View.inflate(this, R.layout.layout_empty, null);
        adapter.setEmptyView(emptyView);

        // A click on a child view of a row sends that row's serial to requestPayment, the same
        // call the new-recharge chain ends in.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // Only records with payment state 0 can be paid again
            if (adapter.getItem(position).getPdr_payment_state() == 0) {
                presenter.requestPayment(adapter.getItem(position).getPdr_sn());
            }
        });

        // page is raised before the request, so a failure can undo it with page-- and the next
        // scroll asks for the same page again.
        adapter.setOnLoadMoreListener(() -> {
            loadingMore = true;
            page++;
            presenter.loadRechargeOptions(page);
        }, recyclerRechargeDetail);

    }

    @Override
    public void initData() {

    }

    @Override
    public RechargePresenter createPresenter() {
        return new RechargePresenter(this);
    }


    @Override
    public void onResume() {
        super.onResume();

        // Every return to the screen, the first one included, resets paging and reloads page 1 in
        // replace mode.
        loadingMore = false;
        page = 1;
        presenter.loadRechargeOptions(1);
    }

    @OnClick({R.id.iv_back, R.id.tv_right_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right_title:
                // A new dialog is made on each tap and kept in the field so showPayParams can
                // dismiss it.
                dialog = new RechargeDialog(this);
                dialog.setTitle("请输入充值金额").setOnClickListener(text -> {
                    Util.closeSoftKeyboard();
                    // The result comes back through showPayParams or showPayParamsError.
                    presenter.loadPayParams(text);
                });
                dialog.show();
                break;
        }
    }

    @Override
    public void showRechargeData(BaseBean<RechargeBean> baseBean) {

        // In replace mode the page becomes the whole list, and load-more is turned off when it
        // does not fill the screen. In append mode, a null or empty page ends loading with
        // loadMoreEnd; any other page is added and loading is marked complete.
        if (!loadingMore) {
            adapter.setNewData(baseBean.result.getList());
            adapter.disableLoadMoreIfNotFullPage();
        } else {
            if (baseBean.result.getList() == null || baseBean.result.getList().size() == 0) {
                adapter.loadMoreEnd();
            } else {
                adapter.addData(baseBean.result.getList());
                adapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void showRechargeError(String error) {
        ToastUtil.showCenterToast(error);
        // Only a failed load-more rolls back the page and marks the load as failed; a failed
        // first-page load just shows the toast.
        if (loadingMore) {
            page--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showPayParamsError(String error) {
        ToastUtil.showCenterToast(error);
    }

    @Override
    public void showPayParams(BaseBean<Map<String, String>> baseBean) {

        // dialog stays null until the recharge button has been tapped.
        if (dialog != null) {
            dialog.dismiss();
        }
        // The serial is taken from the response map by key and passed on as is; a missing key
        // gives null.
        String pay_sn = baseBean.result.get("pay_sn");
        presenter.requestPayment(pay_sn);
    }

    @Override
    public void showPayResult(BaseBean<RechargePayBean> baseBean) {
        // With no pdinfo in the result nothing opens and no message is shown.
        RechargePayBean.PdinfoBean pdinfoBean = baseBean.result.getPdinfo();
        if (pdinfoBean != null) {
            Intent intent = new Intent(this, OrderPayActivity.class);
            intent.putExtra("pay_amount", pdinfoBean.getPdr_amount());
            intent.putExtra("pay_sn", pdinfoBean.getPdr_sn());
            intent.putExtra("pay_channel", "recharge");
            startActivity(intent);
        }
    }

    @Override
    public void showPayError(String error) {
        ToastUtil.showCenterToast(error);
    }
}
