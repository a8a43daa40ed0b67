/*
 * Shows a vertical list of advance payment records fetched through the presenter, with an
 * empty-state panel when there are none. createPresenter builds the presenter, initData asks it to
 * load the list, and results come back through the AdvanceListView callbacks implemented here. The
 * adapter must already exist from initView when showAdvanceList runs, since that method feeds rows
 * into it. The back icon closes the screen.
 */
package com.alrolia.android.module.advancepayment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrolia.android.R;
import com.alrolia.android.adapter.AdavnceListAdapter;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.AdvanceListBean;
import com.alrolia.android.bean.RecomemberBean;
import com.alrolia.android.util.ToastUtil;

import app.advancelist.AdvanceListPresenter;
import app.advancelist.AdvanceListView;

import java.util.ArrayList;
import java.util.List;

public class AdvanceListActivity extends BaseActivity<AdvanceListPresenter> implements AdvanceListView {

    public List<RecomemberBean.ListBean> recomemberList = new ArrayList<>();
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.recycler_recomember)
    public RecyclerView recycler_recomember;
    @BindView(R.id.mrlv_kb)
    public RelativeLayout mrlv_kb;
    public AdavnceListAdapter adapter;


    @Override
    public void onLoadComplete() {

    }

    @Override
    public void initData() {
        presenter.loadAdvanceList();
    }

    @Override
    public void initView() {
        // The adapter starts with no data and receives this activity as its third argument; rows
        // arrive only later through showAdvanceList.
        adapter = new AdavnceListAdapter(R.layout.item_avance_list, null, AdvanceListActivity.this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycler_recomember.setLayoutManager(layoutManager);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler_recomember.setAdapter(adapter);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_advance_list;
    }

    @Override
    public AdvanceListPresenter createPresenter() {
        return new AdvanceListPresenter(this);
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showCenterToast(msg);
    }

    @Override
    public void showMessage(String msg) {
        ToastUtil.showCenterToast(msg);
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
    public void showAdvanceList(BaseBean<AdvanceListBean> data) {
        recomemberList.clear();
        // Null and empty lists are treated alike: both show the mrlv_kb empty-state panel and
        // leave the adapter untouched, so rows from an earlier call stay in place.
        if (data.result.getList() == null || data.result.getList().size() == 0) {
            mrlv_kb.setVisibility(View.VISIBLE);
        } else {
            mrlv_kb.setVisibility(View.GONE);
            // New rows go to the adapter, then a full refresh makes the RecyclerView redraw every
            // item.
            adapter.addData(data.result.getList());
            adapter.notifyDataSetChanged();
        }

    }

}
