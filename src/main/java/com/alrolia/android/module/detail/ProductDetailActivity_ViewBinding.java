/*
 * Connects a product detail screen's layout to its activity: it looks up each required view by id,
 * stores it in the matching field of the activity, and attaches debounced click listeners that all
 * call the activity's single onViewClicked method. Construction does all the lookups and wiring in
 * one pass, so the activity can only use these fields after the binding has been built. The
 * binding keeps the activity and every clickable view until unbind, which must run exactly once:
 * it clears the activity's fields, detaches the listeners and drops its own references so the
 * views no longer reach the activity.
 */
package com.alrolia.android.module.detail;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.google.android.material.tabs.TabLayout;
import com.alrolia.android.R;
import com.youth.banner.Banner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Implements Unbinder so its owner can undo every assignment and listener made here through a
 * single unbind call, usually when the screen is torn down.
 */
public class ProductDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared at the start of unbind; a null value here is the only
     * signal that unbind has already run.
     */
    public ProductDetailActivity target;

    /**
     * Each of these view fields holds a clickable view only so that unbind can remove its listener
     * later; a listener that stays attached would keep the activity reachable from the view tree.
     */
    public View viewMoreDark;

    public View viewMore;

    public View viewProductComment;

    public View viewDiscountCard;

    public View viewChooseCount;

    public View viewAddCart;

    public View viewToBuy;

    /**
     * From here on the views bound only for their click method have no field in the activity, so
     * these binding fields are their only reference and the only way unbind can reach them.
     */
    public View viewBackDark;

    public View viewShareDark;

    public View viewCartDark;

    public View viewBack;

    public View viewShare;

    public View viewCart;

    public View viewProductConsult;

    public View viewProductStore;

    public View viewStore;

    public View viewService;

    public View viewCollection;

    @UiThread
    public ProductDetailActivity_ViewBinding(ProductDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProductDetailActivity_ViewBinding(final ProductDetailActivity target, View source) {
        this.target = target;

        // Reused for every view that gets both a field and a click handler, so the located view
        // can be cast, stored and given a listener without a second lookup.
        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another class; the
        // quoted description ends up in that exception's message, which names the field whose
        // layout entry is missing.
        target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", RelativeLayout.class);
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.layoutTitleTwo = Utils.findRequiredViewAsType(source, R.id.layout_title_two, "field 'layoutTitleTwo'", RelativeLayout.class);
        // Each view that needs both a field and a click handler is found untyped first, cast
        // second; the description mentions both so a missing id reports either use.
        view = Utils.findRequiredView(source, R.id.iv_product_detail_more_dark, "field 'ivProductDetailMoreDark' and method 'onViewClicked'");
        // castView checks the found view against ImageView and throws if the layout defines this
        // id with an incompatible class.
        target.ivProductDetailMoreDark = Utils.castView(view, R.id.iv_product_detail_more_dark, "field 'ivProductDetailMoreDark'", ImageView.class);
        // Stored before the listener is set so unbind can later find and detach this exact view.
        viewMoreDark = view;
        // DebouncingOnClickListener ignores a second tap that arrives before its posted re-enable
        // runs on the main thread, so a quick double tap produces one onViewClicked call rather
        // than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener here forwards to the same onViewClicked, so the activity has to
                // tell views apart by v.getId(); a new clickable id needs a matching branch there
                // or the click does nothing.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_product_detail_more, "field 'ivProductDetailMore' and method 'onViewClicked'");
        target.ivProductDetailMore = Utils.castView(view, R.id.iv_product_detail_more, "field 'ivProductDetailMore'", ImageView.class);
        viewMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Price, description, store and countdown views are plain display fields with no listener,
        // so unbind only needs to null them and no binding field keeps them.
        target.tvRealPrice = Utils.findRequiredViewAsType(source, R.id.tv_real_price, "field 'tvRealPrice'", TextView.class);
        target.tvReferencePrice = Utils.findRequiredViewAsType(source, R.id.tv_reference_price, "field 'tvReferencePrice'", TextView.class);
        target.tvProductDesc = Utils.findRequiredViewAsType(source, R.id.tv_product_desc, "field 'tvProductDesc'", TextView.class);
        target.tvProductCount = Utils.findRequiredViewAsType(source, R.id.tv_product_count, "field 'tvProductCount'", TextView.class);
        target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
        target.llayoutDesc = Utils.findRequiredViewAsType(source, R.id.llayout_desc, "field 'llayoutDesc'", LinearLayout.class);
        target.ivStorePortrait = Utils.findRequiredViewAsType(source, R.id.iv_store_portrait, "field 'ivStorePortrait'", ImageView.class);
        target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
        target.tvStoreDesc1 = Utils.findRequiredViewAsType(source, R.id.tv_store_desc1, "field 'tvStoreDesc1'", TextView.class);
        target.tvStoreDesc1Score = Utils.findRequiredViewAsType(source, R.id.tv_store_desc1_score, "field 'tvStoreDesc1Score'", TextView.class);
        target.tvStoreDesc1Quality = Utils.findRequiredViewAsType(source, R.id.tv_store_desc1_quality, "field 'tvStoreDesc1Quality'", TextView.class);
        target.tvStoreDesc2 = Utils.findRequiredViewAsType(source, R.id.tv_store_desc2, "field 'tvStoreDesc2'", TextView.class);
        target.tvStoreDesc2Score = Utils.findRequiredViewAsType(source, R.id.tv_store_desc2_score, "field 'tvStoreDesc2Score'", TextView.class);
        target.tvStoreDesc2Quality = Utils.findRequiredViewAsType(source, R.id.tv_store_desc2_quality, "field 'tvStoreDesc2Quality'", TextView.class);
        target.tvStoreDesc3 = Utils.findRequiredViewAsType(source, R.id.tv_store_desc3, "field 'tvStoreDesc3'", TextView.class);
        target.tvStoreDesc3Score = Utils.findRequiredViewAsType(source, R.id.tv_store_desc3_score, "field 'tvStoreDesc3Score'", TextView.class);
        target.tvStoreDesc3Quality = Utils.findRequiredViewAsType(source, R.id.tv_store_desc3_quality, "field 'tvStoreDesc3Quality'", TextView.class);
        // The carousel and the recycler views below are bound like any other field; setting their
        // adapters and data is left to the activity after binding.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.recyclerDiscountDesc = Utils.findRequiredViewAsType(source, R.id.recycler_discount_desc, "field 'recyclerDiscountDesc'", RecyclerView.class);
        target.llayoutDiscount = Utils.findRequiredViewAsType(source, R.id.llayout_discount, "field 'llayoutDiscount'", LinearLayout.class);
        target.tvCountdownDay = Utils.findRequiredViewAsType(source, R.id.tv_countdown_day, "field 'tvCountdownDay'", TextView.class);
        target.tvCountdownHour = Utils.findRequiredViewAsType(source, R.id.tv_countdown_hour, "field 'tvCountdownHour'", TextView.class);
        target.tvCountdownMinute = Utils.findRequiredViewAsType(source, R.id.tv_countdown_minute, "field 'tvCountdownMinute'", TextView.class);
        target.tvCountdownSecond = Utils.findRequiredViewAsType(source, R.id.tv_countdown_second, "field 'tvCountdownSecond'", TextView.class);
        target.recyclerComment = Utils.findRequiredViewAsType(source, R.id.recycler_comment, "field 'recyclerComment'", RecyclerView.class);
        target.goodsCommendRecycler = Utils.findRequiredViewAsType(source, R.id.goods_commend_recycler, "field 'goodsCommendRecycler'", RecyclerView.class);
        target.tvNoComment = Utils.findRequiredViewAsType(source, R.id.tv_no_comment, "field 'tvNoComment'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        // The comment row is both a field the activity can show or hide and a click target, so it
        // follows the find, cast, store, listen pattern.
        view = Utils.findRequiredView(source, R.id.layout_product_comment, "field 'layoutProductComment' and method 'onViewClicked'");
        target.layoutProductComment = Utils.castView(view, R.id.layout_product_comment, "field 'layoutProductComment'", RelativeLayout.class);
        viewProductComment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layoutGoodsRecommend = Utils.findRequiredViewAsType(source, R.id.layout_goods_recommend, "field 'layoutGoodsRecommend'", RelativeLayout.class);
        target.layoutGoodsDetail = Utils.findRequiredViewAsType(source, R.id.layout_goods_detail, "field 'layoutGoodsDetail'", RelativeLayout.class);
        target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_discount_card, "field 'layoutDiscountCard' and method 'onViewClicked'");
        target.layoutDiscountCard = Utils.castView(view, R.id.layout_discount_card, "field 'layoutDiscountCard'", RelativeLayout.class);
        viewDiscountCard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_choose_count, "field 'layoutChooseCount' and method 'onViewClicked'");
        target.layoutChooseCount = Utils.castView(view, R.id.layout_choose_count, "field 'layoutChooseCount'", RelativeLayout.class);
        viewChooseCount = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The add-to-cart and buy buttons pass through the debouncing listener as well; for
        // example, tapping add-to-cart twice within one frame reaches onViewClicked only once.
        view = Utils.findRequiredView(source, R.id.btn_add_cart, "field 'btnAddCart' and method 'onViewClicked'");
        target.btnAddCart = Utils.castView(view, R.id.btn_add_cart, "field 'btnAddCart'", Button.class);
        viewAddCart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_to_buy, "field 'btnToBuy' and method 'onViewClicked'");
        target.btnToBuy = Utils.castView(view, R.id.btn_to_buy, "field 'btnToBuy'", Button.class);
        viewToBuy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The last field-only lookup; every view after this one is bound purely for its click and
        // never stored in the activity.
        target.countTips = Utils.findRequiredViewAsType(source, R.id.count_tips, "field 'countTips'", TextView.class);
        // The description names only the method, so a missing id here reports that the click
        // binding failed rather than a field.
        view = Utils.findRequiredView(source, R.id.iv_product_detail_back_dark, "method 'onViewClicked'");
        viewBackDark = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_product_detail_share_dark, "method 'onViewClicked'");
        viewShareDark = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_product_detail_cart_dark, "method 'onViewClicked'");
        viewCartDark = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_product_detail_back, "method 'onViewClicked'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_product_detail_share, "method 'onViewClicked'");
        viewShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_product_detail_cart, "method 'onViewClicked'");
        viewCart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Consult, store, service and collection rows follow the same listener-only pattern as the
        // title bar icons above and reuse the shared handler.
        view = Utils.findRequiredView(source, R.id.layout_product_consult, "method 'onViewClicked'");
        viewProductConsult = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_product_store, "method 'onViewClicked'");
        viewProductStore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_store, "method 'onViewClicked'");
        viewStore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_service, "method 'onViewClicked'");
        viewService = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The final binding; if any earlier lookup threw, this and later listeners are never set,
        // and the binding object is not returned to the caller.
        view = Utils.findRequiredView(source, R.id.layout_collection, "method 'onViewClicked'");
        viewCollection = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied into a local before clearing the field so the rest of the method can still null
        // the activity's references.
        ProductDetailActivity target = this.target;
        // A second call finds the field already null and throws instead of silently repeating the
        // teardown on views it no longer owns.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so even if a later step throws, another call still fails
        // fast rather than running half the teardown again.
        this.target = null;

        // Nulls every field that the constructor set in the activity, so any activity code that
        // reads one of them after unbind gets null; it must not touch these views after this
        // point.
        target.layoutTitle = null;
        target.webview = null;
        target.scrollView = null;
        target.layoutTitleTwo = null;
        target.ivProductDetailMoreDark = null;
        target.ivProductDetailMore = null;
        target.tvRealPrice = null;
        target.tvReferencePrice = null;
        target.tvProductDesc = null;
        target.tvProductCount = null;
        target.tvProductName = null;
        target.llayoutDesc = null;
        target.ivStorePortrait = null;
        target.tvStoreName = null;
        target.tvStoreDesc1 = null;
        target.tvStoreDesc1Score = null;
        target.tvStoreDesc1Quality = null;
        target.tvStoreDesc2 = null;
        target.tvStoreDesc2Score = null;
        target.tvStoreDesc2Quality = null;
        target.tvStoreDesc3 = null;
        target.tvStoreDesc3Score = null;
        target.tvStoreDesc3Quality = null;
        target.banner = null;
        target.recyclerDiscountDesc = null;
        target.llayoutDiscount = null;
        target.tvCountdownDay = null;
        target.tvCountdownHour = null;
        target.tvCountdownMinute = null;
        target.tvCountdownSecond = null;
        target.recyclerComment = null;
        target.goodsCommendRecycler = null;
        target.tvNoComment = null;
        target.tabLayout = null;
        target.layoutProductComment = null;
        target.layoutGoodsRecommend = null;
        target.layoutGoodsDetail = null;
        target.tvCollect = null;
        target.layoutDiscountCard = null;
        target.layoutChooseCount = null;
        target.btnAddCart = null;
        target.btnToBuy = null;
        target.countTips = null;

        // Each listener was created in the constructor and captures the activity as target, so it
        // is detached before the reference is dropped; otherwise the view tree would keep the
        // activity alive.
        viewMoreDark.setOnClickListener(null);
        viewMoreDark = null;
        viewMore.setOnClickListener(null);
        viewMore = null;
        viewProductComment.setOnClickListener(null);
        viewProductComment = null;
        viewDiscountCard.setOnClickListener(null);
        viewDiscountCard = null;
        viewChooseCount.setOnClickListener(null);
        viewChooseCount = null;
        viewAddCart.setOnClickListener(null);
        viewAddCart = null;
        viewToBuy.setOnClickListener(null);
        viewToBuy = null;
        viewBackDark.setOnClickListener(null);
        viewBackDark = null;
        viewShareDark.setOnClickListener(null);
        viewShareDark = null;
        viewCartDark.setOnClickListener(null);
        viewCartDark = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewShare.setOnClickListener(null);
        viewShare = null;
        viewCart.setOnClickListener(null);
        viewCart = null;
        viewProductConsult.setOnClickListener(null);
        viewProductConsult = null;
        viewProductStore.setOnClickListener(null);
        viewProductStore = null;
        viewStore.setOnClickListener(null);
        viewStore = null;
        viewService.setOnClickListener(null);
        viewService = null;
        // The final listener removal; after this, neither the binding nor any of the bound views
        // references the activity through this class.
        viewCollection.setOnClickListener(null);
        viewCollection = null;
    }
}
