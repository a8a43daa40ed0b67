/*
 * Shows a paged history of recharge-card entries and lets the user activate a card by number.
 * initData requests the first page of pageSize rows. Later pages come from the adapter's load-more
 * listener, which raises page and sets loadingMore before calling loadCards. showCardData replaces
 * or appends depending on loadingMore. A number entered in the dialog goes to activateCard, and
 * onCardActivated closes the dialog and reloads page 1, while showRechargeCardError rolls back a
 * failed load-more.
 */
package com.alrolia.android.module.rechargecard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrolia.android.R;
import com.alrolia.android.adapter.RechargeCardDetailAdapter;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.RechargeCardBean;
import com.alrolia.android.util.ToastUtil;
import com.alrolia.android.util.Util;
import com.alrolia.android.widget.RechargeCardDialog;
import com.alrolia.android.widget.SpacesItemDecoration;

import app.rechargecard.RechargeCardPresenter;
import app.rechargecard.RechargeCardView;

import java.util.ArrayList;
import java.util.List;

public class RechargeCardDetailActivity extends BaseActivity<RechargeCardPresenter>
        implements RechargeCardView {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_right_title)
    public TextView tvRightTitle;
    @BindView(R.id.recycler_recharge_detail)
    public RecyclerView recyclerRechargeDetail;
    /**
     * Given to the adapter in initView; showCardData later points this field at each newly loaded
     * first page.
     */
    public List<RechargeCardBean.LogListBean> rechargeCardList = new ArrayList<>();
    public RechargeCardDetailAdapter adapter;
    /**
     * Page last requested, starting at 1; raised before a load-more and stepped back when it
     * fails.
     */
    public int page = 1;
    /**
     * Rows per page, sent with every loadCards call.
     */
    public int pageSize = 15;
    public boolean loadingMore;
    public RechargeCardDialog dialog;

    /**
     * The first page is requested here and again after a card is activated, not in onResume, so
     * the list is not reloaded when the screen comes back.
     */
    @Override
    public void initData() {
        presenter.loadCards(page, pageSize);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge_detail;
    }

    @Override
    public void initView() {

        tvTitle.setText("充值卡明细");
        tvRightTitle.setText("充值");

        adapter = new RechargeCardDetailAdapter(rechargeCardList);
        recyclerRechargeDetail.setLayoutManager(new LinearLayoutManager(this));
        recyclerRechargeDetail.addItemDecoration(new SpacesItemDecoration(
                getResources().getDimensionPixelOffset(R.dimen.dp_12), false));
        // The shared empty layout gets this screen's own message before it is attached to the
        // adapter.
        View emptyView = View.inflate(this, R.layout.layout_empty, null);
        TextView tvEmptyDesc = emptyView.findViewById(R.id.tv_empty_desc);
        tvEmptyDesc.setText("没有找到相关记录");

        adapter.setEmptyView(emptyView);
        recyclerRechargeDetail.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is raised before the request so showRechargeCardError can undo it and the
                // next scroll retries the same page.
                page++;
                loadingMore = true;
                presenter.loadCards(page, pageSize);
            }
        }, recyclerRechargeDetail);
    }

    @Override
    public RechargeCardPresenter createPresenter() {
        return new RechargeCardPresenter(this);
    }

    @Override
    public void showCardInfo(BaseBean<RechargeCardBean> baseBean) {
        // Replaces the whole list with the log, whatever the paging state.
        adapter.setNewData(baseBean.result.getLog_list());
    }

    @OnClick({R.id.iv_back, R.id.tv_right_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right_title:
                // A new dialog per tap, kept in the field so onCardActivated can dismiss it.
                dialog = new RechargeCardDialog(this);
                dialog.setTitle("请输入充值卡号")
                        .setOnClickListener(text -> {
                            Util.closeSoftKeyboard();
                            // Success comes back through onCardActivated and messages through
                            // showCardMessage.
                            presenter.activateCard(text);
                        });
                dialog.show();
                break;
        }
    }

    @Override
    public void onCardActivated() {
        dialog.dismiss();
        // Resetting page and loadingMore before the request makes the reply replace the list, so
        // the history restarts at page 1.
        page = 1;
        loadingMore = false;
        presenter.loadCards(page, pageSize);
    }

    @Override
    public void showCardMessage(String msg) {
        ToastUtil.showCenterToast(msg);
    }

    @Override
    public void showCardData(BaseBean<RechargeCardBean> baseBean) {

        // Later pages append, and a null or empty page ends loading. loadingMore is set back to
        // false once the later page has come, so it is true only while one is awaited.
        if (!loadingMore) {
            // The field and the adapter both take the returned list, so later appends go to the
            // adapter's data.
            rechargeCardList = baseBean.result.getLog_list();
            adapter.setNewData(baseBean.result.getLog_list());
        } else {
            loadingMore = false;
            if (baseBean.result.getLog_list() == null || baseBean.result.getLog_list().size() == 0) {
                adapter.loadMoreEnd();
            } else {
                adapter.addData(baseBean.result.getLog_list());
                adapter.loadMoreComplete();
            }
        }

    }

    @Override
    public void showRechargeCardError(String error) {
        ToastUtil.showCenterToast(error);
        // A failed first-page load only shows the toast. A failed load-more clears the flag, steps
        // page back and marks the load as failed.
        if (loadingMore) {
            loadingMore = false;
            page--;
            adapter.loadMoreFail();
        }
    }
}
