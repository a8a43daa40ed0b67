/*
 * Shows one product's detail page. initData reads a goods id and asks ProductPresenter to load it,
 * and the presenter reports back through showProductDetail, which fills the banner, prices, HTML
 * description, promotion, vouchers, store scores, comments and recommendations. That callback
 * writes into the popups and adapters that initView creates. Picking a spec value in the specs
 * popup turns the selected value ids into a key, maps it to another goods id and reloads, so
 * showProductDetail runs again on the same screen. Page clicks go through onViewClicked and popup
 * clicks through onClick, and account-bound actions in both send users without the isLogin flag to
 * LoginActivity.
 */
package com.alrolia.android.module.detail;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.alrolia.android.R;
import com.alrolia.android.adapter.CommentAdapter;
import com.alrolia.android.adapter.DiscountAdapter;
import com.alrolia.android.adapter.GoodsCommendAdapter;
import com.alrolia.android.adapter.ProductSpecsAdapter;
import com.alrolia.android.adapter.ShareAdapter;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.BannerDataBean;
import com.alrolia.android.bean.CommentBean;
import com.alrolia.android.bean.ProductDetailBean;
import com.alrolia.android.bean.ProductSpecs;
import com.alrolia.android.bean.ShareBean;
import com.alrolia.android.common.H5Activity;
import com.alrolia.android.module.comment.AllCommentsActivity;
import com.alrolia.android.module.complaint.goods.GoodsReportActivity;
import com.alrolia.android.module.detail.consult.GoodsConsultActivity;
import com.alrolia.android.module.detail.coupon.CouponActivity;
import com.alrolia.android.module.login.LoginActivity;
import com.alrolia.android.module.main.MainActivity;
import com.alrolia.android.module.order.confirm.OrderConfirmActivity;
import com.alrolia.android.module.search.SearchActivity;
import com.alrolia.android.module.store.StoreActivity;
import com.alrolia.android.util.CountDownUtils;
import com.alrolia.android.util.ScreenUtil;
import com.alrolia.android.util.SpUtil;
import com.alrolia.android.util.TextViewUtils;
import com.alrolia.android.util.ToastUtil;
import com.alrolia.android.util.UmengUtil;
import com.alrolia.android.util.Util;
import com.alrolia.android.viewholder.NumIndicator;
import com.alrolia.android.widget.GridSpacingItemDecoration;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import app.adapter.BannerMixAdapter;
import app.product.ProductPresenter;
import app.product.ProductView;
import app.viewholder.ImageViewHolder;
import app.viewholder.VideoViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品详情页
 */
public class ProductDetailActivity extends BaseActivity<ProductPresenter> implements ProductView, View.OnClickListener {

    /**
     * Fields below are bound by id. Several ids (tv_real_price, tv_product_name, btn_add_cart,
     * btn_to_buy) also exist in the specs popup, which keeps its own copies in ViewHolder.
     */
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.tv_product_desc)
    public TextView tvProductDesc;
    @BindView(R.id.tv_product_name)
    public TextView tvProductName;
    @BindView(R.id.tv_real_price)
    public TextView tvRealPrice;
    @BindView(R.id.tv_reference_price)
    public TextView tvReferencePrice;
    @BindView(R.id.llayout_desc)
    public LinearLayout llayoutDesc;
    @BindView(R.id.tv_collect)
    public TextView tvCollect;
    @BindView(R.id.count_tips)
    public TextView countTips;
    @BindView(R.id.tv_product_count)
    public TextView tvProductCount;
    @BindView(R.id.layout_choose_count)
    public RelativeLayout layoutChooseCount;
    @BindView(R.id.tv_no_comment)
    public TextView tvNoComment;
    @BindView(R.id.recycler_comment)
    public RecyclerView recyclerComment;
    @BindView(R.id.webview)
    public WebView webview;
    @BindView(R.id.btn_add_cart)
    public Button btnAddCart;
    @BindView(R.id.btn_to_buy)
    public Button btnToBuy;
    @BindView(R.id.layout_title)
    public RelativeLayout layoutTitle;
    @BindView(R.id.layout_title_two)
    public RelativeLayout layoutTitleTwo;
    @BindView(R.id.iv_store_portrait)
    public ImageView ivStorePortrait;
    @BindView(R.id.tv_store_name)
    public TextView tvStoreName;
    @BindView(R.id.tv_store_desc1)
    public TextView tvStoreDesc1;
    @BindView(R.id.tv_store_desc1_score)
    public TextView tvStoreDesc1Score;
    @BindView(R.id.tv_store_desc1_quality)
    public TextView tvStoreDesc1Quality;
    @BindView(R.id.tv_store_desc2)
    public TextView tvStoreDesc2;
    @BindView(R.id.tv_store_desc2_score)
    public TextView tvStoreDesc2Score;
    @BindView(R.id.tv_store_desc2_quality)
    public TextView tvStoreDesc2Quality;
    @BindView(R.id.tv_store_desc3)
    public TextView tvStoreDesc3;
    @BindView(R.id.tv_store_desc3_score)
    public TextView tvStoreDesc3Score;
    @BindView(R.id.tv_store_desc3_quality)
    public TextView tvStoreDesc3Quality;
    @BindView(R.id.goods_commend_recycler)
    public RecyclerView goodsCommendRecycler;
    @BindView(R.id.layout_discount_card)
    public RelativeLayout layoutDiscountCard;
    @BindView(R.id.tv_countdown_day)
    public TextView tvCountdownDay;
    @BindView(R.id.tv_countdown_hour)
    public TextView tvCountdownHour;
    @BindView(R.id.tv_countdown_minute)
    public TextView tvCountdownMinute;
    @BindView(R.id.tv_countdown_second)
    public TextView tvCountdownSecond;
    @BindView(R.id.llayout_discount)
    public LinearLayout llayoutDiscount;
    @BindView(R.id.recycler_discount_desc)
    public RecyclerView recyclerDiscountDesc;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.layout_product_comment)
    public RelativeLayout layoutProductComment;
    @BindView(R.id.layout_goods_recommend)
    public RelativeLayout layoutGoodsRecommend;
    @BindView(R.id.layout_goods_detail)
    public RelativeLayout layoutGoodsDetail;
    @BindView(R.id.iv_product_detail_more)
    public ImageView ivProductDetailMore;
    @BindView(R.id.iv_product_detail_more_dark)
    public ImageView ivProductDetailMoreDark;

    /**
     * Drives the promotion countdown. It is replaced on each detail load and stopped in onDestroy.
     */
    public CountDownUtils countDown;
    /**
     * Promotion end time as the server returns it. It is multiplied by 1000 before the countdown
     * starts.
     */
    public long mansongEndTime;
    /**
     * Each popup is created once in initView and reused. The specs and share popups dim the page
     * through setWindowAlpha and undim it on dismiss.
     */
    public PopupWindow moreMenuPopup;
    public PopupWindow specsPopup;
    public PopupWindow sharePopup;

    /**
     * One entry per spec group that has values, rebuilt on every detail load. Its size is how many
     * selections the add-to-cart check requires.
     */
    public List<ProductSpecs> specsList = new ArrayList<>();
    /**
     * The key is the spec group's position in specsList and the value is the chosen spec value id
     * as a string. The same map object is handed to ProductSpecsAdapter, so both sides see each
     * selection.
     */
    public Map<Integer, String> selectedSpecs = new HashMap<>();
    public ProductSpecsAdapter productSpecsAdapter;
    /**
     * Maps a key to the goods id of that variant, taken from the response's spec_list. The key is
     * the spec value ids, sorted and joined by "|", for example "7|12".
     */
    public Map<String, String> specsSkuMap = new HashMap<>();

    public DiscountAdapter discountAdapter;
    /**
     * Follows the collect label. True means the collected text and icon are shown.
     */
    public boolean isFavorite;
    /**
     * Captured lazily from the banner's video holder. It stays null until a video holder has been
     * seen, so every use is null-checked.
     */
    public StandardGSYVideoPlayer videoPlayer;
    public List<ProductDetailBean.VoucherBean> vouchers;
    public String shareUrl;
    public String goodsName;
    public String goodsImageUrl;
    /**
     * Starts as the requested product. It is overwritten with a variant's id whenever a spec
     * selection resolves to one.
     */
    public String goodsId = "";
    public String storeId = "";
    public String memberId = "";
    public String descriptionHtml = "";
    /**
     * Scroll distance in pixels over which the two title bars crossfade.
     */
    public int titleScrollThreshold;

    public View specsView;
    /**
     * Holds the specs popup's views. It is created in initView and read by onClick and by every
     * detail load.
     */
    public ViewHolder specsHolder;

    //是否是第一次加载规格
    public boolean firstSpecsLoad = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_detail;
    }

    @Override
    public void initData() {
        // Launches through the custom scheme carry the id as a URI query parameter. Other launches
        // pass it as the goods_id extra.
        if ("yulife".equals(getIntent().getScheme())) {
            goodsId = getIntent().getData().getQueryParameter("goods_id");
        } else {
            goodsId = getIntent().getStringExtra("goods_id");
        }
        // The result comes back through showProductDetail or showDetailFail.
        presenter.loadProductDetail(goodsId);
    }

    @Override
    public ProductPresenter createPresenter() {
        // Passes this activity as the ProductView that the presenter reports to.
        return new ProductPresenter(this);
    }

    /**
     * Builds views, listeners and popups once. Product data arrives later through
     * showProductDetail.
     */
    @Override
    public void initView() {

        // Both stacked title bars get status-bar handling because they are crossfaded over each
        // other; each call targets one bar.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).titleBar(R.id.layout_title_two).init();
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).titleBar(R.id.layout_title).init();

        //设置WebView属性，能够执行Javascript脚本
        webview.getSettings().setJavaScriptEnabled(true);
        // Zoom is off and text zoom is pinned at 100, so the system font scale does not enlarge
        // the description HTML.
        webview.getSettings().setDisplayZoomControls(false);
        webview.getSettings().setSupportZoom(false);
        webview.getSettings().setTextZoom(100);

        //设置WebViewClient类
        webview.setWebViewClient(new ProductWebViewClient());

        // Example: at 3x density, 295dp is 885px. With a 72px status bar the threshold is 813px.
        titleScrollThreshold = ScreenUtil.dp2px(this, 295) - ImmersionBar.getStatusBarHeight(this);

        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Overscroll can report a negative offset. Clamping it keeps alpha from dropping below
            // 0.
            if (scrollY < 0) scrollY = 0;
            if (scrollY < titleScrollThreshold) {
                // Example: with a threshold of 813 and scrollY of 406, alpha is about 0.5, so both
                // bars show at half opacity. Past the threshold the second bar is fully opaque and
                // the first hidden.
                float alpha = (float) scrollY / titleScrollThreshold;
                layoutTitleTwo.setAlpha(alpha);
                layoutTitle.setAlpha(1 - alpha);
            } else {
                layoutTitleTwo.setAlpha(1f);
                layoutTitle.setAlpha(0f);
            }
        });

        //更多菜单
        View popView = View.inflate(this, R.layout.menu_product_detail, null);
        // Menu items report to onClick, which first dismisses this menu.
        popView.findViewById(R.id.tv_menu_home).setOnClickListener(this);
        popView.findViewById(R.id.tv_menu_message).setOnClickListener(this);
        popView.findViewById(R.id.tv_menu_report).setOnClickListener(this);
        popView.findViewById(R.id.tv_menu_search).setOnClickListener(this);
        popView.findViewById(R.id.tv_menu_share).setOnClickListener(this);
        popView.findViewById(R.id.tv_menu_shop).setOnClickListener(this);
        // Measuring with zero specs gives the content's natural width. onViewClicked reads that
        // width to place the menu left of the more icon.
        popView.measure(0, 0);
        moreMenuPopup = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set so that touches outside the popup can dismiss it.
        moreMenuPopup.setBackgroundDrawable(new ColorDrawable());
        moreMenuPopup.setOutsideTouchable(true);

        //选择规格PopupWindow
        specsView = View.inflate(this, R.layout.layout_product_choose_specs, null);
        // Binds the popup's views through ProductDetailActivity$ViewHolder_ViewBinding. The
        // buttons' listeners go to onClick, not onViewClicked, even though their ids match the
        // page's buttons.
        specsHolder = new ViewHolder(specsView);
        specsHolder.ivSpecsClose.setOnClickListener(this);
        specsHolder.ivCountAdd.setOnClickListener(this);
        specsHolder.ivCountRemove.setOnClickListener(this);
        specsHolder.btnAddCart.setOnClickListener(this);
        specsHolder.btnToBuy.setOnClickListener(this);

        specsPopup = new PopupWindow(specsView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        specsPopup.setAnimationStyle(R.style.popwindow_anim_style);
        specsPopup.setBackgroundDrawable(new ColorDrawable());
        specsPopup.setOutsideTouchable(true);
        // Any dismissal restores the full window opacity that was lowered to 0.4 when the popup
        // opened.
        specsPopup.setOnDismissListener(() -> setWindowAlpha(1.0f));

        //分享

        View shareView = View.inflate(this, R.layout.dialog_layout_share, null);
        RecyclerView shareRecycler = shareView.findViewById(R.id.share_recycler);
        shareView.findViewById(R.id.btn_share_cancel).setOnClickListener(v -> {
            if (sharePopup != null) {
                sharePopup.dismiss();
            }
        });

        // The three share targets from createShareItems fill one row of a three-column grid.
        shareRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        shareRecycler.addItemDecoration(new GridSpacingItemDecoration(3
                , getResources().getDimensionPixelSize(R.dimen.dp_12), false));

        BaseQuickAdapter<ShareBean, BaseViewHolder> shareAdapter = new ShareAdapter(createShareItems());
        shareRecycler.setAdapter(shareAdapter);

        sharePopup = new PopupWindow(shareView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        sharePopup.setAnimationStyle(R.style.popwindow_anim_style);

        // Positions follow createShareItems. Positions 0 and 1 share through UmengUtil to the
        // WEIXIN and WEIXIN_CIRCLE channels with the product name, shareUrl and goodsImageUrl. Any
        // other position copies shareUrl to the clipboard.
        shareAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position == 0) {
                new UmengUtil(ProductDetailActivity.this).share(UmengUtil.WEIXIN, goodsName, goodsName, shareUrl, goodsImageUrl, new UmengUtil.OnShareCallBack() {
                    @Override
                    public void onComplete(SHARE_MEDIA share_media) {
                    }
                });
            } else if (position == 1) {
                new UmengUtil(ProductDetailActivity.this).share(UmengUtil.WEIXIN_CIRCLE, goodsName, goodsName, shareUrl, goodsImageUrl, null);
            } else {
                Util.copyTextToSystem(ProductDetailActivity.this, shareUrl);
                ToastUtil.showCenterToast("链接已复制到剪切板");
            }

        });

        sharePopup.setBackgroundDrawable(new ColorDrawable());
        sharePopup.setOutsideTouchable(true);
        sharePopup.setOnDismissListener(() -> setWindowAlpha(1.0f));

        productSpecsAdapter = new ProductSpecsAdapter();
        // Shares the map instance rather than a copy, so selections recorded by the spec listener
        // are visible to the adapter.
        productSpecsAdapter.selectedSpecs = selectedSpecs;
        specsHolder.recyclerSpecs.setLayoutManager(new LinearLayoutManager(this));
        specsHolder.recyclerSpecs.setAdapter(productSpecsAdapter);

        recyclerDiscountDesc.setLayoutManager(new LinearLayoutManager(this));
        discountAdapter = new DiscountAdapter();
        recyclerDiscountDesc.setAdapter(discountAdapter);


        // Tabs 1 to 3 scroll so their section's top lands just below the pinned title bar, by
        // subtracting that bar's height. Tab 0 returns to the top.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    scrollView.smoothScrollTo(0, 0);
                }
                if (tab.getPosition() == 1) {
                    scrollView.smoothScrollTo(0, layoutProductComment.getTop() - layoutTitleTwo.getHeight());
                }
                if (tab.getPosition() == 2) {
                    scrollView.smoothScrollTo(0, layoutGoodsRecommend.getTop() - layoutTitleTwo.getHeight());
                }
                if (tab.getPosition() == 3) {
                    scrollView.smoothScrollTo(0, layoutGoodsDetail.getTop() - layoutTitleTwo.getHeight());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Order matters here, because the share item listener branches on these positions.
     */
    private List<ShareBean> createShareItems() {

        List<ShareBean> shareBeans = new ArrayList<>();
        shareBeans.add(new ShareBean("微信", R.drawable.ic_share_wechat));
        shareBeans.add(new ShareBean("朋友圈", R.drawable.ic_share_wechat_circle));
        shareBeans.add(new ShareBean("复制链接", R.drawable.ic_share_link));

        return shareBeans;
    }

    /**
     * Sets the alpha of the whole activity window. 0.4 dims the page behind a popup and 1.0
     * restores it.
     */
    private void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }


    /**
     * Handles the page's own views, bound by id. The same ids inside the popups are routed to
     * onClick instead.
     */
    @OnClick({R.id.iv_product_detail_back, R.id.iv_product_detail_cart, R.id.iv_product_detail_share,
            R.id.iv_product_detail_more, R.id.layout_collection, R.id.btn_to_buy, R.id.layout_service,
            R.id.layout_choose_count, R.id.btn_add_cart, R.id.layout_discount_card, R.id.layout_product_comment,
            R.id.layout_product_consult, R.id.layout_product_store, R.id.iv_product_detail_back_dark,
            R.id.iv_product_detail_cart_dark, R.id.iv_product_detail_more_dark, R.id.iv_product_detail_share_dark,
            R.id.layout_store})
    public void onViewClicked(View view) {
        // Each case either opens a screen, toggles a popup or calls the presenter. Guarded cases
        // return early after redirecting to login.
        switch (view.getId()) {
            case R.id.iv_product_detail_back:
            case R.id.iv_product_detail_back_dark:
                // Removing the video callbacks before finishing keeps the player from reporting to
                // this activity after it closes.
                if (videoPlayer != null) {
                    videoPlayer.setVideoAllCallBack(null);
                }
                finish();
                break;
            case R.id.iv_product_detail_share:
            case R.id.iv_product_detail_share_dark:
                // Acts as a toggle: tapping again while the share sheet is showing closes it.
                sharePopup.setFocusable(true);
                if (sharePopup.isShowing()) {
                    sharePopup.dismiss();
                } else {
                    setWindowAlpha(0.4f);
                    sharePopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                }
                break;
            case R.id.iv_product_detail_cart:
            case R.id.iv_product_detail_cart_dark:
                // Users without the isLogin flag go to LoginActivity and the cart is not opened.
                // The same check guards the other account-bound cases below.
                if (!SpUtil.getBoolean("isLogin")) {
                    startActivity(new Intent(ProductDetailActivity.this, LoginActivity.class));
                    return;
                }

                Intent cartIntent = new Intent(this, MainActivity.class);
                // Opens MainActivity with index 3.
                cartIntent.putExtra("index", 3);
                startActivity(cartIntent);
                break;
            case R.id.iv_product_detail_more:
            case R.id.iv_product_detail_more_dark:
                moreMenuPopup.setFocusable(true);
                if (moreMenuPopup.isShowing()) {
                    moreMenuPopup.dismiss();
                } else {

                    int value = moreMenuPopup.getContentView().getMeasuredWidth();

                    // Example: with a 300px menu and dp2px(10) returning 30px, the x offset is
                    // -330px. The y offset is 5dp, and the last argument is passed as the gravity.
                    moreMenuPopup.showAsDropDown(ivProductDetailMore, -(value + ScreenUtil.dp2px(10)), ScreenUtil.dp2px(this, 5), 5);
                }
                break;
            case R.id.btn_to_buy:
                if (!SpUtil.getBoolean("isLogin")) {
                    startActivity(new Intent(ProductDetailActivity.this, LoginActivity.class));
                    return;
                }
                Intent buyIntent = new Intent(this, OrderConfirmActivity.class);
                // The page's buy button orders one unit of the current goodsId. cart_id is
                // "id|quantity", so id 100 gives "100|1".
                buyIntent.putExtra("cart_id", goodsId + "|1");
                buyIntent.putExtra("ifCart", 0);
                startActivity(buyIntent);
                break;
            case R.id.layout_collection:
                if (!SpUtil.getBoolean("isLogin")) {
                    startActivity(new Intent(ProductDetailActivity.this, LoginActivity.class));
                    return;
                }

                if (isFavorite) {
                    presenter.addCollect(goodsId);
                } else {
                    presenter.cancelCollect(goodsId);
                }
                break;
            case R.id.layout_choose_count:
            case R.id.btn_add_cart:
                // The count row and the page's add-to-cart button only open the specs popup. The
                // actual submit happens from the popup's button in onClick.
                setWindowAlpha(0.4f);
                specsPopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.layout_service:
                if (!SpUtil.getBoolean("isLogin")) {
                    startActivity(new Intent(ProductDetailActivity.this, LoginActivity.class));
                    return;
                }

                // The chat page address carries the saved token, the store's memberId and goodsId
                // as query parameters. memberId stays empty until a detail load with store info.
                String chatUrl = "https://shop.example/h5/#/member/chat_info?token=" + SpUtil.getString("token") + "&node_site_url=http://shop.example:8080&t_id=" + memberId + "&goods_id=" + goodsId + "&deviceType=Android";

                Intent intent = new Intent(this, H5Activity.class);
                intent.putExtra("url", chatUrl);
                intent.putExtra("channel", "chat");
                startActivity(intent);

                Log.e("chat", "onViewClicked: t_id=" + memberId + "&goods_id=" + goodsId);

                break;
            case R.id.layout_discount_card:
                Intent couponIntent = new Intent(this, CouponActivity.class);
                // Passes the voucher list from the last detail load as a Serializable extra.
                couponIntent.putExtra("coupon_info", (Serializable) vouchers);
                startActivity(couponIntent);
                break;

            case R.id.layout_product_comment:
                Intent commentIntent = new Intent(this, AllCommentsActivity.class);
                commentIntent.putExtra("goods_id", goodsId);
                startActivity(commentIntent);
                break;
            case R.id.layout_product_consult:
                if (!SpUtil.getBoolean("isLogin")) {
                    startActivity(new Intent(ProductDetailActivity.this, LoginActivity.class));
                    return;
                }

                Intent consultIntent = new Intent(this, GoodsConsultActivity.class);
                consultIntent.putExtra("goods_id", goodsId);
                startActivity(consultIntent);
                break;
            case R.id.layout_product_store:
            case R.id.layout_store:
                // Both store entry points open the same store page with storeId, which stays empty
                // until a detail load with store info.
                Intent storeIntent = new Intent(this, StoreActivity.class);
                storeIntent.putExtra("store_id", storeId);
                startActivity(storeIntent);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Every click routed here, including the specs popup's buttons, first closes the more menu
        // if it is open.
        if (moreMenuPopup.isShowing()) {
            moreMenuPopup.dismiss();
        }
        switch (view.getId()) {
            case R.id.tv_menu_home:
                Intent homeIntent = new Intent(this, MainActivity.class);
                homeIntent.putExtra("index", 0);
                startActivity(homeIntent);
                break;
            case R.id.tv_menu_message:
                if (!SpUtil.getBoolean("isLogin")) {
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                // Opens MainActivity with index 2. The home and shop items use 0 and 4.
                Intent messageIntent = new Intent(this, MainActivity.class);
                messageIntent.putExtra("index", 2);
                startActivity(messageIntent);
                break;
            case R.id.tv_menu_report:
                if (!SpUtil.getBoolean("isLogin")) {
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                Intent reportIntent = new Intent(this, GoodsReportActivity.class);
                reportIntent.putExtra("goods_id", goodsId);
                startActivity(reportIntent);
                break;
            case R.id.tv_menu_search:
                Intent searchIntent = new Intent(this, SearchActivity.class);
                startActivity(searchIntent);
                break;
            case R.id.tv_menu_shop:
                if (!SpUtil.getBoolean("isLogin")) {
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                Intent shopIntent = new Intent(this, MainActivity.class);
                shopIntent.putExtra("index", 4);
                startActivity(shopIntent);
                break;
            case R.id.tv_menu_share:
                sharePopup.setFocusable(true);
                if (sharePopup.isShowing()) {
                    sharePopup.dismiss();
                } else {
                    setWindowAlpha(0.4f);
                    sharePopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                }
                break;

            case R.id.iv_specs_close:
                specsPopup.dismiss();
                break;
            case R.id.iv_count_remove:
                // The count field is editable, so it is parsed defensively. Non-numeric text
                // leaves the count unchanged.
                int minusCount;
                try {
                    minusCount = Integer.parseInt(specsHolder.etProductCount.getText().toString().trim());
                } catch (NumberFormatException e) {
                    break;
                }
                // Keeps the count at least 1. From 1, pressing minus does nothing.
                if (minusCount > 1) {
                    specsHolder.etProductCount.setText(String.valueOf(minusCount - 1));
                }
                break;
            case R.id.iv_count_add:
                int addCount;
                try {
                    addCount = Integer.parseInt(specsHolder.etProductCount.getText().toString().trim());
                } catch (NumberFormatException e) {
                    break;
                }
                // Caps the count at 100. From 99 it becomes 100, and from 100 pressing plus does
                // nothing.
                if (addCount < 100) {
                    specsHolder.etProductCount.setText(String.valueOf(addCount + 1));
                }
                break;
            case R.id.btn_add_cart:
                if (!SpUtil.getBoolean("isLogin")) {
                    startActivity(new Intent(ProductDetailActivity.this, LoginActivity.class));
                    return;
                }

                StringBuffer buffer = new StringBuffer();
                List<Integer> values = new ArrayList<>();
                // Each spec group needs a selection before the variant can be looked up.
                if (selectedSpecs.size() < specsList.size()) {
                    ToastUtil.showCenterToast("请选择规格");
                } else {
                    // Builds the same key as the spec listener. Values are sorted as integers, so
                    // {0:"12", 1:"7"} becomes "7|12", not "12|7".
                    if (selectedSpecs.size() > 0 && selectedSpecs.size() == specsList.size()) {
                        for (Integer key : selectedSpecs.keySet()) {
                            values.add(Integer.parseInt(selectedSpecs.get(key)));
                        }

                        Collections.sort(values);
                        for (Integer value : values) {
                            buffer.append(value + "|");
                        }
                        String specs = buffer.toString().trim();
                        // Drops the trailing "|" that the loop appends. The size check above keeps
                        // this from running on an empty buffer.
                        specs = specs.substring(0, specs.length() - 1);
                        // Replaces goodsId with the variant's id. HashMap.get gives null when the
                        // combination is not in spec_list.
                        goodsId = specsSkuMap.get(specs);

                    }
                }

                // The count text is sent as typed. showSubmitSuccess closes the popup on success.
                presenter.submitSpec(goodsId, specsHolder.etProductCount.getText().toString());
                break;
            case R.id.btn_to_buy:
                if (!SpUtil.getBoolean("isLogin")) {
                    startActivity(new Intent(ProductDetailActivity.this, LoginActivity.class));
                    return;
                }
                Intent buyIntent = new Intent(this, OrderConfirmActivity.class);
                // Unlike the page's buy button, this one uses the popup's quantity, for example
                // "100|3".
                buyIntent.putExtra("cart_id", goodsId + "|" + specsHolder.etProductCount.getText().toString());
                buyIntent.putExtra("ifCart", 0);
                startActivity(buyIntent);
                break;
        }
    }

    /**
     * Runs for the first load and again after each spec change. The steps below either replace
     * earlier state or skip themselves on a repeat.
     */
    @Override
    public void showProductDetail(BaseBean<ProductDetailBean> baseBean) {

        // mb_body arrives either as an HTML string or as a list of maps whose "value" entries are
        // image paths.
        Object o = baseBean.result.getMb_body();
        if (o instanceof String) {
            descriptionHtml = (String) o;
        }

        if (o instanceof List) {
            List<Map<String, String>> key_values = (List<Map<String, String>>) o;

            StringBuffer bodyBuffer = new StringBuffer();
            // Each path is HTML-escaped and placed as the source of one image element, all inside
            // a single centered paragraph. A null path gives an empty source.
            bodyBuffer.append("<p style=\"margin: -1.0px;text-align: center;\">");
            for (Map<String, String> k_v : key_values) {
                String path = k_v.get("value");
                bodyBuffer.append("<img src=\"" + (path == null ? "" : TextUtils.htmlEncode(path)) + "\"/>");
            }
            bodyBuffer.append("</p>");
            descriptionHtml = bodyBuffer.toString();
        }

        // The viewport setting and the image rule scale images down to the WebView width instead
        // of letting them overflow.
        String header = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head><body>";

        String footer = "</body></html>";

        // The assembled page is then loaded with a null base URL, so relative paths in the body
        // have nothing to resolve against.
        String content = header + descriptionHtml + footer;

        //加载本地html网页
        webview.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);

        // Sets the collect label and icon from the server's favorite flag. The collect callbacks
        // below change the same flag, label and icon.
        isFavorite = baseBean.result.isIs_favorate();
        if (isFavorite) {
            tvCollect.setText("已收藏");
            tvCollect.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable(R.drawable.ic_collection), null, null);
        } else {
            tvCollect.setText("收藏");
            tvCollect.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable(R.drawable.ic_uncollection), null, null);
        }

        Object mansong_info = baseBean.result.getMansong_info();
        ProductDetailBean.GoodsInfoBean goods_info = baseBean.result.getGoods_info();
        ProductDetailBean.StoreInfoBean store_info = baseBean.result.getStore_info();

        //满送优惠
        if (mansong_info instanceof Boolean) {
            // A Boolean mansong_info means there is no promotion, so the promotion row is hidden.
            llayoutDiscount.setVisibility(View.GONE);
        }

        // Promotion data arrives as an untyped map. It is serialized back to JSON and read into
        // MansongInfoBean.
        if (mansong_info instanceof Map) {
            llayoutDiscount.setVisibility(View.VISIBLE);
            Gson gson = new Gson();
            ProductDetailBean.MansongInfoBean mansongInfoBean = gson.fromJson(gson.toJson(mansong_info), new TypeToken<ProductDetailBean.MansongInfoBean>() {
            }.getType());
            mansongEndTime = mansongInfoBean.getMansong_endtime();

            discountAdapter.setNewData(mansongInfoBean.getRules());
            //时间倒计时
            if (countDown != null) {
                // Detail loads repeat on every spec change. The old countdown is stopped first so
                // two timers never write to the same views.
                countDown.onDestroy();
            }
            countDown = new CountDownUtils();
            // Example: hour 7, minute 5, second 30 show as 07, 05 and 30. Days are not padded.
            countDown.start(mansongEndTime * 1000, new CountDownUtils.OnCountDownCallBack() {
                @Override
                public void onProcess(int day, int hour, int minute, int second) {
                    tvCountdownDay.setText(day + "");
                    if (hour < 10) {
                        tvCountdownHour.setText("0" + hour);
                    } else {
                        tvCountdownHour.setText(hour + "");
                    }

                    if (minute < 10) {
                        tvCountdownMinute.setText("0" + minute);
                    } else {
                        tvCountdownMinute.setText(minute + "");
                    }

                    if (second < 10) {
                        tvCountdownSecond.setText("0" + second);
                    } else {
                        tvCountdownSecond.setText(second + "");
                    }
                }

                @Override
                public void onFinish() {

                }
            });
        }

        //优惠
        vouchers = baseBean.result.getVoucher();
        // The coupon row shows only when at least one voucher exists. Its click passes this list
        // to CouponActivity.
        if (vouchers != null && vouchers.size() > 0) {
            layoutDiscountCard.setVisibility(View.VISIBLE);
        } else {
            layoutDiscountCard.setVisibility(View.GONE);
        }


        if (goods_info != null) {
            // The same price strings are written to the page and to the specs popup.
            TextViewUtils.setTextSizePro(tvRealPrice, "￥" + goods_info.getGoods_price(), "￥", 0.8f);

            // The strike-through marks the market price. ANTI_ALIAS_FLAG is included because
            // setFlags replaces all existing paint flags.
            tvReferencePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            TextViewUtils.setTextSizePro(tvReferencePrice, "￥" + goods_info.getGoods_marketprice(), "￥", 0.8f);


            tvProductName.setText(goods_info.getGoods_name());

            //规格pop
            TextViewUtils.setTextSizePro(specsHolder.tvRealPrice, "￥" + goods_info.getGoods_price(), "￥", 0.8f);
            specsHolder.tvReferencePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            TextViewUtils.setTextSizePro(specsHolder.tvReferencePrice, "￥" + goods_info.getGoods_marketprice(), "￥", 0.8f);
            specsHolder.tvProductName.setText(goods_info.getGoods_name());


            //副标题
            if (TextUtils.isEmpty(goods_info.getGoods_advword())) {
                // A null or empty advert word hides the subtitle row.
                llayoutDesc.setVisibility(View.GONE);
            } else {
                tvProductDesc.setText(goods_info.getGoods_advword());
                llayoutDesc.setVisibility(View.VISIBLE);
            }

            //分享相关
            shareUrl = goods_info.getShare_url();
            // Sharing uses shareUrl, goodsName and the goodsImageUrl set further down. They stay
            // null until the first successful load.
            goodsName = goods_info.getGoods_name();

            //数量相关
            if (goods_info.getGoods_storage() == 0) {
                // With zero stock, the count row and both page buttons are greyed and made
                // unclickable. Any other stock value enables them.
                countTips.setVisibility(View.VISIBLE);
                tvProductCount.setTextColor(Color.parseColor("#DBDCDE"));
                layoutChooseCount.setClickable(false);
                btnAddCart.setBackgroundColor(Color.parseColor("#C3C3C3"));
                btnAddCart.setClickable(false);
                btnToBuy.setBackgroundColor(Color.parseColor("#999999"));
                btnToBuy.setClickable(false);
            } else {
                countTips.setVisibility(View.GONE);
                tvProductCount.setTextColor(Color.parseColor("#333333"));
                layoutChooseCount.setClickable(true);
                btnAddCart.setBackgroundColor(Color.parseColor("#111111"));
                btnAddCart.setClickable(true);
                btnToBuy.setBackgroundColor(Color.parseColor("#EF0000"));
                btnToBuy.setClickable(true);
            }

            //视频相关
            String videoUrl = goods_info.getGoods_video();
            // types feeds the banner adapter and urls feeds the image preview. urls holds only
            // images, so its indexes trail the banner's by one when a video is present.
            List<BannerDataBean> types = new ArrayList<>();
            List<String> urls = new ArrayList<>();
            //图片相关
            if (baseBean.result.getGoods_image() != null) {
                String[] images = baseBean.result.getGoods_image().split(",");
                if (images.length > 0) {

                    for (String img : Arrays.asList(images)) {
                        types.add(new BannerDataBean(img, "", 1));
                        urls.add(img);
                    }

                    if (!TextUtils.isEmpty(videoUrl) && videoUrl.endsWith(".mp4")) {
                        // A video URL ending in .mp4 goes first in the banner with view type 2.
                        // Images use view type 1.
                        types.add(0, new BannerDataBean(videoUrl, "", 2));
                    }

                    banner.addBannerLifecycleObserver(this)
                            .setAdapter(new BannerMixAdapter(this, types))
                            .setIndicator(new NumIndicator(this))
                            .setIndicatorGravity(2)
                            .setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(Object bean, int position) {
                                    int index = position;
                                    // Example: with a video and three images, tapping banner
                                    // position 2 gives index 1, the second image in urls.
                                    if (types.get(0).viewType == 2) {
                                        index = index - 1;
                                    }
                                    // The preview opens only when the adapter's getViewHolder()
                                    // returns an ImageViewHolder.
                                    if (banner.getAdapter().getViewHolder() instanceof ImageViewHolder) {
                                        ImagePreview.getInstance().setContext(ProductDetailActivity.this).setIndex(index).setImageList(urls).setShowDownButton(false).start();
                                    }
                                }
                            }).addOnPageChangeListener(new OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                            Log.e("--", "position:" + position);
                            RecyclerView.ViewHolder viewHolder = banner.getAdapter().getViewHolder();
                            if (viewHolder instanceof VideoViewHolder) {
                                VideoViewHolder holder = (VideoViewHolder) viewHolder;
                                // This is where the video player is first captured. Scroll
                                // callbacks fire as pages move.
                                videoPlayer = holder.player;
                            }
                        }

                        @Override
                        public void onPageSelected(int position) {
                            Log.e("--", "position:" + position);
                            // If no player has been captured yet, this only tries to capture one
                            // and skips the pause check.
                            if (videoPlayer == null) {
                                RecyclerView.ViewHolder viewHolder = banner.getAdapter().getViewHolder();
                                if (viewHolder instanceof VideoViewHolder) {
                                    VideoViewHolder holder = (VideoViewHolder) viewHolder;
                                    videoPlayer = holder.player;
                                }
                                return;
                            }

                            // Leaving position 0, which holds the video when there is one, pauses
                            // playback.
                            if (position != 0) {
                                videoPlayer.onVideoPause();
                            }
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    });
                }
            }

            //规格
            Map<String, String> spec_name = goods_info.getSpec_name();
            // spec_name maps a group key to its title. spec_value maps the same key to a map of
            // value id to value name.
            Map<String, Map<String, String>> spec_value = goods_info.getSpec_value();
            List<ProductSpecs> specs = new ArrayList<>();
            if (spec_name != null && spec_name.size() > 0) {
                //如果规格存在遍历key
                for (String key : spec_name.keySet()) {
                    ProductSpecs productSpecs = new ProductSpecs();
                    productSpecs.setTitle(spec_name.get(key));
                    Map<String, String> value = spec_value.get(key);
                    List<ProductSpecs.SpecsBean> list = new ArrayList<>();
                    // Groups without values are left out, so specsList can be shorter than
                    // spec_name.
                    if (value != null && value.size() > 0) {
                        for (Map.Entry<String, String> entry : value.entrySet()) {
                            ProductSpecs.SpecsBean specsBean = new ProductSpecs.SpecsBean();
                            specsBean.setId(entry.getKey());
                            specsBean.setName(entry.getValue());
                            list.add(specsBean);
                        }
                        productSpecs.setList(list);
                        specs.add(productSpecs);
                    }
                }
            }

            specsList = specs;
            // Only the first load presets the selection and sets the adapter's data. Later loads
            // come from a spec click, where the user's selection already stands.
            if (firstSpecsLoad) {

                //首次默认选中所示商品的规格（spec_list 的键是其规格值 id）
                List<String> shownSpecs = new ArrayList<>();
                for (Map.Entry<String, String> sku : baseBean.result.getSpec_list().entrySet()) {
                    // spec_list keys are value ids joined by "|". The entry whose goods id equals
                    // the shown product supplies its value ids; for example, "7|12" gives 7 and
                    // 12.
                    if (sku.getValue().equals(goods_info.getGoods_id())) {
                        shownSpecs = Arrays.asList(sku.getKey().split("\\|"));
                    }
                }
                for (int i = 0; i < specsList.size(); i++) {
                    for (ProductSpecs.SpecsBean spec : specsList.get(i).getList()) {
                        // Each group gets the id that appears in the shown product's key. A group
                        // with no match stays unselected.
                        if (shownSpecs.contains(spec.getId())) {
                            selectedSpecs.put(i, spec.getId());
                        }
                    }
                }

                productSpecsAdapter.setNewData(specsList);
            }

            //规格列表图片
            Object obj = baseBean.result.getSpec_image();
            // spec_image arrives as either a list or a map. From a list, the first image is shown
            // in the popup and reused for sharing.
            if (obj instanceof List) {
                List<String> goodsImages = (List<String>) obj;
                if (goodsImages != null && goodsImages.size() > 0) {
                    goodsImageUrl = goodsImages.get(0);
                    Glide.with(this).load(goodsImages.get(0)).apply(RequestOptions.bitmapTransform(new RoundedCorners(16))).into(specsHolder.ivProductImg);
                }
            }
            if (obj instanceof Map) {
                Map<String, String> goodsImagesMap = (Map<String, String>) obj;
                // From a map, each non-empty value is loaded into the same image view. The last
                // key iterated decides what shows and what goodsImageUrl holds.
                for (String imgUrl : goodsImagesMap.keySet()) {
                    goodsImageUrl = goodsImagesMap.get(imgUrl);
                    if (!TextUtils.isEmpty(goodsImageUrl)) {
                        Glide.with(this).load(goodsImagesMap.get(imgUrl)).apply(RequestOptions.bitmapTransform(new RoundedCorners(16))).into(specsHolder.ivProductImg);
                    }
                }
            }

            // Replaced on every load. The spec listener and the add-to-cart handler both read the
            // current map.
            specsSkuMap = baseBean.result.getSpec_list();

            // Reset on every load. The listener records the choice, builds the sorted key, then
            // reloads the detail for that variant, which calls this method again.
            productSpecsAdapter.setListener((position, id) -> {
                selectedSpecs.put(position, id);
                StringBuffer buffer = new StringBuffer();
                List<Integer> values = new ArrayList<>();
                for (Integer key : selectedSpecs.keySet()) {
                    values.add(Integer.parseInt(selectedSpecs.get(key)));
                }

                //使元素有序排列
                Collections.sort(values);
                for (Integer value : values) {
                    buffer.append(value + "|");
                }

                String specsKey = buffer.toString().trim();

                // Removes the trailing "|". The map is never empty here because the choice was
                // just added.
                specsKey = specsKey.substring(0, specsKey.length() - 1);

                // If the combination is absent from spec_list, goodsId becomes null before the
                // reload.
                goodsId = specsSkuMap.get(specsKey);
                presenter.loadProductDetail(goodsId);

                // Marks later loads as spec-driven, so the preset block above is skipped.
                firstSpecsLoad = false;

            });
        }

        // Shows the no-comment text when the evaluation list is null or empty.
        if (baseBean.result.getGoods_eval_list() != null && baseBean.result.getGoods_eval_list().size() > 0) {
            tvNoComment.setVisibility(View.GONE);
        } else {
            tvNoComment.setVisibility(View.VISIBLE);
        }

        //评论区
        recyclerComment.setLayoutManager(new LinearLayoutManager(this));
        // A new comment adapter is created and filled on each load.
        BaseQuickAdapter<CommentBean.GoodsEvalListBean, BaseViewHolder> commentAdapter = new CommentAdapter();
        recyclerComment.setAdapter(commentAdapter);
        commentAdapter.setNewData(baseBean.result.getGoods_eval_list());


        //店铺相关
        if (store_info != null) {

            // storeId feeds the store page and memberId feeds the chat URL.
            storeId = store_info.getStore_id();
            memberId = store_info.getMember_id();
            Glide.with(this).load(store_info.getStore_logo()).apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).into(ivStorePortrait);
            tvStoreName.setText(store_info.getStore_name());
            // Fills three credit rows, for description, service and delivery, each with text,
            // score and percent text.
            tvStoreDesc1.setText(store_info.getStore_credit().getStore_desccredit().getText());
            tvStoreDesc1Score.setText(store_info.getStore_credit().getStore_desccredit().getCredit());
            tvStoreDesc1Quality.setText(store_info.getStore_credit().getStore_desccredit().getPercent_text());
            tvStoreDesc2.setText(store_info.getStore_credit().getStore_servicecredit().getText());
            tvStoreDesc2Score.setText(store_info.getStore_credit().getStore_servicecredit().getCredit());
            tvStoreDesc2Quality.setText(store_info.getStore_credit().getStore_servicecredit().getPercent_text());
            tvStoreDesc3.setText(store_info.getStore_credit().getStore_deliverycredit().getText());
            tvStoreDesc3Score.setText(store_info.getStore_credit().getStore_deliverycredit().getCredit());
            tvStoreDesc3Quality.setText(store_info.getStore_credit().getStore_deliverycredit().getPercent_text());
        }

        //猜你喜欢的模块
        List<ProductDetailBean.GoodsCommendListBean> goods_commend_list = baseBean.result.getGoods_commend_list();
        goodsCommendRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        // Decorations would pile up across repeated loads, so one is added only when none exists
        // yet.
        if (goodsCommendRecycler.getItemDecorationCount() == 0) {
            goodsCommendRecycler.addItemDecoration(new GridSpacingItemDecoration(3, getResources().getDimensionPixelSize(R.dimen.dp_8), false));
        }
        if (goods_commend_list != null && goods_commend_list.size() > 0) {
            for (int i = 0; i < goods_commend_list.size(); i++) {
                // Drops the product being shown from its own recommendations.
                if (goodsId.equals(goods_commend_list.get(i).getGoods_id())) {
                    goods_commend_list.remove(i);
                }
            }
            BaseQuickAdapter<ProductDetailBean.GoodsCommendListBean, BaseViewHolder> goodsCommendAdapter = new GoodsCommendAdapter(goods_commend_list);
            goodsCommendRecycler.setAdapter(goodsCommendAdapter);
            goodsCommendAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Opens a fresh detail screen for the tapped recommendation.
                Intent i = new Intent(ProductDetailActivity.this, ProductDetailActivity.class);
                i.putExtra("goods_id", goods_commend_list.get(position).getGoods_id());
                startActivity(i);
            });
        }
    }

    @Override
    public void showDetailFail(String error) {
        // Only shows the error; the page keeps whatever it last displayed.
        ToastUtil.showCenterToast(error);
    }

    @Override
    public void showCollectSuccess(String success) {
        // Shows the uncollected label and icon and clears isFavorite, so the next collect click
        // calls cancelCollect.
        isFavorite = false;
        tvCollect.setText("收藏");
        tvCollect.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable(R.drawable.ic_uncollection), null, null);
    }

    @Override
    public void showCollectFail(String error) {
        ToastUtil.showCenterToast(error);
    }

    @Override
    public void showCancelSuccess(String success) {
        // Shows the collected label and icon and sets isFavorite, so the next collect click calls
        // addCollect.
        isFavorite = true;
        tvCollect.setText("已收藏");
        tvCollect.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable(R.drawable.ic_collection), null, null);
    }

    @Override
    public void showCancelFail(String error) {
        ToastUtil.showCenterToast(error);
    }

    @Override
    public void showSubmitSuccess(String success) {
        // Closing the specs popup also restores window opacity through its dismiss listener.
        ToastUtil.showCenterToast("操作成功");
        if (specsPopup != null) {
            specsPopup.dismiss();
        }
    }

    @Override
    public void showSubmitFail(String error) {
        ToastUtil.showCenterToast(error);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every activity result is also forwarded to UMShareAPI.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onBackPressed() {
        // Same callback removal as the back icons in onViewClicked.
        if (videoPlayer != null) {
            videoPlayer.setVideoAllCallBack(null);
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Stops the countdown and tears down the WebView before super.onDestroy. After that, all
        // video players are released.
        if (countDown != null) {
            countDown.onDestroy();
        }
        webview.stopLoading();
        webview.destroy();
        super.onDestroy();

        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoPlayer != null) {
            // Pausing here and resuming in onResume keep the banner video in step with the
            // screen's visibility.
            videoPlayer.onVideoPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoPlayer != null) {
            videoPlayer.onVideoResume();
        }
    }

    public class ProductWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Returning true stops the WebView from following links inside the description. The
            // link is not opened anywhere else either.
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }


    /**
     * Holds the specs popup's views. ButterKnife.bind looks up
     * ProductDetailActivity$ViewHolder_ViewBinding and fills these fields from the given view.
     */
    public static class ViewHolder {
        @BindView(R.id.iv_product_img)
        public ImageView ivProductImg;
        @BindView(R.id.recycler_specs)
        public RecyclerView recyclerSpecs;
        @BindView(R.id.et_product_count)
        public EditText etProductCount;
        @BindView(R.id.iv_specs_close)
        public ImageView ivSpecsClose;
        @BindView(R.id.iv_count_remove)
        public ImageView ivCountRemove;
        @BindView(R.id.iv_count_add)
        public ImageView ivCountAdd;
        @BindView(R.id.tv_real_price)
        public TextView tvRealPrice;
        @BindView(R.id.tv_reference_price)
        public TextView tvReferencePrice;
        @BindView(R.id.tv_product_name)
        public TextView tvProductName;
        @BindView(R.id.btn_add_cart)
        public Button btnAddCart;
        @BindView(R.id.btn_to_buy)
        public Button btnToBuy;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
