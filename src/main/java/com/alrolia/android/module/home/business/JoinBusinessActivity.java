/*
 * Shows the joined businesses in a list. initView sets up the RecyclerView, its adapter and an
 * empty-state view, and initData asks the presenter to load. The presenter answers through
 * showJoinBusiness or showJoinError. showJoinBusiness writes to the adapter that initView creates,
 * so initView has to run first.
 */
package com.alrolia.android.module.home.business;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrolia.android.R;
import com.alrolia.android.adapter.JoinBusinessAdapter;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.JoinBusiness;
import com.alrolia.android.util.ToastUtil;

import home.joinbusiness.JoinBusinessPresenter;
import home.joinbusiness.JoinBusinessView;

import java.util.ArrayList;
import java.util.Map;

/**
 * Lists the businesses that have joined, each with some of its goods.
 */
public class JoinBusinessActivity extends BaseActivity<JoinBusinessPresenter> implements JoinBusinessView {

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    public JoinBusinessAdapter adapter;

    @Override
    public void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new JoinBusinessAdapter();
        recyclerView.setAdapter(adapter);
        // The empty layout is inflated without a parent, and the adapter shows it while it holds
        // no rows.
        adapter.setEmptyView(View.inflate(this, R.layout.layout_empty, null));
    }

    @Override
    public void initData() {
        presenter.loadJoinBusiness();
    }

    /**
     * The businesses arrive as the values of a map.
     */
    @Override
    public void showJoinBusiness(BaseBean<Map<String, JoinBusiness>> bean) {
        if (bean.result != null) {
            // The map keys are dropped and rows follow the map's value iteration order, while a
            // null result leaves the current rows untouched.
            adapter.setNewData(new ArrayList<>(bean.result.values()));
        }
    }

    @Override
    public void showJoinError(String message) {
        ToastUtil.showCenterToast(message);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_join_business;
    }

    @Override
    public JoinBusinessPresenter createPresenter() {
        return new JoinBusinessPresenter(this);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // Back only closes this screen.
        finish();
    }
}
