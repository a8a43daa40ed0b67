/*
 * Lists help-center article classes. initView builds the adapter with the row layout and an
 * empty-state view, and initData has the presenter load the classes. showHelpCenter then hands the
 * result's article_class list to the adapter, while showHelpCenterError shows the message as a
 * toast.
 */
package com.alrolia.android.module.home.help;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrolia.android.R;
import com.alrolia.android.adapter.HelpCenterAdapter;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.HelpCenterBean;
import com.alrolia.android.util.ToastUtil;

import help.center.HelpCenterPresenter;
import help.center.HelpCenterView;

/**
 * Lists the help-center article classes; a row opens that class's articles.
 */
public class HelpCenterActivity extends BaseActivity<HelpCenterPresenter> implements HelpCenterView {

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    public HelpCenterAdapter adapter;

    @Override
    public void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The row layout is passed in, so the adapter inflates item_help_center for each class.
        adapter = new HelpCenterAdapter(R.layout.item_help_center);
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(View.inflate(this, R.layout.layout_empty, null));
    }

    @Override
    public void initData() {
        presenter.loadHelpCenter();
    }

    @Override
    public void showHelpCenter(BaseBean<HelpCenterBean> bean) {
        // Every response replaces all rows, and result is read without a null check, so a null
        // result throws here.
        adapter.setNewData(bean.result.getArticle_class());
    }

    @Override
    public void showHelpCenterError(String message) {
        ToastUtil.showCenterToast(message);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_help_center;
    }

    @Override
    public HelpCenterPresenter createPresenter() {
        return new HelpCenterPresenter(this);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
