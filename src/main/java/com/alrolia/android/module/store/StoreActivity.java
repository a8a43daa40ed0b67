/*
 * Shows one store's screen, in which two tab headers swap a home fragment and an all-goods
 * fragment inside one container, and a message button opens a chat web page. onCreate inflates and
 * binds the views, styles the status bar, then runs initData. initData reads the store id and
 * search extras into one shared arguments Bundle, starts the store-detail request and opens the
 * starting tab. The request's reply fills memberId and storeName, which a later message click
 * reads. Tab changes go through selectTab, which marks the header, and showTab, which hides every
 * fragment and then adds or shows the chosen one.
 */
package com.alrolia.android.module.store;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.alrolia.android.R;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.StoreBean;
import com.alrolia.android.common.H5Activity;
import com.alrolia.android.module.store.allgoods.StoreAllGoodsFragment;
import com.alrolia.android.module.store.home.StoreHomeFragment;
import com.alrolia.android.util.SpUtil;

import io.reactivex.observers.DisposableObserver;
import shop.api.ShopApi;
import app.data.DataManager;

/**
 * 店铺
 */
public class StoreActivity extends AppCompatActivity {


    @BindView(R.id.fl_content)
    public FrameLayout flContent;
    @BindView(R.id.layout_store_home)
    public RelativeLayout layoutStoreHome;
    @BindView(R.id.layout_store_all_goods)
    public RelativeLayout layoutStoreAllGoods;
    //栈管理类
    public FragmentManager fragmentManager;
    //事务
    public FragmentTransaction fragmentTransaction;
    //页面
    public StoreHomeFragment storeHomeFragment;
    public StoreAllGoodsFragment storeAllGoodsFragment;

    public String searchKey = "";
    /**
     * Boxed, but it is always assigned from getBooleanExtra with default false, so the unboxing in
     * initData does not meet null.
     */
    public Boolean fromSearch = false;

    /**
     * Created on the first loadStoreInfo call and disposed in onDestroy, so a late reply does not
     * reach a destroyed screen.
     */
    public io.reactivex.disposables.CompositeDisposable compositeDisposable;
    /**
     * The same Bundle object is passed to whichever fragment is created, so keys must be put
     * before the fragment is made.
     */
    public Bundle arguments;

    /**
     * Holds "" and 0 until the store reply arrives, and keeps them if the reply fails or has no
     * store info; the chat link then carries those defaults.
     */
    public String storeName = ""; // 店铺名
    public int memberId; // 店铺会员id

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store);
        ButterKnife.bind(this);
        initImmersionBar();
        initData();
    }

    public void initData() {
        fragmentManager = getSupportFragmentManager();
        arguments = new Bundle();
        if (getIntent() != null) {
            // Null when the extra is absent, and passed on as is to the fragments and the request.
            String store_id = getIntent().getStringExtra("store_id");
            searchKey = getIntent().getStringExtra("search_key");
            fromSearch = getIntent().getBooleanExtra("from_search", false);
            arguments.putString("store_id", store_id);

            // Asynchronous: the fragments below are opened before memberId and storeName are
            // known.
            loadStoreInfo(store_id);
        }
        /*
         * 判断是否来自搜索页
         */
        if (fromSearch) {
            // TextUtils.isEmpty treats null as empty, so a missing search_key extra reaches the
            // fragment as "".
            if (TextUtils.isEmpty(searchKey)) {
                arguments.putString("search_key", "");
            } else {
                arguments.putString("search_key", searchKey);
            }
            // On the first call from onCreate the field is still null, so the add branch runs;
            // replace is used only if an instance already exists.
            selectTab(layoutStoreAllGoods);
            fragmentTransaction = fragmentManager.beginTransaction();
            hideFragments(fragmentTransaction);
            if (null == storeAllGoodsFragment) {
                storeAllGoodsFragment = StoreAllGoodsFragment.newInstance();
                storeAllGoodsFragment.setArguments(arguments);
                fragmentTransaction.add(R.id.fl_content, storeAllGoodsFragment);
            } else {
                storeAllGoodsFragment.setArguments(arguments);
                fragmentTransaction.replace(R.id.fl_content, storeAllGoodsFragment);
            }
            fragmentTransaction.commit();
        } else {
            selectTab(layoutStoreHome);
            showTab(0);
        }
    }


    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).init();
    }

    private void loadStoreInfo(String store_id) {
        if (compositeDisposable == null) {
            compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
        }
        // The request runs on the io scheduler, and its result is delivered on the main thread, so
        // the fields are written on the UI thread that later reads them.
        compositeDisposable.add(DataManager.getInstance().create(ShopApi.class).getStoreDetail(
                store_id, SpUtil.getString("token"))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseBean<StoreBean>>() {
                    @Override
                    public void onNext(BaseBean<StoreBean> storeBeanBaseBean) {
                        StoreBean.StoreInfoBean storeInfoBean = storeBeanBaseBean.result.getStore_info();
                        if (storeInfoBean != null) {
                            memberId = storeInfoBean.getMember_id();
                            storeName = storeInfoBean.getStore_name();
                        }
                    }

                    // Errors are swallowed, so the name and id keep their previous values.
                    @Override
                    public void onError(Throwable e) {

                    }
                    @Override
                    public void onComplete() {
                    }
                }));
    }

    /*
     * 隐藏所有的fragment
     */

    private void hideFragments(FragmentTransaction transaction) {
        if (storeHomeFragment != null) {
            transaction.hide(storeHomeFragment);
        }
        if (storeAllGoodsFragment != null) {
            transaction.hide(storeAllGoodsFragment);
        }
    }


    /*
     * 显示对应位置Tab
     */
    public void showTab(int index) {
        fragmentTransaction = fragmentManager.beginTransaction();
        hideFragments(fragmentTransaction);

        switch (index) {
            case 0: {
                if (null == storeHomeFragment) {
                    storeHomeFragment = StoreHomeFragment.newInstance();
                    storeHomeFragment.setArguments(arguments);
                    fragmentTransaction.add(R.id.fl_content, storeHomeFragment);
                } else {
                    fragmentTransaction.show(storeHomeFragment);
                }
                break;
            }
            case 1: {
                if (null == storeAllGoodsFragment) {
                    storeAllGoodsFragment = StoreAllGoodsFragment.newInstance();
                    storeAllGoodsFragment.setArguments(arguments);
                    fragmentTransaction.add(R.id.fl_content, storeAllGoodsFragment);
                } else {
                    fragmentTransaction.show(storeAllGoodsFragment);
                }
                break;
            }
        }
        fragmentTransaction.commit();
    }


    /**
     * Clears both headers before selecting the given one, so exactly one of the two tabs looks
     * selected.
     */
    private void selectTab(RelativeLayout header) {
        layoutStoreHome.setSelected(false);
        layoutStoreAllGoods.setSelected(false);
        header.setSelected(true);
    }

    @OnClick({R.id.layout_store_home, R.id.layout_store_all_goods, R.id.layout_store_message})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_store_home:
                selectTab(layoutStoreHome);
                showTab(0);
                break;
            case R.id.layout_store_all_goods:
                selectTab(layoutStoreAllGoods);
                showTab(1);
                break;
            case R.id.layout_store_message:
                Intent intent = new Intent(StoreActivity.this, H5Activity.class);
                // Read at click time, so a click before the store reply returns sends t_id 0 and
                // an empty name.
                final int t_id = memberId ;
                final String t_name = storeName;
                final String token = SpUtil.getString("token");
                // Uri.encode escapes the token and the store name, so characters such as spaces or
                // & in them cannot break the query string.
                String url = "https://shop.example/h5/#/member/chat_info" +
                        "?token=" + Uri.encode(token) +
                        "&node_site_url=http://shop.example:8080" +
                        "&t_id=" + t_id +
                        "&t_name=" + Uri.encode(t_name) +
                        "&deviceType=Android";
                intent.putExtra("url", url);
                intent.putExtra("channel", "chat");
                startActivity(intent);
                Log.e("chat", "onViewClicked: t_id=" + t_id);
            default:
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseSubscription();
    }

    private void releaseSubscription() {
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    /**
     * Paired with onPause so the analytics agent can measure the time this screen is visible.
     */
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

}
