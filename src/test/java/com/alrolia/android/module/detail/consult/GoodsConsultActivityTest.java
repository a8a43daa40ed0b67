/*
 * Robolectric tests for the goods question screen. In the first test a signed-in member opens
 * goods 109, picks a question type on a second screen, and sends a question. The test then checks
 * both the refreshed list and the record stored in server.state. The second test shows that blank
 * input only raises a toast and stores nothing.
 */
package com.alrolia.android.module.detail.consult;

import android.content.Intent;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import server.ShopState;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class GoodsConsultActivityTest extends ShopTest {

    @Test
    public void picksATypeSendsAQuestionAndTheListShowsIt() {
        // Sending a question needs a signed-in member; the saved record is later expected to carry
        // member id 1.
        signIn();
        GoodsConsultActivity activity = open();
        waitUntil(() -> !activity.adapter.getData().isEmpty());
        assertEquals("是今年的新米吗？", activity.adapter.getData().get(0).getConsult_content());

        // The click starts the type picker for a result. The test captures that intent, builds the
        // picker from it by hand, and feeds the picker's result back with receiveResult.
        activity.findViewById(R.id.layout_choose_consult).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        GoodsConsultTypeActivity types = Robolectric.buildActivity(GoodsConsultTypeActivity.class, pick.intent).setup().get();
        // The picker is expected to list four types. The click on the third row (index 2) should
        // come back as "发票及保修" with type id 3.
        waitUntil(() -> types.recyclerConsultType.getChildCount() == 4);
        types.recyclerConsultType.getChildAt(2).performClick();
        shadowOf(activity).receiveResult(pick.intent, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        assertEquals("发票及保修", activity.consultTypeView.getText().toString());

        activity.consultInput.setText("可以开发票吗？");
        activity.findViewById(R.id.btn_save).performClick();
        waitForToast("保存成功");
        // The new question is expected at the top of the list, so the test waits until row 0 holds
        // the text it just sent.
        waitUntil(() -> "可以开发票吗？".equals(activity.adapter.getData().get(0).getConsult_content()));
        assertEquals(3, activity.adapter.getData().get(0).getConsulttype_id());
        ShopState.Consult saved = last();
        assertEquals(109, saved.goods_id);
        assertEquals(1, saved.member_id);
        assertEquals("可以开发票吗？", saved.consult_content);
    }

    @Test
    public void emptyContentOnlyShowsTheToast() {
        signIn();
        GoodsConsultActivity activity = open();
        waitUntil(() -> !activity.adapter.getData().isEmpty());
        // The count is taken before the click, so the final assert proves no consult was added.
        int consults = server.state.consults.size();
        // Three spaces count as empty input, so the screen is expected to treat trimmed text as
        // missing.
        activity.consultInput.setText("   ");
        activity.findViewById(R.id.btn_save).performClick();
        waitForToast("请先输入咨询内容");
        assertEquals(consults, server.state.consults.size());
    }

    private static GoodsConsultActivity open() {
        // goods_id goes in as a String extra; the server stores it as the int 109.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsConsultActivity.class).putExtra("goods_id", "109");
        return Robolectric.buildActivity(GoodsConsultActivity.class, intent).setup().get();
    }

    /**
     * Assumes at least one consult exists, because get(size - 1) throws on an empty list; the
     * newest consult is expected at the end.
     */
    private static ShopState.Consult last() {
        synchronized (server.state) {
            return server.state.consults.get(server.state.consults.size() - 1);
        }
    }
}
