/*
 * Shows a list of IntegralBean.LogListBean entries in a vertical list, with the mrlv_kb layout
 * shown in its place when there are no entries. initData asks the presenter for the log, and the
 * presenter answers through showLogList. showLogList refills logList, the same list object the
 * adapter was given in initView, so the adapter always reads the current entries. The back button
 * closes the screen.
 */
package com.alrolia.android.module.integral;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrolia.android.R;
import com.alrolia.android.adapter.IntegralListAdapter;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.IntegralBean;
import com.alrolia.android.util.ToastUtil;

import app.shop.mvp.module.integral.IntegralPresenter;
import app.shop.mvp.module.integral.IntegralView;

import java.util.ArrayList;
import java.util.List;

public class IntegralActivity extends BaseActivity<IntegralPresenter> implements IntegralView {
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.address_recyclerview)
    public RecyclerView address_recyclerview;
    @BindView(R.id.mrlv_kb)
    public RelativeLayout mrlv_kb;
    public IntegralListAdapter integralAdapter;
    /**
     * Backing list shared with the adapter; it is only cleared and refilled, never reassigned, so
     * the adapter's reference stays valid.
     */
    public List<IntegralBean.LogListBean> logList = new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.activity_integral;
    }
    @Override
    public void initData() {
        presenter.loadIntegralLog();
    }
    @Override
    public void initView() {

        // The adapter is built on logList itself, so later changes to that list reach the adapter
        // after a notify call.
        integralAdapter = new IntegralListAdapter(R.layout.item_integral, logList,this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        address_recyclerview.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        address_recyclerview.setAdapter(integralAdapter);

    }
    @Override
    public IntegralPresenter createPresenter() {
        return new IntegralPresenter(this);
    }

    @Override
    public void showToast(String msg) {
        ToastUtil.showCenterToast(msg);
    }
    @Override
    public void showMessage(String msg) {
        ToastUtil.showCenterToast(msg);
    }

    @Override
    public void hideProgress() {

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
    public void showLogList(BaseBean<IntegralBean> response) {
        // Clearing first makes each response replace the earlier entries instead of adding to
        // them.
        logList.clear();
        // For an empty log the placeholder is shown; otherwise it is hidden and the entries are
        // copied in. For example, a response with three entries leaves logList at size three.
        if (response.result.getLog_list().size()==0){
            mrlv_kb.setVisibility(View.VISIBLE);
        }else {
            mrlv_kb.setVisibility(View.GONE);
            logList.addAll(response.result.getLog_list());
            integralAdapter.notifyDataSetChanged();
        }


    }
}
