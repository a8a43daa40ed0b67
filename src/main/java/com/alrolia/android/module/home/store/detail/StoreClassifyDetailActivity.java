/*
 * Lists the stores of one category, fetched page by page from the presenter and sorted by the
 * selected tab, with a popup menu that jumps to other screens. The load-more callback, the tab
 * listener and the result handlers share the fields page, sortType and loadingMore. Each request
 * reads them, and showStoreList and showError use loadingMore to decide whether a reply replaces
 * the list or extends it. cateId comes from the starting intent and is sent unchanged with every
 * request.
 */
package com.alrolia.android.module.home.store.detail;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.shop.android.home.store.classify.detail.StoreClassifyDetailPresenter;
import com.shop.android.home.store.classify.detail.StoreClassifyDetailView;
import com.alrolia.android.R;
import com.alrolia.android.adapter.StoreClassifyDetailAdapter;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.StoreClassifyDetail;
import com.alrolia.android.module.main.MainActivity;
import com.alrolia.android.module.search.SearchActivity;
import com.alrolia.android.util.ScreenUtil;
import com.alrolia.android.util.ToastUtil;
import com.alrolia.android.widget.SpacesItemDecoration;

public class StoreClassifyDetailActivity extends BaseActivity<StoreClassifyDetailPresenter>
        implements StoreClassifyDetailView, View.OnClickListener {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.recycler_classify_detail)
    public RecyclerView recyclerClassify;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.iv_more)
    public ImageView ivMore;
    public StoreClassifyDetailAdapter adapter;
    /**
     * Page number of the last request: it starts at 1, grows by one per load-more, and goes back
     * to 1 on a tab change.
     */
    public int page = 1;
    public String cateId = "";
    public String sortType = "";
    public String sortOrder = "desc";
    /**
     * Becomes true once a load-more has started; only a tab selection sets it back to false.
     */
    public boolean loadingMore = false;
    public PopupWindow moreMenu;

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Read once here; every later request reuses it.
            cateId = intent.getStringExtra("cate_id");
        }
        presenter.loadStoreList(cateId, page, sortType);
    }

    @Override
    public void initView() {
        recyclerClassify.setLayoutManager(new LinearLayoutManager(this));
        recyclerClassify.addItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelSize(R.dimen.dp_12), true));
        adapter = new StoreClassifyDetailAdapter();
        recyclerClassify.setAdapter(adapter);
        View view = View.inflate(this, R.layout.layout_empty, null);
        adapter.setEmptyView(view);
        // The pre-increment requests the next page: after page 1, the first scroll to the end asks
        // for page 2.
        adapter.setOnLoadMoreListener(() -> {
            loadingMore = true;
            presenter.loadStoreList(cateId, ++page, sortType);
        }, recyclerClassify);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions 0, 1 and 2 select no sort, sales and credit; any other position keeps
                // the previous sortType.
                if (tab.getPosition() == 0) {
                    sortType = "";
                }
                if (tab.getPosition() == 1) {
                    sortType = "store_sales";
                }
                if (tab.getPosition() == 2) {
                    sortType = "store_credit";
                }
                // Resetting page and loadingMore makes the reply replace the list rather than
                // append to it.
                page = 1;
                loadingMore = false;
                presenter.loadStoreList(cateId, page, sortType);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //更多popWindow
        View contentView = View.inflate(this, R.layout.menu_product_detail, null);
        contentView.findViewById(R.id.tv_menu_home).setOnClickListener(this);
        contentView.findViewById(R.id.tv_menu_report).setVisibility(View.GONE);
        contentView.findViewById(R.id.tv_menu_search).setOnClickListener(this);
        contentView.findViewById(R.id.tv_menu_message).setOnClickListener(this);
        contentView.findViewById(R.id.tv_menu_shop).setOnClickListener(this);
        contentView.findViewById(R.id.tv_menu_share).setOnClickListener(this);
        // Measuring now gives the content a width before it is ever shown, which the iv_more click
        // needs to place the popup.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        moreMenu = new PopupWindow(contentView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // A background drawable together with outside touches lets a tap outside the popup close
        // it.
        moreMenu.setBackgroundDrawable(new ColorDrawable());
        moreMenu.setOutsideTouchable(true);
    }

    @Override
    public StoreClassifyDetailPresenter createPresenter() {
        return new StoreClassifyDetailPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_classify_detail;
    }

    @Override
    public void showStoreList(BaseBean<StoreClassifyDetail> bean) {
        // A first page or a tab change shows the list as it is and turns load-more off when the
        // list does not fill the screen.
        if (!loadingMore) {
            adapter.setNewData(bean.result.getStore_list());
            adapter.disableLoadMoreIfNotFullPage(recyclerClassify);
            return;
        }
        // A non-empty page is appended and loading can go on; a null or empty page ends paging
        // through loadMoreEnd.
        if (bean.result.getStore_list() != null && bean.result.getStore_list().size() > 0) {
            adapter.addData(bean.result.getStore_list());
            adapter.loadMoreComplete();
            return;
        }
        adapter.loadMoreEnd();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showCenterToast(msg);
        // A failed load-more gives back its page so that a retry asks for the same page.
        if (loadingMore) {
            page--;
        }
        adapter.loadMoreFail();
    }

    @OnClick({R.id.iv_back, R.id.tv_search, R.id.iv_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                startActivity(new Intent(this, SearchActivity.class));
                break;
            case R.id.iv_more:
                moreMenu.setFocusable(true);
                if (moreMenu.isShowing()) {
                    moreMenu.dismiss();
                } else {
                    int width = moreMenu.getContentView().getMeasuredWidth();
                    // Shifts the popup left of the anchor by its own width plus 5 dp; for a 200 px
                    // wide menu where 5 dp is 15 px, the x offset is -215.
                    moreMenu.showAsDropDown(ivMore, -(width + ScreenUtil.dp2px(this, 5.0F)), 0, 5);
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // The popup is closed first so it is not left open over the next screen.
        if (moreMenu.isShowing()) {
            moreMenu.dismiss();
        }
        Intent intent = new Intent(this, MainActivity.class);
        switch (view.getId()) {
            case R.id.tv_menu_home:
                // Each item sends its own index extra to MainActivity: home 0, message 2, shop 4.
                // Search opens SearchActivity without the index.
                intent.putExtra("index", 0);
                startActivity(intent);
                break;
            case R.id.tv_menu_search:
                startActivity(new Intent(this, SearchActivity.class));
                break;
            case R.id.tv_menu_message:
                intent.putExtra("index", 2);
                startActivity(intent);
                break;
            case R.id.tv_menu_shop:
                intent.putExtra("index", 4);
                startActivity(intent);
                break;
            case R.id.tv_menu_share:
                break;
        }
    }
}
