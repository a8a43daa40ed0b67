/*
 * Shows one store's home page: a header with avatar, name, fan count and follow state, a banner of
 * store images, and two switchable product lists (hot sellers and new arrivals). initView reads
 * the store id from the fragment arguments and builds both list adapters plus the "more" menu
 * popup and the share popup. initData asks the presenter for store info, which fills the new-goods
 * list through showStoreInfo. onResume requests the store detail each time, which fills the header
 * and the hot list through showStoreDetail. Header clicks go to onViewClicked, and popup item
 * clicks go to onClick.
 */
package com.alrolia.android.module.store.home;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.alrolia.android.R;
import com.alrolia.android.adapter.StoreHomeAdapter;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.StoreAllGoods;
import com.alrolia.android.bean.StoreBean;
import com.alrolia.android.module.login.LoginActivity;
import com.alrolia.android.module.main.MainActivity;
import com.alrolia.android.module.search.SearchActivity;
import com.alrolia.android.module.store.search.StoreSearchActivity;
import com.alrolia.android.util.ScreenUtil;
import com.alrolia.android.util.SpUtil;
import com.alrolia.android.util.ToastUtil;
import com.alrolia.android.util.UmengUtil;
import com.alrolia.android.widget.CommonDialog;
import com.alrolia.android.widget.GridSpaceItemDecoration;
import com.alrolia.android.widget.SpacesItemDecoration;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import app.base.BaseFragment;
import app.storedetail.StoreDetailPresenter;
import app.storedetail.StoreDetailView;

import java.util.List;

/**
 * 店铺首页
 */
public class StoreHomeFragment extends BaseFragment<StoreDetailPresenter> implements
        StoreDetailView, View.OnClickListener {
    @BindView(R.id.recycler_store_goods)
    public RecyclerView recyclerStoreGoods;
    @BindView(R.id.iv_store_img)
    public CircleImageView ivStoreImg;
    @BindView(R.id.tv_store_name)
    public TextView tvStoreName;
    @BindView(R.id.tv_follow)
    public TextView tvFollow;
    @BindView(R.id.tv_fans)
    public TextView tvFans;
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.recycler_store_new_goods)
    public RecyclerView recyclerStoreNewGoods;
    @BindView(R.id.tv_sale_count)
    public TextView tvSaleCount;
    @BindView(R.id.view_sale_count)
    public View viewSaleCount;
    @BindView(R.id.tv_new_goods)
    public TextView tvNewGoods;
    @BindView(R.id.view_new_goods)
    public View viewNewGoods;
    /**
     * Backs the two-column hot-goods grid and is filled by showStoreDetail; it stays null until
     * initView runs, which is why showStoreDetail checks it.
     */
    public StoreHomeAdapter hotGoodsAdapter;
    /**
     * Backs the single-column new-goods list and is filled only by showStoreInfo.
     */
    public StoreHomeAdapter newGoodsAdapter;
    /**
     * Sent with every presenter call and passed to store search; initView replaces it with the
     * "store_id" argument, which becomes null if the arguments lack that key.
     */
    public String storeId = "";
    /**
     * morePopup holds the home/message/search/shop menu anchored under the header; sharePopup
     * holds the share sheet shown at the bottom of the window.
     */
    public PopupWindow morePopup, sharePopup;
    @BindView(R.id.layout_more_close)
    public LinearLayout layoutMoreClose;
    /**
     * Created on the first tap on the store name and reused for every later tap.
     */
    public CommonDialog licenceDialog;
    /**
     * Set from the store detail; an empty value hides the name's trailing icon and makes taps on
     * the name do nothing.
     */
    public String licenceUrl = "";

    /**
     * Sets no arguments, so storeId stays "" unless the caller attaches a bundle with "store_id"
     * before the fragment is added.
     */
    public static StoreHomeFragment newInstance() {
        StoreHomeFragment fragment = new StoreHomeFragment();
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_home;
    }

    /**
     * Changes the alpha of the whole activity window. The share popup uses 0.4f to dim the page
     * while it is open, and its dismiss listener restores 1f.
     */
    private void setWindowAlpha(float f) {
        WindowManager.LayoutParams attributes = getActivity().getWindow().getAttributes();
        attributes.alpha = f;
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(attributes);
    }

    @Override
    public void showStoreDetail(BaseBean<StoreBean> storeDetail) {
        if (hotGoodsAdapter != null) {
            // Replaces the hot list with the recommended goods; an empty list makes the adapter
            // show the "no hot goods" empty view built in initView.
            hotGoodsAdapter.setNewData(storeDetail.result.getRec_goods_list());
        }
        StoreBean.StoreInfoBean store_info = storeDetail.result.getStore_info();
        if (store_info != null) {
            Glide.with(this)
                    .load(store_info.getStore_avatar())
                    .into(ivStoreImg);
            tvStoreName.setText(store_info.getStore_name());
            tvFans.setText("粉丝数：" + store_info.getStore_collect());
            // The follow label text also serves as the follow state, because onViewClicked reads
            // the text to choose between following and unfollowing.
            if (store_info.isIs_favorate()) {
                tvFollow.setText("已关注");
                tvFollow.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else {
                tvFollow.setText("关注");
                Drawable drawable = getResources().getDrawable(R.drawable.ic_store_follow);
                tvFollow.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }

            // The trailing icon on the store name signals that tapping it opens the licence image.
            licenceUrl = store_info.getBusiness_licence_number_electronic();
            if (TextUtils.isEmpty(licenceUrl)) {
                tvStoreName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else {
                Drawable drawable = getResources().getDrawable(R.drawable.ic_store_detail);
                tvStoreName.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            }
            List<StoreBean.StoreInfoBean.MbSlidersBean> mb_sliders = storeDetail.result.getStore_info().getMb_sliders();
            // The banner is hidden entirely when the slider list is null or empty, so no blank
            // carousel is left in the header.
            if (mb_sliders != null && mb_sliders.size() > 0) {
                banner.setVisibility(View.VISIBLE);
                banner.setAdapter(new BannerImageAdapter<StoreBean.StoreInfoBean.MbSlidersBean>(mb_sliders) {

                    @Override
                    public void onBindView(BannerImageHolder holder, StoreBean.StoreInfoBean.MbSlidersBean data, int position, int size) {
                        // Each slide is loaded into the banner's image view with corners rounded
                        // by 16 pixels.
                        Glide.with(holder.itemView)
                                .load(data.getImgUrl())
                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(16)))
                                .into(holder.imageView);
                    }
                })
                        .addBannerLifecycleObserver(this)//添加生命周期观察者
                        .setIndicator(new CircleIndicator(getActivity()));
            } else {
                banner.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void showAllGoods(BaseBean<StoreAllGoods> storeAllGoods) {

    }

    /**
     * Result of loadStoreInfo from initData. Only the new-goods list is refreshed here.
     */
    @Override
    public void showStoreInfo(BaseBean<StoreBean> storeDetail) {
        // newGoodsAdapter is created in initView, so this callback expects initView to have run
        // first.
        newGoodsAdapter.setNewData(storeDetail.result.getRec_goods_list());
    }

    @Override
    public void showAllGoodsError(String desc) {

    }

    @Override
    public void showStoreDetailError(String desc) {
        ToastUtil.showCenterToast(desc);
    }

    @Override
    public void showStoreInfoError(String desc) {
        ToastUtil.showCenterToast(desc);
    }

    @Override
    public void initData() {
        presenter.loadStoreInfo(storeId);
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            storeId = arguments.getString("store_id");
        }
        // Two columns in a staggered grid let items of different heights pack without gaps.
        recyclerStoreGoods.setLayoutManager(new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL));
        // 12 dp spacing between grid items; the decoration's own setter sets its end value to 0.
        recyclerStoreGoods.addItemDecoration(new GridSpaceItemDecoration(
                getResources().getDimensionPixelSize(R.dimen.dp_12),
                true).setEndFromSize(0));
        hotGoodsAdapter = new StoreHomeAdapter();
        // Each adapter gets its own inflated empty view, because a single View instance can have
        // only one parent.
        View emptyView = View.inflate(getContext(), R.layout.layout_empty, null);
        TextView tvEmptyText = emptyView.findViewById(R.id.tv_empty_desc);
        tvEmptyText.setText("此店铺暂无热销商品");
        hotGoodsAdapter.setEmptyView(emptyView);
        recyclerStoreGoods.setAdapter(hotGoodsAdapter);

        recyclerStoreNewGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerStoreNewGoods.addItemDecoration(new SpacesItemDecoration(
                getResources().getDimensionPixelSize(R.dimen.dp_12), true));
        newGoodsAdapter = new StoreHomeAdapter();
        View emptyView2 = View.inflate(getContext(), R.layout.layout_empty, null);
        TextView tvEmptyText2 = emptyView2.findViewById(R.id.tv_empty_desc);
        tvEmptyText2.setText("此店铺暂无上新宝贝");
        newGoodsAdapter.setEmptyView(emptyView2);
        recyclerStoreNewGoods.setAdapter(newGoodsAdapter);

        // The menu reuses the product-detail menu layout. Report and share are hidden, and the
        // remaining four items route to onClick.
        View view = View.inflate(getContext(), R.layout.menu_product_detail, null);
        view.findViewById(R.id.tv_menu_home).setOnClickListener(this);
        view.findViewById(R.id.tv_menu_message).setOnClickListener(this);
        view.findViewById(R.id.tv_menu_report).setVisibility(View.GONE);
        view.findViewById(R.id.tv_menu_search).setOnClickListener(this);
        view.findViewById(R.id.tv_menu_share).setVisibility(View.GONE);
        view.findViewById(R.id.tv_menu_shop).setOnClickListener(this);
        // Measuring with unspecified specs gives the content a measured width before the popup is
        // ever shown, which the drop-down offset in onViewClicked needs.
        view.measure(0, 0);
        morePopup = new PopupWindow(view, LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Giving the popup a background drawable together with setOutsideTouchable lets touches
        // outside it close the popup.
        morePopup.setBackgroundDrawable(new ColorDrawable());
        morePopup.setOutsideTouchable(true);

        View popContentView = View.inflate(getContext(), R.layout.dialog_layout_share2, null);
        View layoutWechatShare = popContentView.findViewById(R.id.layout_wechat_share);
        layoutWechatShare.setOnClickListener(this);
        View layoutWechatCircleShare = popContentView.findViewById(R.id.layout_wechat_circle_share);
        layoutWechatCircleShare.setOnClickListener(this);
        View layoutCopyLinkShare = popContentView.findViewById(R.id.layout_copy_link_share);
        layoutCopyLinkShare.setOnClickListener(this);
        View btnShareCancel = popContentView.findViewById(R.id.btn_share_cancel);
        btnShareCancel.setOnClickListener(this);
        sharePopup = new PopupWindow(popContentView, LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        sharePopup.setAnimationStyle(R.style.popwindow_anim_style);
        sharePopup.setBackgroundDrawable(new ColorDrawable());
        sharePopup.setOutsideTouchable(true);
        // Restores full window opacity however the share sheet is closed, whether by cancel, an
        // outside touch or a toggle.
        sharePopup.setOnDismissListener(() -> setWindowAlpha(1f));
    }

    @Override
    public void showGoodsError(String desc) {
        ToastUtil.showCenterToast(desc);
    }

    /**
     * Handles the seven header views bound by the binding class; every branch is chosen by the
     * clicked view's id.
     */
    @OnClick({R.id.layout_close, R.id.layout_more, R.id.layout_sale_count, R.id.layout_new_goods,
            R.id.tv_follow, R.id.layout_search, R.id.tv_store_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_search:
                Intent intent = new Intent(getContext(), StoreSearchActivity.class);
                intent.putExtra("store_id", storeId);
                startActivity(intent);
                break;
            case R.id.tv_store_name:
                // A store without a licence image ignores taps on its name.
                if (TextUtils.isEmpty(licenceUrl)) {
                    return;
                }
                View contentView = View.inflate(getContext(), R.layout.dialog_store_detail, null);
                ImageView ivBusinessLicense = contentView.findViewById(R.id.iv_business_license);
                Glide.with(getContext()).load(licenceUrl).into(ivBusinessLicense);
                if (licenceDialog == null) {
                    licenceDialog = new CommonDialog(getContext(), contentView, 0.6f);
                }
                // A second tap while the dialog is showing closes it, so the name acts as a
                // toggle.
                if (licenceDialog != null && licenceDialog.isShowing()) {
                    licenceDialog.dismiss();
                } else {
                    licenceDialog.show();
                }
                break;
            case R.id.layout_close:
                getActivity().finish();
                break;
            case R.id.layout_more:
                // Making the popup focusable lets it take focus when it is shown.
                morePopup.setFocusable(true);
                if (morePopup.isShowing()) {
                    morePopup.dismiss();
                } else {
                    // The x offset shifts the popup left by its own width plus 10 dp, so it opens
                    // beside the anchor and stays on screen. For example, a 300 px menu with 10 dp
                    // converted to 30 px gives x = -330, and y is 5 dp below the anchor.
                    int measuredWidth = morePopup.getContentView().getMeasuredWidth();
                    morePopup.showAsDropDown(layoutMoreClose, -ScreenUtil.dp2px(10f) - measuredWidth,
                            ScreenUtil.dp2px(getContext(), 5f), Gravity.RIGHT);
                }
                break;
            case R.id.layout_sale_count:
                // Selects the hot tab: red text and a visible underline on it, grey text and an
                // invisible underline on the other, and only the hot grid visible. INVISIBLE keeps
                // the underline's space, so the tab row does not shift.
                tvSaleCount.setTextColor(getResources().getColor(R.color.red_f00000));
                viewSaleCount.setVisibility(View.VISIBLE);
                tvNewGoods.setTextColor(getResources().getColor(R.color.black_333333));
                viewNewGoods.setVisibility(View.INVISIBLE);
                recyclerStoreGoods.setVisibility(View.VISIBLE);
                recyclerStoreNewGoods.setVisibility(View.GONE);
                break;
            case R.id.layout_new_goods:
                tvSaleCount.setTextColor(getResources().getColor(R.color.black_333333));
                viewSaleCount.setVisibility(View.INVISIBLE);
                tvNewGoods.setTextColor(getResources().getColor(R.color.red_f00000));
                viewNewGoods.setVisibility(View.VISIBLE);
                recyclerStoreGoods.setVisibility(View.GONE);
                recyclerStoreNewGoods.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_follow:
                // Following requires login; a guest is sent to the login screen, and the tap does
                // nothing else.
                if (!SpUtil.getBoolean("isLogin")) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                    return;
                }
                // The label chooses the request. "关注" calls queryStoreStatus, and showQueryResult
                // sets the followed state; any other text calls collectStore, and
                // showCollectResult restores the unfollowed state.
                if ("关注".equals(tvFollow.getText().toString())) {
                    presenter.queryStoreStatus(storeId);
                } else {
                    presenter.collectStore(storeId);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Each popup item click first closes the menu, so opening another screen or the share
        // sheet leaves no menu behind.
        if (morePopup.isShowing()) {
            morePopup.dismiss();
        }
        // Built up front so the home, message and shop branches differ only by the "index" extra
        // passed to MainActivity (0, 2 or 4).
        Intent intent = new Intent(getContext(), MainActivity.class);
        switch (view.getId()) {
            case R.id.btn_share_cancel:
                if (sharePopup != null) {
                    sharePopup.dismiss();
                }
                break;
            case R.id.layout_wechat_circle_share:
                new UmengUtil(getActivity())
                        .share(UmengUtil.WEIXIN, "", "", "", "", null);
                break;
            case R.id.layout_wechat_share:
                new UmengUtil(getActivity())
                        .share(UmengUtil.WEIXIN, "", "", "", "", null);
                break;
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
            // The share menu item is hidden in initView, so this branch runs only if that item is
            // made visible again.
            case R.id.tv_menu_share:
                sharePopup.setFocusable(true);
                if (sharePopup.isShowing()) {
                    sharePopup.dismiss();
                } else {
                    // The window is dimmed before the sheet opens; the dismiss listener set in
                    // initView undoes this.
                    setWindowAlpha(0.4f);
                    sharePopup.showAtLocation(getActivity().getWindow().getDecorView(),
                            Gravity.BOTTOM, 0, 0);
                }
                break;
            case R.id.tv_menu_shop:
                intent.putExtra("index", 4);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public StoreDetailPresenter createPresenter() {
        return new StoreDetailPresenter(this);
    }

    @Override
    public void showCollectResult(BaseBean<String> storeStatus) {
        // Resets the follow label and its leading icon to match what showStoreDetail shows for a
        // store the user does not follow.
        ToastUtil.showCenterToast("您已取消关注该店铺");
        tvFollow.setText("关注");
        Drawable drawable = getResources().getDrawable(R.drawable.ic_store_follow);
        tvFollow.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    @Override
    public void showQueryResult(BaseBean<String> storeStatus) {
        // Clears the icon and sets the followed text, matching showStoreDetail's followed branch.
        ToastUtil.showCenterToast("您已成功关注该店铺");
        tvFollow.setText("已关注");
        tvFollow.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    @Override
    public void showQueryError(String desc) {
        ToastUtil.showCenterToast(desc);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onPageStart in onResume so each visit to the page is recorded as one
        // start/end interval.
        MobclickAgent.onPageEnd("StoreHomeFragment");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the store detail every time the page resumes, so the follow state and fan count
        // are refreshed, for example after returning from login.
        presenter.loadStoreDetail(storeId);
        MobclickAgent.onPageStart("StoreHomeFragment");
    }

}
