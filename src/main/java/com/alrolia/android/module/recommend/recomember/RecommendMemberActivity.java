/*
 * Lists the member records loaded by the presenter, or shows the mrlv_kb view when there are none.
 * initView sets up a vertical RecyclerView backed by RecomemberListAdapter. initData asks the
 * presenter to load members, and the presenter delivers them through showMemberData. The back icon
 * closes the screen, and presenter errors and messages appear as centered toasts.
 */
package com.alrolia.android.module.recommend.recomember;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrolia.android.R;
import com.alrolia.android.adapter.RecomemberListAdapter;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.RecomemberBean;
import com.alrolia.android.util.ToastUtil;
import app.recommend.member.RecommendMemberPresenter;
import app.recommend.member.RecommendMemberView;

import java.util.ArrayList;
import java.util.List;

public class RecommendMemberActivity extends BaseActivity<RecommendMemberPresenter> implements RecommendMemberView {


    @BindView(R.id.mrlv_kb)
    public RelativeLayout mrlv_kb;
    @BindView(R.id.recycler_recomember)
    public RecyclerView recycler_recomember;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    /**
     * Cleared on each result but never handed to the adapter, which keeps its own rows.
     */
    public List<RecomemberBean.ListBean> members = new ArrayList<>();
    public RecomemberListAdapter memberAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_recomember;
    }

    @Override
    public void initData() {
        presenter.loadMembers();

    }

    @Override
    public void initView() {
        // Built with null data, so rows arrive only through addData in showMemberData.
        memberAdapter = new RecomemberListAdapter(R.layout.item_recom_member, null, this);
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(this);
        recycler_recomember.setLayoutManager(gridLayoutManager);
        // Setting the orientation after attaching still takes effect, because the RecyclerView
        // keeps this same manager object.
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler_recomember.setAdapter(memberAdapter);
    }

    @Override
    public void onLoadSuccess() {

    }

    @Override
    public RecommendMemberPresenter createPresenter() {
        return new RecommendMemberPresenter(this);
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
    public void showMemberData(BaseBean<RecomemberBean> bean) {
        // Relies on initView having already created memberAdapter, and on bean.result and its list
        // being non-null, since size() on a null list throws.
        members.clear();
        if (bean.result.getList().size() == 0) {
            // For an empty result, only the mrlv_kb view is shown and the adapter is not touched,
            // so any rows it already holds remain.
            mrlv_kb.setVisibility(View.VISIBLE);
        } else {
            mrlv_kb.setVisibility(View.GONE);
            memberAdapter.addData(bean.result.getList());
            // Redraws every row after the new items are appended.
            memberAdapter.notifyDataSetChanged();
        }
    }
}
