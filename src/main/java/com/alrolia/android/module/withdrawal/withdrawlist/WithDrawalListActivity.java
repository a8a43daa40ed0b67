/*
 * Shows the member's withdrawal applications in one list that the presenter fills. Every resume
 * asks the presenter for the whole list, and each result replaces the rows shown. The back button
 * finishes the screen. The right-hand title opens the application form, and a new entry made there
 * appears when this screen resumes.
 */
package com.alrolia.android.module.withdrawal.withdrawlist;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrolia.android.R;
import com.alrolia.android.adapter.WithDrawalListAdapter;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.WithDrawalBean;
import com.alrolia.android.module.withdrawal.WithDrawalActivity;
import com.alrolia.android.util.ToastUtil;

import app.withdrawal.list.WithDrawalListPresenter;
import app.withdrawal.list.WithDrawalListView;

/**
 * Lists the member's withdrawal applications.
 */
public class WithDrawalListActivity extends BaseActivity<WithDrawalListPresenter> implements WithDrawalListView {

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    public WithDrawalListAdapter adapter;

    @Override
    public void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data, so rows come only from showWithDrawalList.
        adapter = new WithDrawalListAdapter(R.layout.item_withdrawal_list, null, this);
        recyclerView.setAdapter(adapter);
        // The adapter shows this layout in place of rows whenever its data is empty.
        adapter.setEmptyView(View.inflate(this, R.layout.layout_empty, null));
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in initData shows a new application on return from the form.
        presenter.loadWithDrawalList();
    }

    @Override
    public void showWithDrawalList(BaseBean<WithDrawalBean> bean) {
        // Replaces rather than appends, since no page arguments are sent and each response is
        // taken as the full list.
        adapter.setNewData(bean.result.getList());
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showError(String msg) {
        // Errors only toast, and the rows already shown stay as they are.
        ToastUtil.showCenterToast(msg);
    }

    @Override
    public void showMessage(String msg) {
        ToastUtil.showCenterToast(msg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawal_list;
    }

    @Override
    public WithDrawalListPresenter createPresenter() {
        return new WithDrawalListPresenter(this);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @OnClick(R.id.tv_right_title)
    public void onApplyClicked() {
        // The form is started without asking for a result, because the list refreshes in onResume
        // instead.
        startActivity(new Intent(this, WithDrawalActivity.class));
    }
}
