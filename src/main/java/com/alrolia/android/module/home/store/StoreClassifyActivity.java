/*
 * Shows store categories in a two-column grid. initView builds the grid and its adapter, initData
 * asks the presenter for the categories, and the presenter answers through showClassify or
 * showClassifyError. The adapter must exist before a result arrives, because showClassify writes
 * straight into it.
 */
package com.alrolia.android.module.home.store;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import home.storeclassify.StoreClassifyPresenter;
import home.storeclassify.StoreClassifyView;
import com.alrolia.android.R;
import com.alrolia.android.adapter.StoreClassifyAdapter;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.StoreClassifyBean;
import com.alrolia.android.util.ToastUtil;
import com.alrolia.android.widget.GridSpacingItemDecoration;

public class StoreClassifyActivity extends BaseActivity<StoreClassifyPresenter> implements StoreClassifyView {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.recycler_classify)
    public RecyclerView recyclerClassify;
    public StoreClassifyAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_classify;
    }

    @Override
    public void initData() {
        // Only one request is made here, with no retry; a failure just reaches showClassifyError
        // as a toast.
        presenter.loadClassify();
    }

    @Override
    public void showClassifyError(String msg) {
        ToastUtil.showCenterToast(msg);
    }

    @Override
    public void initView() {
        tvTitle.setText("店铺分类");
        recyclerClassify.setLayoutManager(new GridLayoutManager(this,2));
        // The decoration gets the same span count, 2, as the layout manager, so the spacing
        // follows the columns.
        recyclerClassify.addItemDecoration(new GridSpacingItemDecoration(2,getResources().getDimensionPixelSize(R.dimen.dp_12),true));
        adapter = new StoreClassifyAdapter();
        recyclerClassify.setAdapter(adapter);
    }

    @Override
    public StoreClassifyPresenter createPresenter() {
        return new StoreClassifyPresenter(this);
    }

    @Override
    public void showClassify(BaseBean<StoreClassifyBean> bean) {
        // Replaces the whole grid with the reply's store_class list; there is no paging, so each
        // call shows only the latest list.
        adapter.setNewData(bean.result.getStore_class());
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
