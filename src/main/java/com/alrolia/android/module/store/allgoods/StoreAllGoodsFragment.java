/*
 * Shows one store's goods in a paged list under a header with the store's avatar, name, fan count,
 * follow state and sort controls. initView builds the list, header, empty view and two popups;
 * initData reads store_id and search_key from the arguments and asks StoreDetailPresenter for the
 * store detail and the first page. The presenter answers through the show* callbacks:
 * showStoreDetail fills the header, and showAllGoods replaces or appends rows depending on
 * loadingMore. Header taps (ViewHolder.onViewClicked) and popup taps (onClick) change the layout,
 * sort or page, rebuild params and request again.
 */
package com.alrolia.android.module.store.allgoods;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;
import com.alrolia.android.R;
import com.alrolia.android.adapter.StoreAllGoodsAdapter;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.StoreAllGoods;
import com.alrolia.android.bean.StoreBean;
import com.alrolia.android.module.main.MainActivity;
import com.alrolia.android.module.search.SearchActivity;
import com.alrolia.android.module.store.search.StoreSearchActivity;
import com.alrolia.android.util.ScreenUtil;
import com.alrolia.android.util.ToastUtil;
import com.alrolia.android.widget.CommonDialog;
import com.alrolia.android.widget.GridSpaceItemDecoration;
import com.alrolia.android.widget.SortSpacesItemDecoration;

import de.hdodenhof.circleimageview.CircleImageView;

import com.bumptech.glide.Glide;
import app.base.BaseFragment;
import app.storedetail.StoreDetailPresenter;
import app.storedetail.StoreDetailView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the StoreDetailView its presenter reports to, and as the click listener for the
 * more-menu entries and the sort popup's four buttons.
 */
public class StoreAllGoodsFragment extends BaseFragment<StoreDetailPresenter>
        implements StoreDetailView, View.OnClickListener {
    @BindView(R.id.recycler_all_goods)
    public RecyclerView recyclerAllGoods;
    /**
     * Set from the store_id argument; it is empty until initData runs and is sent as store_id in
     * every goods request.
     */
    public String storeId = "";
    public String searchKey = "";
    public StoreAllGoodsAdapter adapter;
    /**
     * The four buttons of the sort popup; selectSortButton marks exactly one of them with a check
     * icon.
     */
    public RadioButton recommendButton, popularityButton, priceLowToHighButton,
            priceHighToLowButton;
    /**
     * Swapped along with the layout: sortItemDecoration serves the single-column list and
     * gridItemDecoration the two-column grid, and exactly one is attached at a time.
     */
    public SortSpacesItemDecoration sortItemDecoration;
    public GridSpaceItemDecoration gridItemDecoration;
    public PopupWindow moreMenuPopup;
    public PopupWindow sortPopup;
    /**
     * Backing rows; showAllGoods replaces this reference with each first-page result, and a layout
     * switch hands the current reference to the new adapter.
     */
    public List<StoreAllGoods.GoodsListBean> goodsList = new ArrayList<>();
    public ViewHolder holder;
    public View headerView, emptyView;
    /**
     * Page of the last load-more request. It is incremented before each load-more, decremented
     * when that load fails, and set back to 1 before any sort request.
     */
    public int page = 1;
    /**
     * True after a load-more request; reset by requestGoods, an appended page or a failed load-more
     * (which gives its page back). It decides in showAllGoods
     * whether a result replaces the rows or is appended.
     */
    public boolean loadingMore;
    /**
     * 0 means the single-column list that initView sets up, and 1 means the two-column staggered
     * grid; onViewClicked flips it.
     */
    public int layoutMode;
    /**
     * Query sent with each loadAllGoods call. requestGoods rebuilds it, but load-more only
     * overwrites page, so later pages keep the last sort settings.
     */
    public Map<String, String> params = new HashMap<>();

    /**
     * Read from the store detail and given to Glide as the image source of the licence dialog; an
     * empty value removes the icon beside the store name.
     */
    public String licenceNumber = "";
    public CommonDialog storeLicenseDialog;

    /**
     * Registers the load-more callback on the current adapter. It must run again whenever
     * onViewClicked replaces the adapter, or the new adapter has no load-more listener.
     */
    private void initLoadMore() {
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {

            @Override
            public void onLoadMoreRequested() {
                // The page is bumped and the flag set before the request so that showAllGoods
                // appends. For example, after page 1 the next request carries page "2".
                page++;
                loadingMore = true;
                params.put("page", String.valueOf(page));
                presenter.loadAllGoods(params);
            }
        }, recyclerAllGoods);
    }

    public static StoreAllGoodsFragment newInstance() {
        return new StoreAllGoodsFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_all_goods;
    }


    @Override
    public StoreDetailPresenter createPresenter() {
        return new StoreDetailPresenter(this);
    }

    @Override
    public void initData() {
        // The arguments are optional; without them storeId and searchKey stay empty strings and
        // both requests are still sent.
        Bundle bundle = getArguments();
        if (bundle != null) {
            storeId = bundle.getString("store_id", "");
            searchKey = bundle.getString("search_key", "");
            if (!TextUtils.isEmpty(searchKey)) {
                // holder is created in initView, so initView must have run before this point.
                holder.tvSearch.setText(searchKey);
            }
        }
        presenter.loadStoreDetail(storeId);

        // First-page query with empty sort and category values, using the same keys that
        // requestGoods rebuilds.
        params.put("keyword", searchKey);
        params.put("page", "1");
        params.put("sort_key", "");
        params.put("sort_order", "");
        params.put("store_id", storeId);
        params.put("storegc_id", "");
        presenter.loadAllGoods(params);
    }


    @Override
    public void initView() {
        // Both decorations are built once here and only swapped later, so their settings hold
        // across layout switches.
        gridItemDecoration = new GridSpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.dp_12), true);
        gridItemDecoration.setEndFromSize(0);
        sortItemDecoration = new SortSpacesItemDecoration(getResources().getDimensionPixelSize(R.dimen.dp_12));
        // Starts in the single-column layout that layoutMode 0 stands for.
        recyclerAllGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerAllGoods.addItemDecoration(sortItemDecoration);

        emptyView = View.inflate(getContext(), R.layout.layout_empty, null);
        headerView = View.inflate(getContext(), R.layout.header_store_all_goods, null);
        // Header views are reached through holder, whose constructor binds them and their taps.
        holder = new ViewHolder(headerView);

        adapter = new StoreAllGoodsAdapter(R.layout.item_classify_linear, goodsList);
        adapter.addHeaderView(headerView);
        adapter.setEmptyView(emptyView);
        // With setHeaderAndEmpty(true), the header stays visible above the empty view when there
        // are no rows.
        adapter.setHeaderAndEmpty(true);
        recyclerAllGoods.setAdapter(adapter);
        initLoadMore();
        View view = View.inflate(getContext(), R.layout.menu_product_detail, null);
        view.findViewById(R.id.tv_menu_home).setOnClickListener(this);
        view.findViewById(R.id.tv_menu_message).setOnClickListener(this);
        // The report and share entries are hidden; the other four entries share onClick.
        view.findViewById(R.id.tv_menu_report).setVisibility(View.GONE);
        view.findViewById(R.id.tv_menu_search).setOnClickListener(this);
        view.findViewById(R.id.tv_menu_share).setVisibility(View.GONE);
        view.findViewById(R.id.tv_menu_shop).setOnClickListener(this);
        // Measuring with unspecified specs gives the menu a measured width before it is first
        // shown, and layout_more uses that width to place it.
        view.measure(0, 0);
        moreMenuPopup = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable combined with outside touch lets a tap outside the menu dismiss
        // it.
        moreMenuPopup.setBackgroundDrawable(new ColorDrawable());
        moreMenuPopup.setOutsideTouchable(true);

        View sortView = View.inflate(getContext(), R.layout.layout_popup_sort, null);
        recommendButton = sortView.findViewById(R.id.rb_recommend);
        recommendButton.setOnClickListener(this);
        popularityButton = sortView.findViewById(R.id.rb_renqi);
        popularityButton.setOnClickListener(this);
        priceHighToLowButton = sortView.findViewById(R.id.rb_price_high_to_low);
        priceHighToLowButton.setOnClickListener(this);
        priceLowToHighButton = sortView.findViewById(R.id.rb_price_low_to_high);
        priceLowToHighButton.setOnClickListener(this);
        sortPopup = new PopupWindow(sortView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        sortPopup.setBackgroundDrawable(new ColorDrawable());
        // Taps outside do not close the sort popup; it closes through selectSortButton,
        // dismissSortPopup or another tap on the sort label.
        sortPopup.setOutsideTouchable(false);

    }

    @Override
    public void showAllGoods(BaseBean<StoreAllGoods> goodsBean) {
        // A fresh request replaces the rows and turns load-more off when the first page does not
        // fill the list.
        if (!loadingMore) {
            goodsList = goodsBean.result.getGoods_list();
            adapter.setNewData(goodsList);
            adapter.disableLoadMoreIfNotFullPage();
        } else {
            // A null or empty page while loading more ends paging for this adapter, and
            // loadingMore stays true until requestGoods resets it.
            if (goodsBean.result.getGoods_list() != null
                    && goodsBean.result.getGoods_list().size() != 0) {
                adapter.addData(goodsBean.result.getGoods_list());
                adapter.loadMoreComplete();
                loadingMore = false;
            } else {
                adapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void showStoreDetail(BaseBean<StoreBean> storeBean) {
        // The header keeps its current values when the response carries no store info.
        StoreBean.StoreInfoBean infoBean = storeBean.result.getStore_info();
        if (infoBean != null) {
            Glide.with(getContext()).load(infoBean.getStore_avatar()).into(holder.ivStoreImg);
            holder.tvStoreName.setText(infoBean.getStore_name());
            holder.tvFans.setText("粉丝数：" + infoBean.getStore_collect());
            // The followed state shows the followed label with no icon; otherwise the follow label
            // gets the follow icon on its left. onViewClicked reads this label to choose the
            // follow request.
            if (infoBean.isIs_favorate()) {
                holder.tvFollow.setText("已关注");
                holder.tvFollow.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else {
                holder.tvFollow.setText("关注");
                holder.tvFollow.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_store_follow), null, null, null);
            }
            licenceNumber = infoBean.getBusiness_licence_number_electronic();
            if (TextUtils.isEmpty(licenceNumber)) {
                holder.tvStoreName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else {
                holder.tvStoreName.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_store_detail), null);
            }
        }
    }

    /**
     * Left empty; the header is filled from showStoreDetail.
     */
    @Override
    public void showStoreInfo(BaseBean<StoreBean> storeBean) {

    }

    @Override
    public void showStoreDetailError(String message) {
        ToastUtil.showCenterToast(message);
    }

    @Override
    public void showStoreInfoError(String message) {
        ToastUtil.showCenterToast(message);
    }

    @Override
    public void showAllGoodsError(String message) {
        ToastUtil.showCenterToast(message);
    }

    /**
     * Only a failed load-more is rolled back. For example, if page 3 fails, page returns to 2 and
     * the next load-more asks for page 3 again.
     */
    @Override
    public void showGoodsError(String message) {
        ToastUtil.showCenterToast(message);
        if (loadingMore) {
            page--;
            loadingMore = false;
            adapter.loadMoreFail();
        }
    }

    /**
     * Both results set the follow label and icon directly, without reloading the store detail, and
     * the fan count text is left unchanged.
     */
    @Override
    public void showCollectResult(BaseBean<String> collectBean) {
        ToastUtil.showCenterToast("您已取消关注该店铺");
        holder.tvFollow.setText("关注");
        holder.tvFollow.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_store_follow), null, null, null);
    }

    @Override
    public void showQueryResult(BaseBean<String> collectBean) {
        ToastUtil.showCenterToast("您已成功关注该店铺");
        holder.tvFollow.setText("已关注");
        holder.tvFollow.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    @Override
    public void showQueryError(String message) {
        ToastUtil.showCenterToast(message);
    }

    /**
     * Header views and their click handling; as an inner class it reads and writes fragment state
     * such as layoutMode, adapter and page.
     */
    public class ViewHolder {
        @BindView(R.id.iv_store_img)
        public CircleImageView ivStoreImg;
        @BindView(R.id.tv_store_name)
        public TextView tvStoreName;
        @BindView(R.id.tv_follow)
        public TextView tvFollow;
        @BindView(R.id.tv_search)
        public TextView tvSearch;
        @BindView(R.id.tv_fans)
        public TextView tvFans;
        @BindView(R.id.iv_classify)
        public ImageView ivClassify;
        @BindView(R.id.layout_more_close)
        public LinearLayout layoutMoreClose;
        @BindView(R.id.layout_sort)
        public RelativeLayout layoutSort;
        @BindView(R.id.recommend_sort)
        public RadioButton recommendSort;

        public ViewHolder(View view) {
            // ButterKnife finds StoreAllGoodsFragment$ViewHolder_ViewBinding for this class and
            // runs it, filling the fields above and sending the listed ids to onViewClicked.
            ButterKnife.bind(this, view);
        }

        @OnClick({R.id.iv_classify, R.id.tv_store_name, R.id.tv_follow,
                R.id.recommend_sort, R.id.layout_more, R.id.layout_close,
                R.id.layout_search, R.id.rb_sale_count, R.id.rb_new_product})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.iv_classify://点击切换列表展示
                    //若当前是双列模式，则转为单列
                    if (layoutMode == 1) {
                        holder.ivClassify.setImageResource(R.drawable.ic_classify_linear);
                        layoutMode = 0;
                        recyclerAllGoods.setLayoutManager(new LinearLayoutManager(getContext()));
                        recyclerAllGoods.removeItemDecoration(gridItemDecoration);
                        recyclerAllGoods.addItemDecoration(sortItemDecoration);
                        // A new adapter is needed because the row layout differs between modes; it
                        // reuses goodsList, so rows already loaded carry over.
                        adapter = new StoreAllGoodsAdapter(R.layout.item_classify_linear, goodsList);
                        // The header and empty view still sit inside the old adapter's containers,
                        // and a View that has a parent cannot be added to another, so those
                        // containers are emptied first.
                        LinearLayout parent = (LinearLayout) headerView.getParent();
                        parent.removeAllViews();
                        ViewGroup emptyParent = (ViewGroup) emptyView.getParent();
                        emptyParent.removeAllViews();
                        adapter.addHeaderView(headerView);
                        adapter.setEmptyView(emptyView);
                        adapter.setHeaderAndEmpty(true);
                        recyclerAllGoods.setAdapter(adapter);
                        // Load-more is registered again on the new adapter, and page keeps its
                        // current value.
                        initLoadMore();
                    } else {
                        //当前是单列模式，则转为双列
                        holder.ivClassify.setImageResource(R.drawable.ic_classify_grid);

                        layoutMode = 1;
                        StaggeredGridLayoutManager layoutManager =
                                new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                        recyclerAllGoods.setLayoutManager(layoutManager);
                        recyclerAllGoods.removeItemDecoration(sortItemDecoration);
                        recyclerAllGoods.addItemDecoration(gridItemDecoration);
                        adapter = new StoreAllGoodsAdapter(R.layout.item_classify_grid, goodsList);
                        LinearLayout parent = (LinearLayout) headerView.getParent();
                        parent.removeAllViews();
                        ViewGroup emptyParent = (ViewGroup) emptyView.getParent();
                        emptyParent.removeAllViews();
                        adapter.addHeaderView(headerView);
                        adapter.setEmptyView(emptyView);
                        adapter.setHeaderAndEmpty(true);
                        recyclerAllGoods.setAdapter(adapter);
                        initLoadMore();
                    }
                    break;
                case R.id.tv_store_name:
                    View dialogView = View.inflate(getContext(), R.layout.dialog_store_detail, null);
                    ImageView ivLicense = dialogView.findViewById(R.id.iv_business_license);
                    Glide.with(getContext()).load(licenceNumber).into(ivLicense);
                    // The dialog is built on the first tap only; after that each tap toggles it
                    // between shown and dismissed.
                    if (storeLicenseDialog == null) {
                        storeLicenseDialog = new CommonDialog(getContext(), dialogView, 0.6f);
                    }
                    if (storeLicenseDialog != null && storeLicenseDialog.isShowing()) {
                        storeLicenseDialog.dismiss();
                    } else {
                        storeLicenseDialog.show();
                    }
                    break;
                case R.id.tv_follow:
                    // The label text set by showStoreDetail and the follow callbacks decides which
                    // presenter call runs; tvFollow here is the holder's own field.
                    if ("关注".equals(tvFollow.getText().toString())) {
                        presenter.queryStoreStatus(storeId);
                    } else {
                        presenter.collectStore(storeId);
                    }
                    break;
                case R.id.recommend_sort:
                    if (sortPopup.isShowing()) {
                        dismissSortPopup();
                    } else {
                        // Opening the popup switches the sort label's arrow to the up icon, and
                        // dismissSortPopup puts the down icon back.
                        sortPopup.showAsDropDown(holder.layoutSort);
                        holder.recommendSort.setCompoundDrawablesWithIntrinsicBounds(
                                null, null, getContext().getDrawable(R.drawable.ic_classify_top_arrow), null);
                    }
                    break;
                case R.id.layout_more:
                    moreMenuPopup.setFocusable(true);
                    if (moreMenuPopup.isShowing()) {
                        moreMenuPopup.dismiss();
                    } else {
                        // The x offset is minus the measured menu width minus 10 dp. For example,
                        // a 300 px menu with 10 dp at 30 px gives -330 px, and the y offset is 5
                        // dp.
                        int width = moreMenuPopup.getContentView().getMeasuredWidth();
                        moreMenuPopup.showAsDropDown(holder.layoutMoreClose,
                                -(width + ScreenUtil.dp2px(10.0F)), ScreenUtil.dp2px(getContext(), 5.0F), Gravity.RIGHT);
                    }
                    break;
                case R.id.layout_close:
                    // Closes the hosting activity, not only this fragment.
                    getActivity().finish();
                    break;
                case R.id.layout_search:
                    Intent intent1 = new Intent(getContext(), StoreSearchActivity.class);
                    intent1.putExtra("store_id", storeId);
                    startActivity(intent1);
                    break;
                // These two header buttons reset paging and request page 1 with their own
                // sort_key, leaving the popup's check icons and the sort label unchanged.
                case R.id.rb_sale_count:
                    if (sortPopup.isShowing()) {
                        dismissSortPopup();
                    }
                    page = 1;
                    requestGoods(searchKey, "1",
                            "3", "", "");
                    break;
                case R.id.rb_new_product:
                    if (sortPopup.isShowing()) {
                        dismissSortPopup();
                    }
                    page = 1;
                    requestGoods(searchKey, "1",
                            "1", "", "");
                    break;
            }
        }
    }

    /**
     * Builds the query from scratch, so earlier keys are dropped and page is always "1"; clearing
     * loadingMore makes showAllGoods replace the rows.
     */
    private void requestGoods(String searchKey, String page, String sortKey, String sortOrder, String storegcId) {
        params.clear();
        params.put("keyword", searchKey);
        params.put("page", "1");
        params.put("sort_key", sortKey);
        params.put("sort_order", sortOrder);
        params.put("store_id", storeId);
        params.put("storegc_id", storegcId);
        loadingMore = false;
        presenter.loadAllGoods(params);
    }

    /**
     * Only one popup button keeps the check icon: all four are cleared before the chosen one is
     * marked, and its text becomes the header sort label.
     */
    private void selectSortButton(RadioButton button) {
        recommendButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        popularityButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        priceLowToHighButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        priceHighToLowButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

        button.setCompoundDrawablesWithIntrinsicBounds(null, null,
                getContext().getDrawable(R.drawable.ic_sort_choose), null);
        holder.recommendSort.setText(button.getText().toString());
        holder.recommendSort.setCompoundDrawablesWithIntrinsicBounds(null, null,
                getContext().getDrawable(R.drawable.ic_classify_down_arrow), null);
        if (sortPopup != null) {
            sortPopup.dismiss();
        }
    }

    private void dismissSortPopup() {
        sortPopup.dismiss();
        holder.recommendSort.setCompoundDrawablesWithIntrinsicBounds(null,
                null, getContext().getDrawable(R.drawable.ic_classify_down_arrow), null);
    }

    @Override
    public void onClick(View view) {
        // The more menu closes on any of these taps, including the sort buttons, before the tapped
        // item is handled.
        if (moreMenuPopup.isShowing()) {
            moreMenuPopup.dismiss();
        }
        // The menu entries reuse this intent with an index extra of 0, 2 or 4, while the search
        // entry opens SearchActivity instead.
        Intent intent = new Intent(getContext(), MainActivity.class);
        switch (view.getId()) {
            case R.id.tv_menu_home:
                intent.putExtra("index", 0);
                startActivity(intent);
                break;
            case R.id.tv_menu_message:
                intent.putExtra("index", 2);
                startActivity(intent);
                break;
            case R.id.tv_menu_search:
                startActivity(new Intent(getContext(), SearchActivity.class));
                break;
            case R.id.tv_menu_shop:
                intent.putExtra("index", 4);
                startActivity(intent);
                break;
            // Each popup sort button marks its choice, closes the popup and requests page 1. Both
            // price buttons send sort_key "2" and differ only in sort_order, which is empty or
            // "1".
            case R.id.rb_price_high_to_low:
                page = 1;
                selectSortButton(priceHighToLowButton);
                requestGoods(searchKey, "1",
                        "2", "", "");
                break;
            case R.id.rb_price_low_to_high:
                page = 1;
                selectSortButton(priceLowToHighButton);
                requestGoods(searchKey, "1",
                        "2", "1",
                        "");
                break;
            case R.id.rb_recommend:
                page = 1;
                selectSortButton(recommendButton);
                requestGoods(searchKey, "1",
                        "5", "", "");
                break;
            case R.id.rb_renqi:
                page = 1;
                selectSortButton(popularityButton);
                requestGoods(searchKey, "1",
                        "4", "", "");
                break;
        }
    }

    @Override
    public void onPause() {
        // Paired with onResume so the analytics library records the time this fragment is visible
        // under the name StoreAllGoodsFragment.
        super.onPause();
        MobclickAgent.onPageEnd("StoreAllGoodsFragment");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("StoreAllGoodsFragment");
    }
}
