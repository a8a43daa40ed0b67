/*
 * Shows a two-pane category browser: top-level categories on the left and the children of the
 * chosen one on the right. initData asks ClassifyPresenter for the tree, and showClassify fills
 * both lists, starting with the first category's children. It then applies any "gc_id" argument to
 * pre-select a category. Clicking a category either opens ClassifyDetailActivity with its id, when
 * it has no children, or swaps the right list to its children. Clicking a child always opens the
 * detail screen. The loaded tree kept in classBean is read again by openCategoryFromArguments each
 * time the fragment is shown.
 */
package com.alrolia.android.module.classify;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;
import com.alrolia.android.R;
import com.alrolia.android.adapter.ClassifyAdapter;
import com.alrolia.android.adapter.ClassifyMenuAdapter;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.ClassifyBean;
import com.alrolia.android.module.detail.classify.ClassifyDetailActivity;
import com.alrolia.android.module.search.SearchActivity;
import com.alrolia.android.util.ToastUtil;

import app.base.BaseFragment;
import app.classify.ClassifyPresenter;
import app.classify.ClassifyView;

import java.util.ArrayList;
import java.util.List;

public class ClassifyFragment extends BaseFragment<ClassifyPresenter> implements ClassifyView {

    @BindView(R.id.lv_menu)
    public RecyclerView lv_menu;
    @BindView(R.id.lv_home)
    public RecyclerView lv_home;
    @BindView(R.id.tv_search)
    public TextView tv_search;
    public ClassifyMenuAdapter classifyMenuAdapter;
    public ClassifyAdapter classifyAdapter;
    /**
     * The adapters are built over these same list objects, so showClassify clears and refills them
     * instead of replacing them.
     */
    public List<ClassifyBean.ClassListBean.ChildrenBeanX> childrenList = new ArrayList<>();
    public List<ClassifyBean.ClassListBean> classList = new ArrayList<>();
    /**
     * Set by showClassify and read by openCategoryFromArguments to look up categories by id.
     */
    public ClassifyBean classBean;

    public static ClassifyFragment newInstance() {
        ClassifyFragment fragment = new ClassifyFragment();
        // An empty Bundle makes getArguments non-null, and getString("gc_id") then returns null,
        // so no category is pre-selected until a caller puts one in.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public int getLayoutId() {

        return R.layout.fragment_classify;
    }

    @Override
    public void initData() {
        presenter.loadClassify();
    }

    @Override
    public void initView() {
        classifyMenuAdapter = new ClassifyMenuAdapter(R.layout.item_classify_menu, classList, getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

        lv_menu.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        lv_menu.setAdapter(classifyMenuAdapter);

        classifyAdapter = new ClassifyAdapter(R.layout.item_classify_right_list, childrenList, getActivity());
        LinearLayoutManager lm = new LinearLayoutManager(getActivity());
        lv_home.setLayoutManager(lm);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        lv_home.setAdapter(classifyAdapter);

        classifyMenuAdapter.setListener(new ClassifyMenuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ClassifyBean.ClassListBean bean) {
                // selectedPosition drives the highlight in the menu adapter, and a full refresh
                // redraws both the old and the new row.
                classifyMenuAdapter.selectedPosition = position;
                classifyMenuAdapter.notifyDataSetChanged();
                // A category with no children has nothing to show on the right, so it goes
                // straight to the product list.
                if (bean.getChildren().size() == 0) {
                    //没有下级菜单
                    Log.i("TAG", "onClickItem: "+bean.getId());
                    Intent intent = new Intent(getActivity(), ClassifyDetailActivity.class);
                    // The detail screen reads gc_id as a String, so the numeric id is turned into
                    // text with + "".
                    intent.putExtra("gc_id", bean.getId() + "");
                    startActivity(intent);
                } else {
                    // setNewData replaces the adapter's backing list with this category's
                    // children.
                    classifyAdapter.setNewData(bean.getChildren());
                    classifyAdapter.notifyDataSetChanged();
                }
            }
        });

        classifyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), ClassifyDetailActivity.class);
                // The position comes from the adapter, so getItem returns the child row that was
                // tapped.
                intent.putExtra("gc_id", classifyAdapter.getItem(position).getId() + "");
                startActivity(intent);
            }
        });

    }

    @Override
    public void showClassify(BaseBean<ClassifyBean> bean) {
        classBean = bean.result;
        classList.clear();
        classList.addAll(bean.result.getClass_list());
        classifyMenuAdapter.notifyDataSetChanged();

        childrenList.clear();
        // The right pane starts on the first category's children, so get(0) throws if class_list
        // is empty.
        childrenList.addAll(bean.result.getClass_list().get(0).getChildren());
        classifyAdapter.notifyDataSetChanged();

        // The argument selection is reapplied here because on first show the data may not have
        // loaded yet.
        openCategoryFromArguments();
    }

    @Override
    public void showError(String message) {
        ToastUtil.showToast(message);
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.showToast(message);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The page name must match the one passed to onPageStart in onResume, so the two calls
        // pair up as one visit.
        MobclickAgent.onPageEnd("ClassifyFragment");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("ClassifyFragment");
    }

    @Override
    public ClassifyPresenter createPresenter() {
        return new ClassifyPresenter(this);
    }

    @OnClick({R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                startActivity(new Intent(getContext(), SearchActivity.class));
                break;
        }
    }

    // 选中参数 gc_id 指定的一级分类
    @Override
    public void onFragmentShow() {
        super.onFragmentShow();
        openCategoryFromArguments();
    }

    /**
     * Finds the category whose id, compared as a string, equals the gc_id argument. It then
     * selects it and either opens its detail screen or shows its children. For example, gc_id "12"
     * matching the category with id 12 at index 3 sets selectedPosition to 3. A missing argument,
     * an empty value or no match leaves the selection as it was.
     */
    private void openCategoryFromArguments() {
        if (getArguments() == null) return;
        String gcId = getArguments().getString("gc_id");
        if (TextUtils.isEmpty(gcId)) return;

        for (int i = 0; i < classBean.getClass_list().size(); i++) {
            if (gcId.equals("" + classBean.getClass_list().get(i).getId())) {
                classifyMenuAdapter.selectedPosition = i;
                classifyMenuAdapter.notifyDataSetChanged();

                if (classBean.getClass_list().get(i).getChildren().size() == 0) {
                    // 没有二级分类：直接跳转商品列表
                    Intent intent = new Intent(getActivity(), ClassifyDetailActivity.class);
                    intent.putExtra("gc_id", "" + classBean.getClass_list().get(i).getId());
                    startActivity(intent);
                } else {
                    // 有二级分类：展示二级菜单
                    classifyAdapter.setNewData(classBean.getClass_list().get(i).getChildren());
                    classifyAdapter.notifyDataSetChanged();
                }
                // Ids are treated as unique, so the search stops at the first match.
                break;
            }
        }
    }
}
