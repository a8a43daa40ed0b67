/*
 * Checks the goods detail screen: the loaded goods data, the spec popup with its count field, the
 * cart, buy, favourite and service actions, the login redirect when logged out, and sharing. open
 * starts ProductDetailActivity for a goods id and waits until the name from server.state is shown,
 * so each test starts from loaded data. Cart checks go through quantityInCart, which reads member
 * 1's cart in server.state, and the test that adds to the cart puts it back with
 * setQuantityInCart. spec finds a value tile inside the nested spec lists, waiting for each view
 * holder to be bound.
 */
package com.alrolia.android.module.detail;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.bean.BannerDataBean;
import com.alrolia.android.bean.CommentBean;
import com.alrolia.android.module.login.LoginActivity;
import com.alrolia.android.module.order.confirm.OrderConfirmActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import server.ShopState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProductDetailActivityTest extends ShopTest {

    @Test
    public void showsTheGoodsPicturesVouchersAndComments() {
        ProductDetailActivity activity = open("109");
        assertEquals("￥69.90", text(activity, R.id.tv_real_price));
        assertEquals("当季新米，现磨现发", text(activity, R.id.tv_product_desc));
        assertEquals(3, activity.banner.getRealCount());
        assertTrue(((BannerDataBean) activity.banner.getAdapter().getData(0)).imageUrl.endsWith("/img/goods109_1.png"));
        assertEquals(View.VISIBLE, activity.layoutDiscountCard.getVisibility());
        // A voucher for the goods makes the discount card show; the first loaded one has template
        // id 1.
        assertEquals("1", activity.vouchers.get(0).getVouchertemplate_id());
        assertEquals(View.GONE, activity.tvNoComment.getVisibility());
        CommentBean.GoodsEvalListBean comment = (CommentBean.GoodsEvalListBean)
                ((BaseQuickAdapter<?, ?>) activity.recyclerComment.getAdapter()).getData().get(0);
        assertEquals("米很香，包装也好。", comment.getGeval_content());
        assertEquals("平台自营店", text(activity, R.id.tv_store_name));
    }

    @Test
    public void aMemberPicksASpecAddsToTheCartFavouritesAndBuys() {
        signIn();
        // member is the object held in server.state, so favourite changes can be read from it
        // directly.
        ShopState.Member member = server.state.member(1);
        // The cart quantity of goods 104 before the test; the finally block sets it back.
        int inCart = quantityInCart(104);
        try {
            ProductDetailActivity activity = open("106");
            // Goods 106 has two spec groups, and its popup starts with value 1 selected in each.
            assertEquals(2, activity.productSpecsAdapter.getData().size());

            click(activity, R.id.layout_choose_count);
            assertTrue(spec(activity, 0, 1).findViewById(R.id.tv_name).isSelected());
            assertTrue(spec(activity, 1, 1).findViewById(R.id.tv_name).isSelected());
            // Picking value 0 in the first group switches the screen to goods 104, whose name and
            // price it then shows.
            spec(activity, 0, 0).performClick();
            waitUntil(() -> "扎染棉麻围巾 靛蓝 200cm".equals(text(activity, R.id.tv_product_name)));
            assertEquals("￥98.00", text(activity, R.id.tv_real_price));
            // Two taps on + take the count from 1 to 3, so adding to the cart raises the quantity
            // of 104 by 3.
            activity.specsHolder.ivCountAdd.performClick();
            activity.specsHolder.ivCountAdd.performClick();
            activity.specsHolder.btnAddCart.performClick();
            waitForToast("操作成功");
            assertEquals(inCart + 3, quantityInCart(104));

            activity.specsHolder.btnToBuy.performClick();
            Intent buy = shadowOf(activity).getNextStartedActivity();
            assertEquals(OrderConfirmActivity.class.getName(), buy.getComponent().getClassName());
            // cart_id is the goods id and the count joined by |, here 104 and 3; ifCart is 0 for a
            // purchase started from this screen.
            assertEquals("104|3", buy.getStringExtra("cart_id"));
            assertEquals(0, buy.getIntExtra("ifCart", -1));
            // The bottom buy button sends a count of 1, not the popup's 3.
            click(activity, R.id.btn_to_buy);
            assertEquals("104|1", shadowOf(activity).getNextStartedActivity().getStringExtra("cart_id"));

            // Tapping the favourite row twice adds goods 104 to the member's favourites and then
            // removes it, with the label following each time.
            click(activity, R.id.layout_collection);
            waitUntil(() -> "已收藏".equals(text(activity, R.id.tv_collect)));
            assertTrue(member.favorite_goods.contains(104));
            click(activity, R.id.layout_collection);
            waitUntil(() -> "收藏".equals(text(activity, R.id.tv_collect)));
            assertFalse(member.favorite_goods.contains(104));
            click(activity, R.id.layout_service);
            assertTrue(shadowOf(activity).getNextStartedActivity().getStringExtra("url").startsWith("https://"));
        } finally {
            // Restores the cart even when an assertion fails, so other tests see the same
            // quantity.
            setQuantityInCart(104, inCart);
        }
    }

    @Test
    public void theCountStaysWithinOneToAHundredAndTheServersRefusalShows() {
        signIn();
        int inCart = quantityInCart(108);
        ProductDetailActivity activity = open("108");
        // The add-to-cart button opens the spec popup with count 1, and − cannot take it below 1.
        click(activity, R.id.btn_add_cart);
        activity.specsHolder.ivCountRemove.performClick();
        assertEquals("1", activity.specsHolder.etProductCount.getText().toString());
        // At 100, + leaves the count at 100, the top of the range.
        activity.specsHolder.etProductCount.setText("100");
        activity.specsHolder.ivCountAdd.performClick();
        assertEquals("100", activity.specsHolder.etProductCount.getText().toString());
        // The server refuses 100 with 库存不足, and the cart keeps its earlier quantity.
        activity.specsHolder.btnAddCart.performClick();
        waitForToast("库存不足");
        assertEquals(inCart, quantityInCart(108));
    }

    @Test
    public void anEmptiedCountStaysEmptyOnPlusAndMinus() {
        ProductDetailActivity activity = open("108");
        // An emptied field must stay empty on + and −, not become a number.
        activity.specsHolder.etProductCount.setText("");
        activity.specsHolder.ivCountAdd.performClick();
        activity.specsHolder.ivCountRemove.performClick();
        assertEquals("", activity.specsHolder.etProductCount.getText().toString());
    }

    @Test
    public void theMemberActionsOpenLoginWhenLoggedOut() {
        ProductDetailActivity activity = open("103");
        // Each of the six member actions must send a logged-out visitor to LoginActivity, read one
        // at a time from the queue of started activities.
        for (View view : new View[]{activity.findViewById(R.id.layout_collection), activity.btnToBuy,
                activity.specsHolder.btnAddCart, activity.specsHolder.btnToBuy,
                activity.findViewById(R.id.layout_product_consult), activity.findViewById(R.id.iv_product_detail_cart)}) {
            view.performClick();
            waitUntil(() -> true);
            assertEquals(LoginActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // The favourite tap made while logged out must not reach member 1's favourites.
        assertFalse(server.state.member(1).favorite_goods.contains(103));
    }

    @Test
    public void copyLinkPutsTheGoodsLinkOnTheClipboardAndAWechatShareReportsBack() {
        ProductDetailActivity activity = open("101");
        // The share popup lists three targets: row 2 copies the link and row 1 shares to WeChat.
        click(activity, R.id.iv_product_detail_share);
        RecyclerView shareList = activity.sharePopup.getContentView().findViewById(R.id.share_recycler);
        waitUntil(() -> shareList.getChildCount() == 3);
        shareList.getChildAt(2).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is the server's base URL followed by goods/ and the goods id.
        assertEquals(server.baseUrl() + "goods/101", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("链接已复制到剪切板", latestToast());

        shareList.getChildAt(1).performClick();
        // The WeChat share ends in an error saying the app is not installed, logged under the
        // umeng tag; the last entry is checked.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("umeng");
        assertEquals("onErrorWEIXIN_CIRCLEWEIXIN_CIRCLE app is not installed", logs.get(logs.size() - 1).msg);
    }

    static ProductDetailActivity open(String goodsId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class).putExtra("goods_id", goodsId);
        ProductDetailActivity activity = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        // The expected name comes from server.state, so open works for any goods id the server
        // knows.
        String name = server.state.goods(Integer.parseInt(goodsId)).goods_name;
        waitUntil(() -> name.equals(text(activity, R.id.tv_product_name)));
        return activity;
    }

    /** The spec value at position value of spec group group in the spec popup. */
    private static View spec(ProductDetailActivity activity, int group, int value) {
        RecyclerView groups = activity.specsHolder.recyclerSpecs;
        // Each lookup waits because the nested lists bind their rows only after layout.
        waitUntil(() -> groups.findViewHolderForAdapterPosition(group) != null);
        RecyclerView values = groups.findViewHolderForAdapterPosition(group).itemView.findViewById(R.id.recycler_specs);
        waitUntil(() -> values.findViewHolderForAdapterPosition(value) != null);
        return values.findViewHolderForAdapterPosition(value).itemView;
    }

    /** Puts the member's cart line of the goods back to the quantity it had (none for 0). */
    private static void setQuantityInCart(int goodsId, int quantity) {
        synchronized (server.state) {
            // quantity 0 means the member had no line for the goods before, so the line the test
            // created is removed; otherwise goods_num is set back, for example to 2 after a test
            // added 3 to a line of 2.
            server.state.cart.removeIf(c -> c.member_id == 1 && c.goods_id == goodsId && quantity == 0);
            server.state.cart.stream().filter(c -> c.member_id == 1 && c.goods_id == goodsId).forEach(c -> c.goods_num = quantity);
        }
    }

    private static int quantityInCart(int goodsId) {
        synchronized (server.state) {
            // Sums every line in member 1's cart for the goods, giving 0 when there is none.
            return server.state.cartOf(1).stream().filter(c -> c.goods_id == goodsId).mapToInt(c -> c.goods_num).sum();
        }
    }
}
