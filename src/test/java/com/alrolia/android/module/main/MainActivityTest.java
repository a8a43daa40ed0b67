/*
 * Exercises the main screen's tabs and the fragments behind them against the shop server's state.
 * start builds a fresh MainActivity for each test. Tests that need a member call signIn first,
 * because the message, cart and me tabs open LoginActivity when no one is signed in. Most checks
 * compare what the views show with counts or records taken from server.state, and use waitUntil to
 * let asynchronous loads finish before adapters are read. Tab-bar visibility is driven through
 * EventBus MessageEvents, and navigation is checked through the intents Robolectric records as
 * started.
 */
package com.alrolia.android.module.main;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.bean.MessageEvent;
import com.alrolia.android.module.detail.ProductDetailActivity;
import com.alrolia.android.module.detail.classify.ClassifyDetailActivity;
import com.alrolia.android.module.login.LoginActivity;
import com.alrolia.android.module.order.OrderListActivity;
import com.alrolia.android.module.settings.SettingsActivity;
import com.alrolia.android.util.SpUtil;
import com.youth.banner.Banner;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import server.ShopState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends ShopTest {

    /**
     * setup runs the activity through create, start and resume, so its fragments exist before any
     * click.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void opensOnHomeAndTheMemberTabsAskForLoginFirst() {
        MainActivity activity = start();
        assertTrue(activity.rlHome.isSelected());
        assertFalse(activity.homeFragment.isHidden());
        assertEquals(View.VISIBLE, activity.llBottom.getVisibility());

        click(activity, R.id.rl_classification);
        assertTrue(activity.rlClassification.isSelected());
        assertTrue(activity.homeFragment.isHidden());
        assertFalse(activity.classifyFragment.isHidden());

        // Each member-only tab opens LoginActivity instead of switching, which is why
        // classification is still the selected tab after the loop.
        for (int tab : new int[]{R.id.rl_message, R.id.rl_shop, R.id.rl_me}) {
            click(activity, tab);
            assertEquals(LoginActivity.class.getName(), started(activity));
        }
        assertTrue(activity.rlClassification.isSelected());

        // After signing in, the same activity switches to the member tabs without being restarted.
        signIn();
        click(activity, R.id.rl_shop);
        assertFalse(activity.cartFragment.isHidden());
        click(activity, R.id.rl_me);
        assertFalse(activity.mineFragment.isHidden());
        click(activity, R.id.rl_message);
        assertFalse(activity.messageFragment.isHidden());
        assertTrue(activity.rlMessage.isSelected());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        MainActivity activity = start();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press is consumed (returns true) and only shows the toast; the second
        // press follows right away, inside the window, and finishes the activity.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        waitForToast("再按一次退出程序");
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeShowsTheServersAdsAndGoodsAndOpensAProduct() {
        MainActivity activity = start();
        RecyclerView recommend = activity.findViewById(R.id.recycler_recommend);
        Banner<?, ?> banner = activity.findViewById(R.id.banner);
        // The ads and the goods come in separate answers.
        waitUntil(() -> recommend.getAdapter().getItemCount() > 0 && banner.getRealCount() > 0);
        // Only ads whose ap is banners feed the banner, so its real count must equal this filtered
        // count.
        long bannerAds = server.state.ads.stream().filter(ad -> "banners".equals(ad.ap)).count();
        assertEquals(bannerAds, banner.getRealCount());
        com.google.android.material.tabs.TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // There is one tab per top-level category (gc_parent_id 0) plus one extra; for example,
        // four top-level categories give five tabs.
        assertEquals(server.state.categories.stream().filter(c -> c.gc_parent_id == 0).count() + 1, tabs.getTabCount());
        RecyclerView selected = activity.findViewById(R.id.recycler_business);
        // The skeleton's placeholder rows stand in until the goods arrive.
        waitUntil(() -> selected.getAdapter() == activity.homeFragment.businessAdapter && selected.getAdapter().getItemCount() > 0);

        // The first row's description must be the name of the goods whose id the detail intent
        // carries as a string extra.
        View first = row(selected, 0);
        String name = rowText(first, R.id.tv_goods_desc);
        first.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
        ShopState.Goods goods = server.state.goods(Integer.parseInt(next.getStringExtra("goods_id")));
        assertEquals(goods.goods_name, name);
        // The home page load must not have opened any dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void theHomeTilesListTheirOwnGoods() {
        MainActivity activity = start();
        RecyclerView tiles = activity.findViewById(R.id.recycler_catgory);
        // The expected goods names, in the order shown, for tiles 3 to 5; names[tile - 3] maps
        // tile 3 to the first array.
        String[][] names = {{"精酿啤酒 6瓶装", "山泉矿泉水 24瓶"}, {"植物洗衣液 2kg"}, {"大凉山苦荞茶", "五常大米 5kg"}};
        for (int tile = 3; tile <= 5; tile++) {
            row(tiles, tile).performClick();
            ClassifyDetailActivity list = Robolectric.buildActivity(ClassifyDetailActivity.class,
                    shadowOf(activity).getNextStartedActivity()).setup().get();
            List<String> expected = Arrays.asList(names[tile - 3]);
            // The detail list loads asynchronously, so the test polls until its names equal the
            // tile's list exactly, order included.
            waitUntil(() -> list.adapter.getData().stream().map(g -> g.getGoods_name()).collect(Collectors.toList()).equals(expected));
        }
    }

    @Test
    public void theUpdateDialogShowsOnlyForANewerVersion() {
        int current = server.state.app_version.version_code;
        // A version_code one higher makes the server offer a newer version; the finally block puts
        // the old value back, so the state is left as it was found.
        server.state.app_version.version_code = current + 1;
        try {
            start();
            waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        } finally {
            server.state.app_version.version_code = current;
        }
    }

    @Test
    public void classifyShowsTheTreeAndOpensASubCategory() {
        MainActivity activity = start();
        click(activity, R.id.rl_classification);
        RecyclerView menu = activity.findViewById(R.id.lv_menu);
        RecyclerView children = activity.findViewById(R.id.lv_home);
        waitUntil(() -> menu.getAdapter().getItemCount() > 0);
        // The left menu lists exactly the top-level categories.
        assertEquals(server.state.categories.stream().filter(c -> c.gc_parent_id == 0).count(), menu.getAdapter().getItemCount());

        row(menu, 1).performClick();
        // Idling the main looper runs the work the menu click posted, so the right-hand list is
        // refreshed before it is counted.
        shadowOf(Looper.getMainLooper()).idle();
        // The second top-level category in state order matches menu row 1, and its direct children
        // must fill the right-hand list.
        ShopState.Category second = server.state.categories.stream().filter(c -> c.gc_parent_id == 0).skip(1).findFirst().get();
        long subs = server.state.categories.stream().filter(c -> c.gc_parent_id == second.gc_id).count();
        assertEquals(subs, children.getAdapter().getItemCount());

        View sub = row(children, 0);
        assertEquals(server.state.categories.stream().filter(c -> c.gc_parent_id == second.gc_id).findFirst().get().gc_name,
                rowText(sub, R.id.tv_classify_name));
        sub.findViewById(R.id.ll_classify_item).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ClassifyDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen receives the first child's gc_id as a string extra.
        assertEquals(String.valueOf(server.state.categories.stream().filter(c -> c.gc_parent_id == second.gc_id)
                .findFirst().get().gc_id), next.getStringExtra("gc_id"));
    }

    @Test
    public void messageLoadsTheChatPageWithTheTokenAndThePageHidesTheTabBar() {
        signIn();
        MainActivity activity = start();
        click(activity, R.id.rl_message);
        WebView web = activity.messageFragment.getView().findViewById(R.id.webview);
        // The chat page URL must carry the stored token as a query value and must use https.
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("token=" + SpUtil.getString("token")));
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://"));

        MessageEvent hide = new MessageEvent();
        hide.setShowTabBar(false);
        // Visibility is read right after each post, so the activity must handle the event before
        // post returns.
        EventBus.getDefault().post(hide);
        assertEquals(View.GONE, activity.llBottom.getVisibility());
        MessageEvent show = new MessageEvent();
        show.setShowTabBar(true);
        EventBus.getDefault().post(show);
        assertEquals(View.VISIBLE, activity.llBottom.getVisibility());
    }

    @Test
    public void messageListsTheMembersChatsWithTheirLastMessage() {
        signIn();
        MainActivity activity = start();
        click(activity, R.id.rl_message);
        RecyclerView chats = activity.findViewById(R.id.recycler_message);
        // Two chats are expected, ordered with the most recent first.
        waitUntil(() -> chats.getAdapter().getItemCount() == 2);
        View latest = row(chats, 0);
        assertEquals("小花", rowText(latest, R.id.tv_nickname));
        // SimpleDateFormat uses the default time zone, so the expected time is built the same way
        // instead of being hard-coded.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date(1713000000000L)), rowText(latest, R.id.tv_time));
        assertEquals("围巾收到了，很喜欢！", rowText(latest, R.id.tv_content));
        assertEquals("小明", rowText(row(chats, 1), R.id.tv_nickname));
        assertEquals("有的，今天就能发货。", rowText(row(chats, 1), R.id.tv_content));
    }

    @Test
    public void cartShowsTheMembersCartByStore() {
        signIn();
        MainActivity activity = start();
        click(activity, R.id.rl_shop);
        ExpandableListView list = activity.findViewById(R.id.elv_shopping_car);
        waitUntil(() -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() > 0);
        ShopState.Member me = server.state.member("13800138000");
        // There is one group per distinct store among the member's cart lines: each line's goods
        // supplies its store_id, and duplicate stores collapse into one.
        long stores = server.state.cartOf(me.member_id).stream().map(line -> server.state.goods(line.goods_id).store_id).distinct().count();
        assertEquals(stores, list.getExpandableListAdapter().getGroupCount());
        // Nothing is selected when the cart opens, so the total is zero.
        assertEquals("¥0.00", text(activity, R.id.tv_total_price));
    }

    @Test
    public void meShowsTheMemberAndItsCountsAndOpensItsRows() {
        signIn();
        ShopState.Member me = server.state.member("13800138000");
        MainActivity activity = start();
        click(activity, R.id.rl_me);
        // Waiting on the points text ensures the member data has arrived before the name is
        // compared.
        waitUntil(() -> text(activity, R.id.text_mine_integral).equals(String.valueOf(me.member_points)));
        assertEquals(me.member_name, text(activity, R.id.user_name));

        click(activity, R.id.linear_mine_payment);
        Intent orders = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderListActivity.class.getName(), orders.getComponent().getClassName());
        // The payment row opens the order list on fragmentId 1, the tab that OrderListActivityTest
        // expects to hold unpaid orders.
        assertEquals(1, orders.getIntExtra("fragmentId", -1));
        click(activity, R.id.img_mine_set);
        assertEquals(SettingsActivity.class.getName(), started(activity));
    }
}
