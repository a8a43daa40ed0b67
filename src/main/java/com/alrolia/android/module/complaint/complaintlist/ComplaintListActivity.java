/*
 * Shows the user's complaints as a paged list with pull-to-refresh and load-more, and lets each
 * row be viewed, cancelled or sent to arbitration. Every page request goes to the presenter with
 * pageNum and pageSize. The reply comes back in showComplaintList, which replaces the adapter's
 * rows or appends to them according to loadingMore. onResume, pull-to-refresh and refreshList
 * restart from page 1, the adapter's load-more callback moves to the next page, and showError
 * steps back after a failed page. A row's button stores its complaint id in complainId, and the
 * confirm dialogs hand that id to the presenter.
 */
package com.alrolia.android.module.complaint.complaintlist;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrolia.android.R;
import com.alrolia.android.adapter.ComplaintGoodsListAdapter;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.ComplaintListDataBean;
import com.alrolia.android.module.complaint.complaintlistdetails.ComplaintListDetailsActivity;
import com.alrolia.android.util.ToastUtil;
import com.alrolia.android.widget.CommonDialog;

import app.complaint.list.ComplaintListPresenter;
import app.complaint.list.ComplaintListView;

import java.util.ArrayList;
import java.util.List;

public class ComplaintListActivity extends BaseActivity<ComplaintListPresenter> implements ComplaintListView {
    /**
     * 1-based page index passed to the presenter. Pull-to-refresh and refreshList set it back to 1,
     * and each load-more request raises it by one.
     */
    public int pageNum = 1;
    /**
     * Number of rows asked for per page; it is sent unchanged with every request.
     */
    public int pageSize = 15;
    /**
     * Tells showComplaintList whether a reply replaces the list or is appended to it. The first
     * load-more request sets it; refreshList clears it.
     */
    public boolean loadingMore;
    public ComplaintGoodsListAdapter complaintAdapter;
    /**
     * Id of the row whose cancel or arbitrate button was tapped last. The dialogs read it on
     * confirm, so it must be set before either dialog opens.
     */
    public int complainId;

    /**
     * Holds the rows of the last replacing reply. Load-more pages go straight into the adapter and
     * are not added here.
     */
    public List<ComplaintListDataBean.ComplaintListBean> complaintList = new ArrayList<>();
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.recyclerview_complaint)
    public RecyclerView recyclerview_complaint;
    @BindView(R.id.mrefreshlayout)
    public SwipeRefreshLayout mrefreshlayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_complaint_list;
    }

    @Override
    public void initData() {
        // Page 1 is asked for in onResume, which follows on opening, so it is asked for once.
    }

    @Override
    public ComplaintListPresenter createPresenter() {
        return new ComplaintListPresenter(this);
    }

    @Override
    public void showSuccess(String msg) {
        ToastUtil.showCenterToast(msg);
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showCenterToast(msg);
        // A failed page is asked for again by the next load-more.
        if (complaintAdapter.isLoading()) {
            pageNum--;
            complaintAdapter.loadMoreFail();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // This runs on opening and again on coming back from the details screen, so the list
        // reloads from page 1 each time the screen returns to the front.
        refreshList();
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void initView() {

        // The adapter starts with no data; rows arrive only through showComplaintList.
        complaintAdapter = new ComplaintGoodsListAdapter(R.layout.item_ixlazo_list, null, this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerview_complaint.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);

        // The adapter shows this view while it holds no rows, for example when page 1 comes back
        // empty.
        View view = View.inflate(this, R.layout.layout_empty, null);
        TextView text_empty = (TextView) view.findViewById(R.id.tv_empty_desc);
        text_empty.setText("没有找到相关记录");
        complaintAdapter.setEmptyView(view);
        recyclerview_complaint.setAdapter(complaintAdapter);

        complaintAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                TextView text_look = (TextView) view.findViewById(R.id.text_look);
                TextView text_cancle = (TextView) view.findViewById(R.id.text_cancle);
                TextView text_handle = (TextView) view.findViewById(R.id.text_handle);
                // The id is stored before the switch so that both confirm dialogs act on the
                // tapped row.
                complainId=complaintAdapter.getItem(position).getComplain_id();

                switch (view.getId()) {
                    case R.id.text_cancle://取消
                        showCancelDialog();
                        break;
                    case R.id.text_handle://仲裁
                        showArbitrateDialog();

                        break;
                    case R.id.text_look://查看
                        // On return from the details screen, onResume reloads page 1.
                        Intent intent = new Intent(ComplaintListActivity.this, ComplaintListDetailsActivity.class);
                        intent.putExtra("complain_id", complaintAdapter.getItem(position).getComplain_id());
                        startActivityForResult(intent, 10000);
                        break;
                }
            }
        });
        mrefreshlayout.setColorSchemeResources(android.R.color.holo_red_light, android.R.color.holo_blue_bright,
                android.R.color.holo_green_light, android.R.color.holo_orange_light);
        // The spinner stays visible until the first reply reaches showComplaintList, which hides
        // it.
        mrefreshlayout.setRefreshing(true);
        mrefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A page still loading would land in the refreshed list, so the pull waits for it.
                if (complaintAdapter.isLoading()) {
                    mrefreshlayout.setRefreshing(false);
                    return;
                }
                // The rows are cleared at once, so the old list is gone while page 1 is fetched.
                // Setting loadingMore to false makes the reply replace the rows rather than append
                // to them.
                complaintAdapter.getData().clear();
                complaintAdapter.notifyDataSetChanged();
                loadingMore = false;
                pageNum = 1;
                presenter.loadComplaints(pageNum, pageSize);
                // The spinner is hidden as soon as the request is sent, not when the reply
                // arrives.
                mrefreshlayout.setRefreshing(false);
            }
        });

        complaintAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Example: after page 1 is shown, the first request asks for page 2. If that
                // request fails, showError takes pageNum back to 1, so the next scroll asks for
                // page 2 again.
                pageNum++;
                loadingMore = true;
                presenter.loadComplaints(pageNum, pageSize);
            }
        }, recyclerview_complaint);
    }

    @Override
    public void showComplaintList(BaseBean<ComplaintListDataBean> complainPassData) {
        mrefreshlayout.setRefreshing(false);
        Log.i("setIntegralListData", "setIntegralListData");

        // When not loading more, the reply's list becomes the adapter's data and its goods list is
        // passed to the adapter.
        if (!loadingMore) {
            complaintList = complainPassData.result.getComplaint_list();
            complaintAdapter.setGoodsMap(complainPassData.result.getGoods_list());
            complaintAdapter.setNewData(complaintList);

        } else {
            // A null or empty page means there is nothing further, so loadMoreEnd stops further
            // load-more requests.
            if (complainPassData.result.getComplaint_list() == null || complainPassData.result.getComplaint_list().size() == 0) {
                complaintAdapter.loadMoreEnd();
            } else {
                // The page's goods list is passed to the adapter before its rows are appended, and
                // loadMoreComplete lets the next load-more fire.
                complaintAdapter.setGoodsMap(complainPassData.result.getGoods_list());
                complaintAdapter.addData(complainPassData.result.getComplaint_list());
                complaintAdapter.loadMoreComplete();

            }
        }
    }

    @Override
    public void refreshList() {
        // Unlike the pull handler, this leaves the current rows in place until the reply replaces
        // them.
        pageNum = 1;
        loadingMore = false;
        presenter.loadComplaints(pageNum,pageSize);
    }

    @Override
    public void onLoadFinished() {

    }

    /**
     * Asks for confirmation before calling presenter.deleteComplaint with the stored complainId.
     * Cancel only closes the dialog.
     */
    private void showCancelDialog() {
        CommonDialog dialog = new CommonDialog(ComplaintListActivity.this, "提示", "你确定要取消吗？");
        dialog.setOnDialogListener(new CommonDialog.OnDialogListener() {
            @Override
            public void cancel() {

                if (dialog != null) {
                    dialog.dismiss();
                }
            }

            @Override
            public void confirm() {
                // The presenter is called before the dialog closes; the list itself is not changed
                // here.
                presenter.deleteComplaint(complainId);
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });

        dialog.show();
    }

    /**
     * Works like showCancelDialog, except that confirm calls presenter.removeComplaint.
     */
    private void showArbitrateDialog() {
        CommonDialog dialog = new CommonDialog(ComplaintListActivity.this, "提示", "你确定要仲裁吗？");
        dialog.setOnDialogListener(new CommonDialog.OnDialogListener() {
            @Override
            public void cancel() {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }

            @Override
            public void confirm() {

                presenter.removeComplaint(complainId);

                if (dialog != null) {
                    dialog.dismiss();
                }


            }
        });

        dialog.show();
    }

}
