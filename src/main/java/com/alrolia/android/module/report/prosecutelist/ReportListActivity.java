/*
 * Shows a list of reports 15 at a time, with pull-to-refresh and load-more, and lets each row open
 * its details or be cancelled after a confirm dialog. The presenter fetches pages and answers
 * through showReportData, showErrorMessage or onSubmitFinished. pageNum and isLoadingMore are
 * state shared with those callbacks, so every call to loadReportList here sets both first. After a
 * cancel, and on each resume, the list is loaded again from page 1.
 */
package com.alrolia.android.module.report.prosecutelist;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrolia.android.R;
import com.alrolia.android.adapter.ReportListAdapter;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.ReportDataBean;
import com.alrolia.android.module.report.prosecutedetails.ReportDeatailsActivity;
import com.alrolia.android.util.ToastUtil;
import com.alrolia.android.widget.CommonDialog;

import app.report.list.ReportListPresenter;
import app.report.list.ReportListView;

import java.util.ArrayList;
import java.util.List;

public class ReportListActivity extends BaseActivity<ReportListPresenter> implements ReportListView {

    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.recycler_ixlazo)
    public RecyclerView recycler_ixlazo;
    @BindView(R.id.mrefreshlayout)
    public SwipeRefreshLayout mrefreshlayout;
    /**
     * Replaced by each first-page answer and handed to the adapter; load-more pages are appended
     * through adapter.addData instead.
     */
    public List<ReportDataBean.InformListBean> informList = new ArrayList<>();
    public ReportListAdapter adapter;
    /**
     * The 1-based page of the latest request: load-more raises it before asking, a failed
     * load-more lowers it again, and every other request sets it to 1.
     */
    public int pageNum = 1;
    public int pageSize = 15;
    /**
     * Chooses between the append branch and the replace branch in showReportData.
     */
    public boolean isLoadingMore;
    public int selectedInformId; // 记录当前操作的举报ID

    @Override
    public void initData() {
        // Page 1 is asked for in onResume, which follows on opening, so it is asked for once.
    }

    @Override
    public void initView() {
        // 初始化适配器
        adapter = new ReportListAdapter(R.layout.item_ixlazo_list, null, this);

        // 设置空布局
        View emptyView = View.inflate(this, R.layout.layout_empty, null);
        TextView emptyText = emptyView.findViewById(R.id.tv_empty_desc);
        emptyText.setText("没有找到相关记录");
        // The empty view with its text is what the list shows while the adapter holds no items.
        adapter.setEmptyView(emptyView);

        // 配置RecyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycler_ixlazo.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_ixlazo.setAdapter(adapter);

        // 设置点击监听
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                TextView textLook = view.findViewById(R.id.text_look);
                TextView textCancle = view.findViewById(R.id.text_cancle);
                // The id is saved before the switch because the cancel dialog has no position of
                // its own and reads selectedInformId when confirmed.
                selectedInformId = ReportListActivity.this.adapter.getItem(position).getInform_id();

                switch (view.getId()){
                    case R.id.text_look:{
                        Intent intent = new Intent(ReportListActivity.this, ReportDeatailsActivity.class);
                        intent.putExtra("inform_id",ReportListActivity.this.adapter.getItem(position).getInform_id());
                        startActivityForResult(intent,10000);

                        break;
                    }
                    case R.id.text_cancle:{
                        showCancelDialog();
                        break;
                    }
                }
            }
        });



        // 配置刷新样式
        mrefreshlayout.setColorSchemeResources(android.R.color.holo_red_light, android.R.color.holo_blue_bright,
                android.R.color.holo_green_light, android.R.color.holo_orange_light);

        // 下拉刷新逻辑
        mrefreshlayout.setRefreshing(true);
        mrefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A page still loading would land in the refreshed list, so the pull waits for it.
                if (adapter.isLoading()) {
                    mrefreshlayout.setRefreshing(false);
                    return;
                }
                // The rows are cleared before the reload, so the list shows its empty view until
                // page 1 answers.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                pageNum = 1;
                isLoadingMore = false;
                presenter.loadReportList(pageNum, pageSize);
                // The spinner is stopped right after asking, without waiting for the answer.
                mrefreshlayout.setRefreshing(false);
            }
        });

        // 上拉加载逻辑
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // For example, after page 1 this asks for page 2, and showReportData appends the
                // answer because isLoadingMore is now true.
                pageNum++;
                isLoadingMore = true;
                presenter.loadReportList(pageNum, pageSize);
            }
        }, recycler_ixlazo);
    }

    @Override
    public ReportListPresenter createPresenter() {
        return new ReportListPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ixlazo_list;
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void showReportData(BaseBean<ReportDataBean> data) {
        mrefreshlayout.setRefreshing(false);
        // A first-page answer replaces the rows, even when it has no items. A load-more answer
        // with no items or a null list ends load-more. Otherwise its items are appended and
        // load-more is armed again.
        if (!isLoadingMore) {
            informList = data.result.getInform_list();
            adapter.setNewData(informList);
        } else if (data.result.getInform_list()==null || data.result.getInform_list().size() == 0) {
            adapter.loadMoreEnd();
        } else {
            adapter.addData(data.result.getInform_list());
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void showSuccessMessage(String message) {
        ToastUtil.showCenterToast(message);
    }

    @Override
    public void showErrorMessage(String error) {
        ToastUtil.showCenterToast(error);
        // A failed page is asked for again by the next load-more.
        if (adapter.isLoading()) {
            pageNum--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onRefreshComplete() {
    }

    /**
     * Cancel only closes the dialog. Confirm sends the request and closes at once without waiting
     * for the answer, and the list then reloads in onSubmitFinished.
     */
    private void showCancelDialog(){
        CommonDialog commonDialog = new CommonDialog(this, "提示", "你确定要取消吗？");
        commonDialog.setOnDialogListener(new CommonDialog.OnDialogListener() {
            @Override
            public void cancel() {
                if (null != commonDialog) {
                    commonDialog.dismiss();
                }
            }

            @Override
            public void confirm() {
                presenter.cancelReport(selectedInformId); // 调用取消接口
                if (null != commonDialog) {
                    commonDialog.dismiss();
                }
            }
        });
        commonDialog.show();
    }

    @Override
    public void onSubmitFinished() {
        // Reloads from page 1, load-more cleared, once the cancel request finishes.
        pageNum = 1;
        isLoadingMore = false;
        presenter.loadReportList(pageNum, pageSize);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 each time the screen resumes, including on return from the details
        // screen.
        pageNum = 1;
        isLoadingMore = false;
        presenter.loadReportList(pageNum, pageSize);
    }
}
