/*
 * Checks that the evaluation list shows the signed-in member's own evaluation, with its text, the
 * goods name and price looked up from goods 108, and one photo in the row's nested image list.
 */
package com.alrolia.android.module.evaluate.evaluatelist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.ShopState;

import static org.junit.Assert.assertEquals;

public class EvaluateListListActivityTest extends ShopTest {

    @Test
    public void listsTheMembersEvaluations() {
        // A fresh member has no evaluations, so the one added here is the only row expected.
        ShopState.Member m = signInNewMember();
        synchronized (server.state) {
            ShopState.Evaluation ev = new ShopState.Evaluation();
            // The new id is one above the largest existing id, or 1 when there are no evaluations
            // yet.
            ev.geval_id = 1 + server.state.evaluations.stream().mapToInt(e -> e.geval_id).max().orElse(0);
            ev.goods_id = 108;
            ev.member_id = m.member_id;
            ev.geval_frommembername = m.member_name;
            ev.geval_scores = 5;
            ev.geval_content = "蜂蜜很纯";
            // One image name, so the row's nested RecyclerView is expected to hold exactly one
            // item.
            ev.geval_image.add("eval_honey");
            server.state.evaluations.add(ev);
        }
        EvaluateListListActivity activity = Robolectric.buildActivity(EvaluateListListActivity.class).setup().get();
        waitUntil(() -> activity.adapter.getData().size() == 1);
        View evaluation = row(activity.findViewById(R.id.recyclerview_complaint), 0);
        assertEquals("蜂蜜很纯", rowText(evaluation, R.id.text_content));
        // The goods name and price are not set on the evaluation; the screen is expected to get
        // them from goods 108.
        assertEquals("高山土蜂蜜 500g", rowText(evaluation, R.id.text_goods_name));
        assertEquals("￥89.00", rowText(evaluation, R.id.text_goods_price));
        assertEquals(1, ((RecyclerView) evaluation.findViewById(R.id.recycler_evaluate)).getAdapter().getItemCount());
    }
}
