package com.alrolia.android.module.aftersale.aftersalegoodsdetails;

import android.content.Intent;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.module.aftersale.talviVel.TalviVelActivityTest;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static com.alrolia.android.module.aftersale.aftersalelist.TalviVelListActivityTest.refund;
import static com.alrolia.android.module.aftersale.talviVel.TalviVelActivityTest.paidOrder;
import static org.junit.Assert.assertEquals;

public class DrataVioDetailsActivityTest extends ShopTest {

    @After
    public void dropOrders() {
        TalviVelActivityTest.dropTestData();
    }

    @Test
    public void showsTheReturnsStateQuantityReasonAndMessage() {
        signIn();
        paidOrder(6701);
        refund(6701, 1, 6701, 68, 2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrataVioDetailsActivity.class).putExtra("refund_id", 6701);
        DrataVioDetailsActivity activity = Robolectric.buildActivity(DrataVioDetailsActivity.class, intent).setup().get();
        waitUntil(() -> !text(activity, R.id.text_order_no).isEmpty());
        assertEquals("RF6701", text(activity, R.id.text_order_no));
        assertEquals("商品质量问题", text(activity, R.id.text_order_reason));
        assertEquals("2", text(activity, R.id.text_order_price));
        assertEquals("说明6701", text(activity, R.id.text_order_shuoming));
        assertEquals("待审核", text(activity, R.id.text_order_beizhu));
    }
}
