/*
 * Lists commission records loaded by the presenter, or shows the mrlv_kb view when there are none.
 * initView sets up a vertical RecyclerView backed by RecommissionListAdapter. initData asks the
 * presenter to load, and the presenter delivers results through showCommissionData. The back icon
 * closes the screen, and presenter errors and messages appear as centered toasts.
 */
package com.alrolia.android.module.recommend.recommission;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrolia.android.R;
import com.alrolia.android.adapter.RecommissionListAdapter;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.RecomemberBean;
import com.alrolia.android.bean.RecommissionBean;
import com.alrolia.android.util.ToastUtil;
import app.recommend.commission.RecommissionPresenter;
import app.recommend.commission.RecommissionView;

import java.util.ArrayList;
import java.util.List;

public class RecommissionActivity extends BaseActivity<RecommissionPresenter> implements RecommissionView {


    @BindView(R.id.recycler_recommission)
    public RecyclerView recycler_recommission;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.mrlv_kb)
    public RelativeLayout mrlv_kb;
    /**
     * Cleared on each result but never handed to the adapter, which keeps its own rows.
     */
    public List<RecomemberBean.ListBean> missions = new ArrayList<>();
    public RecommissionListAdapter missionAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_recommission;
    }

    @Override
    public void initData() {
        presenter.loadCommission();
    }

    @Override
    public void initView() {
        // Built with null data, so rows arrive only through addData in showCommissionData.
        missionAdapter = new RecommissionListAdapter(R.layout.item_recom_mission, null, this);
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(this);
        recycler_recommission.setLayoutManager(gridLayoutManager);
        // Setting the orientation after attaching still takes effect, because the RecyclerView
        // keeps this same manager object.
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler_recommission.setAdapter(missionAdapter);

    }

    @Override
    public void onLoadSuccess() {

    }

    @Override
    public RecommissionPresenter createPresenter() {
        return new RecommissionPresenter(this);
    }

    @Override
    public void showError(String message) {
        ToastUtil.showCenterToast(message);
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.showCenterToast(message);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void showCommissionData(BaseBean<RecommissionBean> bean) {
        // Relies on initView having already created missionAdapter, and on bean.result and its
        // list being non-null, since size() on a null list throws.
        missions.clear();
        if (bean.result.getList().size() == 0) {
            // For an empty result, only the mrlv_kb view is shown and the adapter is not touched,
            // so any rows it already holds remain.
            mrlv_kb.setVisibility(View.VISIBLE);

        } else {
            mrlv_kb.setVisibility(View.GONE);
            missionAdapter.addData(bean.result.getList());
            // Redraws every row after the new items are appended.
            missionAdapter.notifyDataSetChanged();
        }
    }
}
