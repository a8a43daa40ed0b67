/*
 * Shows the order screens as swipeable pages under a tab strip. initView styles the status bar,
 * attaches an OrderPagerAdapter to the ViewPager, links the TabLayout to it and jumps to the page
 * index passed in the "fragmentId" extra. The back arrow closes the screen.
 */
package com.alrolia.android.module.order;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.alrolia.android.R;
import com.alrolia.android.base.BaseActivity;

import app.adapter.OrderPagerAdapter;
import app.order.presenter.OrderPresenter;
import app.order.presenter.OrderView;

/**
 * 所有订单列表
 */
public class OrderListActivity extends BaseActivity<OrderPresenter> implements OrderView {
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.mlinear)
    public LinearLayout mlinear;
    @BindView(R.id.order_tab_layout)
    public TabLayout order_tab_layout;
    @BindView(R.id.order_viewpager)
    public ViewPager order_viewpager;

    /**
     * Holds the page fragments; the tab strip takes its titles from it.
     */
    public OrderPagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_list;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)   //设置状态栏
                .statusBarDarkFont(true) //设置字体为深色
                .init();

        // Index of the page to open first; 0, the first tab, when the caller sends no extra.
        int fragmentId = getIntent().getIntExtra("fragmentId", 0);

        // The adapter is built on the activity's support fragment manager, which manages the page
        // fragments.
        pagerAdapter = new OrderPagerAdapter(getSupportFragmentManager());
        order_viewpager.setAdapter(pagerAdapter);

        // Links the tabs and the pager both ways, so selecting a tab changes the page and swiping
        // a page selects its tab.
        order_tab_layout.setupWithViewPager(order_viewpager);
        //取消tabitem点击事件后的水波纹效果
        order_tab_layout.setTabRippleColor(ColorStateList.valueOf(getResources().getColor(R.color.white)));
        order_tab_layout.setTabsFromPagerAdapter(pagerAdapter);

        //用户切换显示fragment
        order_viewpager.setCurrentItem(getIntent().getIntExtra("fragmentId", fragmentId));
    }

    @Override
    public void initData() {

    }

    /**
     * The presenter gets this activity as its OrderView.
     */
    @Override
    public OrderPresenter createPresenter() {
        return new OrderPresenter(this);
    }

    /**
     * Only the back arrow is registered, so the switch has one case, which finishes the activity.
     */
    @OnClick({R.id.iv_back})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }


}
