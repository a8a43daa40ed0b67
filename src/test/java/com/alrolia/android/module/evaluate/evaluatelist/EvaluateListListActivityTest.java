package com.alrolia.android.module.evaluate.evaluatelist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.module.order.OrderListActivityTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.ShopState;

import static org.junit.Assert.assertEquals;

public class EvaluateListListActivityTest extends ShopTest {

    @Test
    public void listsTheMembersEvaluations() {
        ShopState.Member m = signInNewMember();
        synchronized (server.state) {
            ShopState.Evaluation ev = new ShopState.Evaluation();
            ev.geval_id = 1 + server.state.evaluations.stream().mapToInt(e -> e.geval_id).max().orElse(0);
            ev.goods_id = 108;
            ev.member_id = m.member_id;
            ev.geval_frommembername = m.member_name;
            ev.geval_scores = 5;
            ev.geval_content = "蜂蜜很纯";
            ev.geval_image.add("eval_honey");
            server.state.evaluations.add(ev);
        }
        EvaluateListListActivity activity = Robolectric.buildActivity(EvaluateListListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview_complaint);
        waitUntil(() -> activity.adapter.getData().size() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        View row = list.getChildAt(0);
        assertEquals("蜂蜜很纯", ((TextView) row.findViewById(R.id.text_content)).getText().toString());
        assertEquals("高山土蜂蜜 500g", ((TextView) row.findViewById(R.id.text_goods_name)).getText().toString());
        assertEquals("￥89.00", ((TextView) row.findViewById(R.id.text_goods_price)).getText().toString());
        assertEquals(1, ((RecyclerView) row.findViewById(R.id.recycler_evaluate)).getAdapter().getItemCount());
    }
}
