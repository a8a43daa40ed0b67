/*
 * Drives the home screen: initView sets up a category grid, a horizontal product strip, a
 * two-column ad grid and a vertical recommendation list, and covers the last three with shimmering
 * skeleton placeholders, then initData asks the presenter for banners, the home list,
 * recommendations and an update check. The presenter answers through the HomeView callbacks, each
 * of which hides its own skeleton, refills the list it shares with its adapter in place and
 * notifies the adapter. Pull-to-refresh reloads only the home list and recommendations. Banner
 * taps and category tabs open other screens, and a login-gated banner URL is kept in pendingUrl
 * and pendingTitle so a later FuelcardEvent from EventBus can open it. The update response also
 * decides whether the privacy dialog is built.
 */
package com.alrolia.android.module.home;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ethanhua.skeleton.Skeleton;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.alrolia.android.R;
import app.adapter.BannerImageAdapter2;
import com.alrolia.android.adapter.HomeBusinessAdapter;
import com.alrolia.android.adapter.HomeBusinessOneAdapter;
import com.alrolia.android.adapter.HomeCatgoryAdapter;
import com.alrolia.android.adapter.HomeDataListAdapter;
import com.alrolia.android.base.BaseBean;
import app.base.BaseFragment;
import home.HomePresenter;
import home.HomeView;
import com.alrolia.android.bean.FuelcardEvent;
import com.alrolia.android.bean.HomeBannerAds;
import com.alrolia.android.bean.HomeDataList;
import com.alrolia.android.bean.HomeDataRecommend;
import com.alrolia.android.bean.UpdateBean;
import com.alrolia.android.common.H5Activity;
import com.alrolia.android.module.detail.ProductDetailActivity;
import com.alrolia.android.module.detail.classify.ClassifyDetailActivity;
import com.alrolia.android.module.home.business.JoinBusinessActivity;
import com.alrolia.android.module.home.help.second.HelpCenterSecondActivity;
import com.alrolia.android.module.login.LoginActivity;
import com.alrolia.android.module.main.MainActivity;
import com.alrolia.android.module.register.agreement.UserAgreementActivity;
import com.alrolia.android.module.search.SearchActivity;
import com.alrolia.android.module.store.StoreActivity;
import com.alrolia.android.util.AppManager;
import com.alrolia.android.util.CommonUtil;
import com.alrolia.android.util.SpUtil;
import com.alrolia.android.widget.CommonDialog;
import com.alrolia.android.widget.GridSpacingItemDecoration;
import com.alrolia.android.widget.HorizontalItemDecoration;
import com.youth.banner.Banner;
import com.youth.banner.holder.BannerImageHolder;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnButtonClickListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.ethanhua.skeleton.SkeletonScreen;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OnButtonClickListener so the fragment itself can be passed to the update
 * configuration in showUpdateDialog.
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeView, OnButtonClickListener {
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.recycler_catgory)
    public RecyclerView recyclerCatgory;
    @BindView(R.id.recycler_business)
    public RecyclerView recyclerBusiness;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.rl_return_top)
    public RelativeLayout rlReturnTop;
    @BindView(R.id.layout_search)
    public RelativeLayout tvSearch;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_business_one)
    public RecyclerView recyclerBusinessOne;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.recycler_recommend)
    public RecyclerView recyclerRecommend;
    /**
     * Created in initView; the show* callbacks call notifyDataSetChanged on them after changing
     * the shared lists below.
     */
    public HomeCatgoryAdapter categoryAdapter;
    public HomeBusinessAdapter businessAdapter;
    public HomeDataListAdapter dataListAdapter;
    public HomeBusinessOneAdapter businessOneAdapter;
    public CommonDialog privacyDialog;
    /**
     * Each skeleton replaces its list's real adapter with placeholders until hide() is called from
     * the matching show* callback.
     */
    public SkeletonScreen recommendSkeleton;
    public SkeletonScreen businessSkeleton;
    public SkeletonScreen businessOneSkeleton;
    public DownloadManager updateDownloader;

    public float touchX;
    public float touchY;
    /**
     * These list instances are handed to the adapters in initView; the callbacks clear and refill
     * the same instances instead of assigning new lists, then notify the adapter.
     */
    public List<HomeBannerAds.SelectedAdsBean> selectedAds = new ArrayList<>();
    public List<HomeDataList.SelectedProductsBean> selectedProducts = new ArrayList<>();
    public List<HomeDataRecommend.RecommendProductsBean> recommendProducts = new ArrayList<>();
    /**
     * One TextView shared by whichever tab is selected; onTabUnselected detaches it from the
     * previous tab's custom view.
     */
    public TextView tabTextView;
    /**
     * Written by the login-gated URL banner branch in showBanners and read by onMessageEvent to
     * open that page later.
     */
    public String pendingUrl = "", pendingTitle = "";

    /**
     * Arguments are an empty Bundle; the fragment reads nothing from it.
     */
    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public HomePresenter createPresenter() {
        return new HomePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * Four independent requests whose answers may arrive in any order; each callback only touches
     * its own section, and all of them rely on the adapters and skeletons created in initView.
     */
    @Override
    public void initData() {
        presenter.loadBanners();
        presenter.loadHomeList();
        presenter.loadRecommend();
        presenter.checkUpdate();
    }

    @Override
    public void initView() {
        // Registration here is paired with unregister in onDestroy; onMessageEvent only receives
        // events between the two.
        EventBus.getDefault().register(this);
        // Five columns; the category adapter is given no list here.
        recyclerCatgory.setLayoutManager(new GridLayoutManager(getContext(), 5));
        categoryAdapter = new HomeCatgoryAdapter(getContext());
        recyclerCatgory.setAdapter(categoryAdapter);

        recyclerRecommend.setLayoutManager(new LinearLayoutManager(getContext()));
        dataListAdapter = new HomeDataListAdapter(getContext(), recommendProducts);
        recyclerRecommend.setAdapter(dataListAdapter);
        // Shows 6 placeholder rows in place of dataListAdapter until showRecommend calls
        // recommendSkeleton.hide().
        recommendSkeleton = Skeleton.bind(recyclerRecommend)
                .adapter(dataListAdapter)
                .load(R.layout.item_home_data_list_skeleton)
                .frozen(false)
                .shimmer(true)
                .count(6)
                .duration(1500)
                .color(R.color.white_f5f5f5)
                .angle(20)
                .show();

        recyclerBusinessOne.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Spaces the two columns by the dp_8 dimension.
        recyclerBusinessOne.addItemDecoration(new GridSpacingItemDecoration(2,
                getResources().getDimensionPixelSize(R.dimen.dp_8), false));
        businessOneAdapter = new HomeBusinessOneAdapter(getContext(), selectedAds);
        recyclerBusinessOne.setAdapter(businessOneAdapter);
        // Two placeholders, matching the two-column grid, until showBanners hides them.
        businessOneSkeleton = Skeleton.bind(recyclerBusinessOne)
                .adapter(businessOneAdapter)
                .load(R.layout.item_home_business_one_skeleton)
                .frozen(false)
                .shimmer(true)
                .count(2)
                .duration(1500)
                .color(R.color.white_f5f5f5)
                .angle(20)
                .show();

        recyclerBusiness.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerBusiness.addItemDecoration(new HorizontalItemDecoration(getResources().getDimensionPixelSize(R.dimen.dp_8)));
        businessAdapter = new HomeBusinessAdapter(getContext(), selectedProducts);
        recyclerBusiness.setAdapter(businessAdapter);
        // Three placeholders reusing the recommendation skeleton layout until showHomeList hides
        // them.
        businessSkeleton = Skeleton.bind(recyclerBusiness)
                .adapter(businessAdapter)
                .load(R.layout.item_home_data_list_skeleton)
                .frozen(false)
                .shimmer(true)
                .count(3)
                .duration(1500)
                .color(R.color.white_f5f5f5)
                .angle(20)
                .show();

        // Banners and the update check are not reloaded. Both showHomeList and showRecommend
        // finish the refresh if it is still running, so whichever answer arrives first stops the
        // spinner.
        refreshLayout.setOnRefreshListener(layout -> {
            presenter.loadHomeList();
            presenter.loadRecommend();
        });
    }

    @Override
    public void showHomeListError(String msg) {

    }

    @Override
    public void showHomeList(BaseBean<HomeDataList> homeProductList) {
        // Hiding the skeleton restores businessAdapter before the data is swapped in.
        businessSkeleton.hide();
        // Clearing first replaces the strip's contents, so a refresh shows only the latest list
        // instead of appending to the old one.
        selectedProducts.clear();
        selectedProducts.addAll(homeProductList.result.getSelected_products());
        businessAdapter.notifyDataSetChanged();
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void showBanners(BaseBean<HomeBannerAds> homeBannerAds) {
        // A new banner adapter is built for each response; each image is loaded by Glide with 30
        // px rounded corners.
        banner.setAdapter(new BannerImageAdapter2<HomeBannerAds.BannersBean>(homeBannerAds.result.getBanners()) {
            @Override
            public void onBindView(BannerImageHolder holder, HomeBannerAds.BannersBean data, int position, int size) {
                Glide.with(holder.itemView).load(data.getAdv_code()).apply(RequestOptions.bitmapTransform(new RoundedCorners(30))).into(holder.imageView);
            }
        }).setOnBannerListener((data, position) -> {
            // Branches are tested in order and adv_typedate carries the target's id or URL. For
            // example, type "store" with typedate "12" opens StoreActivity with store_id "12". A
            // type matching no branch does nothing.
            HomeBannerAds.BannersBean bannersBean = (HomeBannerAds.BannersBean) data;
            if ("goods".equals(bannersBean.getAdv_type())) {
                Intent intent = new Intent(context, ProductDetailActivity.class);
                intent.putExtra("goods_id", bannersBean.getAdv_typedate());
                context.startActivity(intent);
            } else if ("store".equals(bannersBean.getAdv_type())) {
                Intent intent = new Intent(context, StoreActivity.class);
                intent.putExtra("store_id", bannersBean.getAdv_typedate());
                context.startActivity(intent);
            } else if ("article".equals(bannersBean.getAdv_type())) {
                Intent intent = new Intent(context, HelpCenterSecondActivity.class);
                intent.putExtra("ac_id", bannersBean.getAdv_typedate());
                intent.putExtra("title", bannersBean.getAdv_title());
                context.startActivity(intent);
            } else if ("goodsclass".equals(bannersBean.getAdv_type())) {
                Intent intent = new Intent(context, ClassifyDetailActivity.class);
                intent.putExtra("gc_id", bannersBean.getAdv_typedate());
                context.startActivity(intent);
            } else if ("url".equals(bannersBean.getAdv_type()) && "1".equals(bannersBean.getApp_ids())) {
                //跳转加盟商业申请页
                Intent intent = new Intent(context, JoinBusinessActivity.class);
                // For "url" banners, app_ids of "1" is checked first, so such a banner opens the
                // application screen even when app_is_login is also "1".
                context.startActivity(intent);
            } else if ("url".equals(bannersBean.getAdv_type()) && "1".equals(bannersBean.getApp_is_login())) {
                //需要判断是否登录
                pendingUrl = bannersBean.getAdv_typedate();
                pendingTitle = bannersBean.getAdv_title();
                // The URL and title are saved above before this check, so after login a
                // FuelcardEvent can reopen the same page through onMessageEvent.
                if (!SpUtil.getBoolean("isLogin")) {
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    intent.putExtra("needLogin", true);
                    startActivity(intent);
                    return;
                }
                Intent intent = new Intent(context, H5Activity.class);
                // With typedate "/page" and stored token "abc", the page opens at
                // "/page?token=abc&deviceType=Android".
                intent.putExtra("url", bannersBean.getAdv_typedate() + "?token=" + SpUtil.getString("token") + "&deviceType=Android");
                intent.putExtra("title", bannersBean.getAdv_title());
                context.startActivity(intent);
            } else if ("url".equals(bannersBean.getAdv_type())) {
                //直接跳转
                Intent intent = new Intent(context, H5Activity.class);
                // Without the login flag only deviceType is appended: "/page" becomes
                // "/page?deviceType=Android".
                intent.putExtra("url", bannersBean.getAdv_typedate() + "?deviceType=Android");
                intent.putExtra("title", bannersBean.getAdv_title());
                context.startActivity(intent);
            }
        });
        // Same pattern as showHomeList: hide the skeleton, refill selectedAds in place, notify.
        businessOneSkeleton.hide();
        selectedAds.clear();
        selectedAds.addAll(homeBannerAds.result.getSelected_ads());
        businessOneAdapter.notifyDataSetChanged();

        // Tabs are rebuilt from goods_class_nav short names; removing them first keeps a repeated
        // response from duplicating tabs.
        tabLayout.removeAllTabs();
        for (int i = 0; i < homeBannerAds.result.getGoods_class_nav().size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(homeBannerAds.result.getGoods_class_nav().get(i).getShort_name()));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Created lazily on first selection and reused for every later selection.
                if (tabTextView == null) {
                    tabTextView = new TextView(getActivity());
                }
                float size = 18f;
                // applyDimension with COMPLEX_UNIT_PX returns the value unchanged, so the label is
                // set to 18 sp.
                size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, size, getResources().getDisplayMetrics());
                tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
                tabTextView.setTextColor(getResources().getColor(R.color.white));
                tabTextView.setText(tab.getText());
                tabTextView.setTypeface(Typeface.DEFAULT_BOLD);  //设置字体显示风格（此处为加粗）
                tab.setCustomView(tabTextView);

                // Tab 0 stays on the home screen; any other tab opens MainActivity at index 1 with
                // that tab's gc_id as a string, e.g. gc_id 7 is sent as "7".
                if (tab.getPosition() != 0) {
                    Intent intent = new Intent(getContext(), MainActivity.class);
                    intent.putExtra("index", 1);
                    intent.putExtra("gc_id", "" + homeBannerAds.result.getGoods_class_nav().get(tab.getPosition()).getGc_id());
                    startActivity(intent);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Removing the custom view lets the tab fall back to its default label.
                tab.setCustomView(null); //隐藏字体样式
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The first added tab is selected before the listener above is attached, so onTabSelected
        // never runs for it and tab 0 is styled here by hand.
        if (tabTextView == null) {
            tabTextView = new TextView(getActivity());
        }
        float s = 18f;
        s = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, s, getResources().getDisplayMetrics());
        tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, s);
        tabTextView.setTextColor(getResources().getColor(R.color.white));
        tabTextView.setTypeface(Typeface.DEFAULT_BOLD);  //设置字体显示风格（此处为加粗）
        tabTextView.setText(tabLayout.getTabAt(0).getText());
        tabLayout.getTabAt(0).setCustomView(tabTextView);

    }

    @Override
    public void showBannerError(String msg) {

    }

    @Override
    public void showRecommend(BaseBean<HomeDataRecommend> homeDataRecommend) {
        // Shares the refresh handling with showHomeList, so whichever callback runs first ends the
        // refresh.
        recommendSkeleton.hide();
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        recommendProducts.clear();
        recommendProducts.addAll(homeDataRecommend.result.getRecommend_products());
        dataListAdapter.notifyDataSetChanged();

    }

    @Override
    public void showUpdate(BaseBean<UpdateBean> updateBean) {
        // Only a server version_code greater than the installed one triggers the update dialog;
        // the privacy dialog is considered only when there is no update.
        if (updateBean.result.getVersion_code() > CommonUtil.getVersionCode()) {
            showUpdateDialog(updateBean.result);
        } else {
            // The flag is set only by the agree button, so until then the dialog is built on each
            // update check that finds no newer version.
            if (!SpUtil.getBoolean("privacy_agreement")) {
                //弹出隐私协议
                View dialogView = View.inflate(getContext(), R.layout.dialog_privacy_agreement, null);
                privacyDialog = new CommonDialog(getContext(), dialogView, 0.9f);
                // Neither back nor an outside tap closes it, so the user must choose agree or
                // disagree.
                privacyDialog.setCancelable(false);
                privacyDialog.setCanceledOnTouchOutside(false);
                // Both link spans open UserAgreementActivity and draw in the same red without a
                // shadow.
                ClickableSpan clickableSpan1 = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        startActivity(new Intent(getContext(), UserAgreementActivity.class));
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(android.graphics.Color.parseColor("#E83632"));
                        ds.clearShadowLayer();
                    }
                };
                ClickableSpan clickableSpan2 = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        startActivity(new Intent(getContext(), UserAgreementActivity.class));
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(android.graphics.Color.parseColor("#E83632"));
                        ds.clearShadowLayer();
                    }
                };
                // Builds two lines of text, each with one clickable red link: the user agreement
                // on the first and the privacy policy on the second.
                SpanUtils.with(dialogView.findViewById(R.id.tv_content))
                        .append("感谢您信任并使用我们的产品和服务，根据")
                        .append("最新的法律法规、监管政策要求，更新了")
                        .append("《示例商城用户协议》").setClickSpan(clickableSpan2)
                        .setForegroundColor(Color.parseColor("#E83632"))
                        .appendLine()
                        .append("点击同意即代表您已阅读并同意")
                        .append("《示例商城隐私权政策》").setClickSpan(clickableSpan1)
                        .setForegroundColor(Color.parseColor("#E83632"))
                        .append("，我们尽全力保护您的个人信息安全")
                        .create();
                ((TextView) dialogView.findViewById(R.id.tv_not_agree)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Declining closes every activity through AppManager and then kills the
                        // process.
                        privacyDialog.dismiss();
                        AppManager.getAppManager().AppExit(getContext());
                        android.os.Process.killProcess(android.os.Process.myPid());
                    }
                });
                ((TextView) dialogView.findViewById(R.id.tv_agree)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        privacyDialog.dismiss();
                        // Persisting the flag keeps the dialog from being built again on later
                        // launches.
                        SpUtil.setBoolean("privacy_agreement", true);
                    }
                });
                // The dialog is shown only when the channel name is one of these six; on any other
                // channel it is built but never shown and the flag stays false.
                if ("yingyongbao".equals(CommonUtil.getChannelName()) || "_360".equals(CommonUtil.getChannelName())
                        || "vivo".equals(CommonUtil.getChannelName()) || "oppo".equals(CommonUtil.getChannelName())
                        || "xiaomi".equals(CommonUtil.getChannelName()) || "huawei".equals(CommonUtil.getChannelName())) {
                    privacyDialog.show();
                }
            }
        }
    }

    /**
     * getIsforce() of 0 makes the upgrade forced; any other value leaves it optional.
     */
    private void showUpdateDialog(UpdateBean updateBean) {
        UpdateConfiguration updateConfig = new UpdateConfiguration()
                .setEnableLog(true)
                .setJumpInstallPage(true)
                .setDialogButtonTextColor(-1)
                .setShowNotification(true)
                .setShowBgdToast(false)
                .setForcedUpgrade(updateBean.getIsforce() == 0 ? true : false)
                .setButtonClickListener(this);
        // download() starts the library's update flow with these settings; button clicks come back
        // through onButtonClick, which does nothing.
        updateDownloader = DownloadManager.getInstance(getContext());
        updateDownloader
                .setApkName("示例商城.apk")
                .setApkUrl(updateBean.getUrl())
                .setSmallIcon(R.mipmap.icon_yu_logo)
                .setShowNewerToast(true)
                .setConfiguration(updateConfig)
                .setApkVersionCode(updateBean.getVersion_code())
                .setApkVersionName(updateBean.getVersion_name())
                .setApkDescription(updateBean.getContent())
                .download();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onPageStart in onResume so analytics times each visible period under the
        // name "HomeFragment".
        MobclickAgent.onPageEnd("HomeFragment");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("HomeFragment");
    }

    /**
     * Clicks on these three views arrive through the debounced listeners set up in
     * HomeFragment_ViewBinding.
     */
    @OnClick({R.id.rl_return_top, R.id.tv_search, R.id.tv_classify})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_return_top:
                // Scrolls the NestedScrollView that holds the whole page back to the top.
                scrollView.smoothScrollTo(0,0);
                break;
            case R.id.tv_search:
                startActivity(new Intent(getContext(), SearchActivity.class));
                break;
            case R.id.tv_classify:
                // Same MainActivity index as a category tab tap but without a gc_id.
                Intent intent = new Intent(getContext(), MainActivity.class);
                intent.putExtra("index", 1);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onButtonClick(int i) {

    }

    @Override
    public void showRecommendError(String s) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView so the bus stops holding this fragment.
        EventBus.getDefault().unregister(this);

    }

    /**
     * Runs on the main thread and builds the same token URL as the login-gated banner branch from
     * the saved pendingUrl and pendingTitle.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FuelcardEvent event) {
        Intent intent = new Intent(context, H5Activity.class);
        intent.putExtra("url", pendingUrl + "?token=" + SpUtil.getString("token") + "&deviceType=Android");
        intent.putExtra("title", pendingTitle);
        context.startActivity(intent);
    }
}
