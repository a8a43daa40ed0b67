/*
 * Exercises the store screen against the seeded server state. It checks store 1's name, owner id,
 * fan count and first hot and new goods. It also checks the follow button, which toggles the store
 * in the member's favorite_stores and moves store_collect by one each way. Following while signed
 * out opens login and leaves the count alone. The chat test adds a store whose name needs escaping
 * and checks the name survives in the chat URL. open is shared with the other store tests.
 */
package com.alrolia.android.module.store;

import android.content.Intent;
import android.net.Uri;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.module.login.LoginActivity;
import com.alrolia.android.module.store.home.StoreHomeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.ShopState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StoreActivityTest extends ShopTest {

    @Test
    public void showsTheStoreAndItsGoodsAndFollowChangesTheFavouriteStores() {
        signIn();
        ShopState.Member member = server.state.member(1);
        ShopState.Store store = server.state.store(1);
        // The count is read before the screen opens, so follow and unfollow are compared with the
        // server's starting value.
        int fans = store.store_collect;
        StoreActivity activity = open("1");
        StoreHomeFragment home = activity.storeHomeFragment;
        // Both the header text and activity.storeName must be set; the chat test waits on
        // storeName.
        waitUntil(() -> "平台自营店".equals(home.tvStoreName.getText().toString()) && "平台自营店".equals(activity.storeName));
        assertEquals(store.member_id, activity.memberId);
        assertEquals("粉丝数：" + fans, home.tvFans.getText().toString());
        waitUntil(() -> !home.hotGoodsAdapter.getData().isEmpty() && !home.newGoodsAdapter.getData().isEmpty());
        assertEquals("山泉矿泉水 24瓶", home.hotGoodsAdapter.getData().get(0).getGoods_name());
        assertEquals("植物洗衣液 2kg", home.newGoodsAdapter.getData().get(0).getGoods_name());

        click(activity, R.id.tv_follow);
        waitUntil(() -> "已关注".equals(home.tvFollow.getText().toString()));
        assertTrue(member.favorite_stores.contains(1));
        // One follow adds 1 to store_collect, and the unfollow below brings it back to fans.
        assertEquals(fans + 1, store.store_collect);
        click(activity, R.id.tv_follow);
        waitUntil(() -> "关注".equals(home.tvFollow.getText().toString()));
        assertFalse(member.favorite_stores.contains(1));
        assertEquals(fans, store.store_collect);
    }

    @Test
    public void followWhenLoggedOutOpensLogin() {
        StoreActivity activity = open("2");
        StoreHomeFragment home = activity.storeHomeFragment;
        waitUntil(() -> "关注".equals(home.tvFollow.getText().toString()));
        click(activity, R.id.tv_follow);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Store 2's count must still be the 12 the server was seeded with.
        assertEquals(12, server.state.store(2).store_collect);
    }

    @Test
    public void chatGetsTheWholeStoreName() {
        ShopState.Store store = new ShopState.Store();
        // The store list is changed under the lock on server.state. The new id is one above the
        // highest, so ids 1 and 2 give 3.
        synchronized (server.state) {
            store.store_id = server.state.stores.stream().mapToInt(other -> other.store_id).max().getAsInt() + 1;
            // The & and the space must be encoded in a query string, or the name would be cut or
            // misread.
            store.store_name = "油&盐 小铺";
            store.member_id = 300;
            server.state.stores.add(store);
        }
        StoreActivity activity = open("" + store.store_id);
        waitUntil(() -> store.store_name.equals(activity.storeName));
        click(activity, R.id.layout_store_message);
        String url = shadowOf(activity).getNextStartedActivity().getStringExtra("url");
        // The "#" is removed first because anything after it would be parsed as a fragment and
        // hide the query; getQueryParameter then decodes t_name back to the full name.
        assertEquals(store.store_name, Uri.parse(url.replace("#", "")).getQueryParameter("t_name"));
        assertTrue(url.startsWith("https://"));
    }

    /**
     * store_id is passed as a String extra; callers give "1", "2" or the id of a store they built.
     */
    public static StoreActivity open(String storeId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreActivity.class).putExtra("store_id", storeId);
        return Robolectric.buildActivity(StoreActivity.class, intent).setup().get();
    }
}
