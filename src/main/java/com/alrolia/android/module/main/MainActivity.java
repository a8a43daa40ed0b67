/*
 * Hosts five tab screens in one container and switches between them with show and hide
 * transactions, so each fragment is created once and then kept. onCreate binds the views,
 * registers for EventBus events and calls initData, which opens the home tab. After that, tab
 * clicks, onNewIntent and reselectHome all go through selectTab to highlight a tab in the bottom
 * bar and through showFragment to change the content. The fragment fields and the shared bundle
 * are state that these paths reuse, and onAttachFragment fills the fragment fields again when the
 * FragmentManager attaches existing fragments. The back key needs two presses within two seconds
 * to exit.
 */
package com.alrolia.android.module.main;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.BarUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.alrolia.android.R;
import com.alrolia.android.bean.MessageEvent;
import com.alrolia.android.module.cart.CartFragment;
import com.alrolia.android.module.classify.ClassifyFragment;
import com.alrolia.android.module.home.HomeFragment;
import com.alrolia.android.module.login.LoginActivity;
import com.alrolia.android.module.message.MessageFragment;
import com.alrolia.android.module.mine.MineFragment;
import com.alrolia.android.util.AppManager;
import com.alrolia.android.util.SpUtil;
import com.alrolia.android.util.ToastUtil;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import pub.devrel.easypermissions.EasyPermissions;

public class MainActivity extends AppCompatActivity  {
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;
    @BindView(R.id.rl_home)
    public RelativeLayout rlHome;
    @BindView(R.id.rl_classification)
    public RelativeLayout rlClassification;
    @BindView(R.id.rl_message)
    public RelativeLayout rlMessage;
    @BindView(R.id.rl_shop)
    public RelativeLayout rlShop;
    @BindView(R.id.rl_me)
    public RelativeLayout rlMe;

    /**
     * Shared arguments for the classify tab. It is set as that fragment's arguments when the
     * fragment is first created, onNewIntent writes its "gc_id" value and the classify tab click
     * clears it. It is created in initData, so it is null before that runs.
     */
    public Bundle bundle;

    /**
     * Each tab fragment stays null until its tab is first shown or until the fragment is attached
     * again. showFragment and hideFragments treat null as not added yet.
     */
    public HomeFragment homeFragment; // 首页
    public ClassifyFragment classifyFragment; //分类
    public MessageFragment messageFragment;//消息
    public CartFragment cartFragment; // 购物车
    public MineFragment mineFragment; // 我的

    public FragmentManager fragmentManager;
    public FragmentTransaction fragmentTransaction;
    /**
     * Starts at 0, so the first back press always counts as more than two seconds after the last
     * one.
     */
    public long lastBackPressTime = 0; // 上一次按返回键的时间

    /**
     * The null checks are needed because fragments are created lazily, so a tab that was never
     * opened has nothing to hide.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (homeFragment != null) { // 如果首页Fragment不为空，则隐藏它。
            transaction.hide(homeFragment);
        }
        if (cartFragment != null) { // 如果购物车Fragment不为空，则隐藏它。
            transaction.hide(cartFragment);
        }
        if (classifyFragment != null) { // 如果分类Fragment不为空，则隐藏它。
            transaction.hide(classifyFragment);
        }
        if (messageFragment != null) { // 如果消息Fragment不为空，则隐藏它。
            transaction.hide(messageFragment);
        }
        if (mineFragment != null) { // 如果我的Fragment不为空，则隐藏它。
            transaction.hide(mineFragment);
        }
    }

    /**
     * Clears all five tabs before setting the given one, so only that tab ends up selected.
     */
    private void selectTab(RelativeLayout select) {
        rlHome.setSelected(false);
        rlClassification.setSelected(false);
        rlMessage.setSelected(false);
        rlShop.setSelected(false);
        rlMe.setSelected(false);
        select.setSelected(true);
    }

    /**
     * Must run after ButterKnife.bind because selectTab reads the bound tab views. It must also
     * run before any click or new intent, since those use fragmentManager and bundle.
     */
    public void initData() {
        fragmentManager = getSupportFragmentManager();
        bundle = new Bundle();
        //fragment管理
        selectTab(rlHome);
        showFragment(0);
    }

    /**
     * Only checks the camera and fine location permissions and shows a toast when both are already
     * granted; it does not request them.
     */
    public void initStatusBarAndPermissions() {
        ImmersionBar.with(this).init();//状态栏配置
        // 判断是否拥有权限组
        if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)) {
            Toast.makeText(this, "已经有权限了", Toast.LENGTH_SHORT).show();
        }
    }

    //fragment 显示/隐藏
    public void showFragment(int position) {
        // Starts a new transaction on each call; the one left in the field was already committed.
        fragmentTransaction = fragmentManager.beginTransaction();
        // Every existing fragment is hidden first so that only the chosen one ends up visible. For
        // a position outside 0 to 4 no case matches, so everything stays hidden and the container
        // shows nothing.
        hideFragments(fragmentTransaction);
        switch (position) {
            case 0:
                // Home and classify pass false for status bar light mode, while message, cart and
                // mine pass true.
                BarUtils.setStatusBarLightMode(this, false);
                if (homeFragment == null) {
                    homeFragment = HomeFragment.newInstance(); // 如果变量homeFragment为空，则新建实例。
                    fragmentTransaction.add(R.id.fl_content, homeFragment);
                } else {
                    fragmentTransaction.show(homeFragment);
                }
                break;

            case 1:
                BarUtils.setStatusBarLightMode(this, false);
                if (classifyFragment == null) {
                    classifyFragment = ClassifyFragment.newInstance(); // 如果变量classifyFragment为空，则新建实例。
                    // Arguments are set only here, on first creation; once the tab exists, the
                    // else branch just shows it.
                    classifyFragment.setArguments(bundle);
                    fragmentTransaction.add(R.id.fl_content, classifyFragment);
                } else {
                    fragmentTransaction.show(classifyFragment);
                }
                break;

            case 2:
                BarUtils.setStatusBarLightMode(this, true);
                if (messageFragment == null) {
                    messageFragment = MessageFragment.newInstance(); // 如果变量messageFragment为空，则新建实例。
                    fragmentTransaction.add(R.id.fl_content, messageFragment);
                } else {
                    fragmentTransaction.show(messageFragment);
                }
                break;

            case 3:
                BarUtils.setStatusBarLightMode(this, true);
                if (cartFragment == null) {
                    cartFragment = CartFragment.newInstance(); // 如果变量cartFragment为空，则新建实例。
                    fragmentTransaction.add(R.id.fl_content, cartFragment);
                } else {
                    fragmentTransaction.show(cartFragment);
                }
                break;

            case 4:
                BarUtils.setStatusBarLightMode(this, true);
                if (mineFragment == null) {
                    mineFragment = MineFragment.newInstance(); // 如果变量mineFragment为空，则新建实例。
                    fragmentTransaction.add(R.id.fl_content, mineFragment);
                } else {
                    fragmentTransaction.show(mineFragment);
                }
                break;
        }
        // None of the hide, add or show calls take effect until this commit.
        fragmentTransaction.commit();
    }

    /**
     * 索引为0时切换到首页
     */
    public void reselectHome(int index) {
        // Any other index is ignored, so this only ever returns to the home tab.
        if (index == 0) {
            selectTab(rlHome);
            showFragment(index);
        }
    }


    @Override
    public void onAttachFragment(Fragment fragment) {
        if (homeFragment == null && fragment instanceof HomeFragment) {
            homeFragment = (HomeFragment) fragment;
        }
        if (classifyFragment == null && fragment instanceof ClassifyFragment) {
            classifyFragment = (ClassifyFragment) fragment;
        }
        if (messageFragment == null && fragment instanceof MessageFragment) {
            messageFragment = (MessageFragment) fragment;
        }
        if (cartFragment == null && fragment instanceof CartFragment) {
            cartFragment = (CartFragment) fragment;
        }
        if (mineFragment == null && fragment instanceof MineFragment) {
            mineFragment = (MineFragment) fragment;
        }
    }

    @Override
    public void onBackPressed() {
        // 如果不调用父类的onBackPressed，则不会执行默认的返回键动作。
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding must come before initData, whose selectTab call touches the bound tab views.
        ButterKnife.bind(this);//绑定bind
        // Paired with unregister in onDestroy; while the activity is registered, posted
        // MessageEvents reach onMessageEvent.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        initStatusBarAndPermissions();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // For example, a back press at 10000 ms shows the hint and records 10000. A second
            // press at 11500 ms gives 1500, which is not more than 2000, so the app exits. If the
            // second press came at 12500 ms instead, the hint would show again.
            long currentTime = System.currentTimeMillis();
            if ((currentTime - lastBackPressTime) > 2000) {
                ToastUtil.showCenterToast("再按一次退出程序");
                lastBackPressTime = System.currentTimeMillis();
            } else {
                AppManager.getAppManager().AppExit(this);
                Process.killProcess(Process.myPid());
            }
            // Returning true marks the back key as handled, so super.onKeyDown never sees it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 设置是否显示底部导航栏
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // GONE hides the bar and also frees its space in the layout.
        if (event.isShowTabBar()) {
            llBottom.setVisibility(View.VISIBLE);
        } else {
            llBottom.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // A missing "index" extra defaults to 0, the home tab.
            int fragmentIndex = intent.getIntExtra("index", 0);
            String url = intent.getStringExtra("gc_id");
            // Stored before showFragment runs, so a classify fragment created by this call already
            // has gc_id in its arguments.
            bundle.putString("gc_id", url);
            // An index outside 0 to 4 matches none of these checks, so the previous tab stays
            // highlighted while showFragment hides all content.
            if (fragmentIndex == 0) {
                selectTab(rlHome);
            }
            if (fragmentIndex == 1) {
                selectTab(rlClassification);
            }
            if (fragmentIndex == 2) {
                selectTab(rlMessage);
            }
            if (fragmentIndex == 3) {
                selectTab(rlShop);
            }
            if (fragmentIndex == 4) {
                selectTab(rlMe);
            }
            showFragment(fragmentIndex);
        }
    }

    @OnClick({R.id.rl_home, R.id.rl_classification, R.id.rl_message, R.id.rl_shop, R.id.rl_me})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_home:
                selectTab(rlHome);
                showFragment(0);
                break;
            case R.id.rl_classification:
                selectTab(rlClassification);
                showFragment(1);
                // gc_id is cleared only after showFragment(1) has run, so a classify fragment
                // created by this click still receives whatever value was there.
                bundle.putString("gc_id", "");
                break;
            case R.id.rl_message:
                // The message tab checks the "isLogin" flag, while shop and mine check for a
                // non-empty "token". When the check fails, the login screen opens and the current
                // tab and content stay as they were.
                if (!SpUtil.getBoolean("isLogin")) {
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                selectTab(rlMessage);
                showFragment(2);
                break;
            case R.id.rl_shop:
                if (!TextUtils.isEmpty(SpUtil.getString("token"))) {
                    selectTab(rlShop);
                    showFragment(3);
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.rl_me:
                if (!TextUtils.isEmpty(SpUtil.getString("token"))) {
                    selectTab(rlMe);
                    showFragment(4);
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
        }
    }
}
