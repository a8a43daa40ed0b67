/*
 * Checks the screen that lists every evaluation of one goods: the first page, loading the next
 * page on scroll, the rating tabs with their counts, and that a review without pictures shows no
 * picture list after a tab switch. Each test seeds evaluations straight into the shared
 * server.state through addEvaluations, opens AllCommentsActivity for goods "112" and waits on the
 * adapter's data size. Each test then removes its own evaluations in a finally block, so later
 * tests see the original set.
 */
package com.alrolia.android.module.comment;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import server.ShopState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class AllCommentsActivityTest extends ShopTest {

    @Test
    public void showsTheGoodsEvaluationsPageByPageAndByRating() {
        // Twelve evaluations with ids 900 to 911; i = 2, 6 and 10 score 1 point, which gives the
        // tab counts 全部(12) and 差评(3) checked below.
        List<ShopState.Evaluation> added = addEvaluations(112, 12);
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllCommentsActivity.class).putExtra("goods_id", "112");
            AllCommentsActivity activity = Robolectric.buildActivity(AllCommentsActivity.class, intent).setup().get();
            // The first page holds 10 of the 12, newest addtime first, so row 0 is 评价 11.
            waitUntil(() -> activity.commentAdapter.getData().size() == 10);
            assertEquals("全部(12)", text(activity, R.id.rb_all_comment));
            assertEquals("差评(3)", text(activity, R.id.rb_bad_comment));
            assertEquals("评价 11", activity.commentAdapter.getData().get(0).getGeval_content());

            // Scrolling to the last loaded row asks for the next page, which brings the remaining
            // two; the oldest, 评价 0, ends up last at index 11.
            activity.recyclerComment.scrollToPosition(9);
            waitUntil(() -> activity.commentAdapter.getData().size() == 12);
            assertEquals("评价 0", activity.commentAdapter.getData().get(11).getGeval_content());

            // The bad tab reloads with only the three 1-point reviews, and 评价 10 is the newest of
            // them.
            activity.rbBadComment.setChecked(true);
            waitUntil(() -> activity.commentAdapter.getData().size() == 3);
            assertEquals("评价 10", activity.commentAdapter.getData().get(0).getGeval_content());
        } finally {
            // Removal happens under the server.state lock so it does not interleave with other
            // code holding that lock; without this cleanup other tests' counts would include these
            // evaluations.
            synchronized (server.state) {
                server.state.evaluations.removeAll(added);
            }
        }
    }

    @Test
    public void aReviewWithoutPicturesShowsNoneAfterTheTabChanges() {
        List<ShopState.Evaluation> added = addEvaluations(112, 13);
        try {
            synchronized (server.state) {
                for (ShopState.Evaluation e : added) {
                    // Ids 900 to 902 become 5-point reviews without pictures and ids 903 to 912
                    // become 1-point reviews with one picture, so the first page (the ten newest,
                    // 912 down to 903) shows only rows with pictures.
                    e.geval_scores = e.geval_id >= 903 ? 1 : 5;
                    if (e.geval_id >= 903) {
                        e.geval_image.add("eval1_1");
                    }
                }
            }
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllCommentsActivity.class).putExtra("goods_id", "112");
            AllCommentsActivity activity = Robolectric.buildActivity(AllCommentsActivity.class, intent).setup().get();
            waitUntil(() -> activity.commentAdapter.getData().size() == 10);
            // The good tab holds just the three picture-less reviews; row 0 is rebound after
            // having shown a review with pictures, and its picture list must end up with no
            // adapter.
            activity.rbGoodComment.setChecked(true);
            waitUntil(() -> activity.commentAdapter.getData().size() == 3);
            RecyclerView pictures = row(activity.recyclerComment, 0).findViewById(R.id.recycler_comment_pics);
            assertNull(pictures.getAdapter());
        } finally {
            synchronized (server.state) {
                server.state.evaluations.removeAll(added);
            }
        }
    }

    /** count evaluations of the goods, "评价 0" oldest; every fourth one scores 1 point, the rest 5. */
    private static List<ShopState.Evaluation> addEvaluations(int goodsId, int count) {
        // Callers remove exactly the returned objects afterwards, so this list must hold every
        // evaluation added here.
        List<ShopState.Evaluation> added = new ArrayList<>();
        synchronized (server.state) {
            for (int i = 0; i < count; i++) {
                ShopState.Evaluation e = new ShopState.Evaluation();
                e.geval_id = 900 + i;
                e.goods_id = goodsId;
                e.member_id = 1;
                e.geval_frommembername = "小鱼";
                e.geval_scores = i % 4 == 2 ? 1 : 5;
                e.geval_content = "评价 " + i;
                e.geval_addtime = 1720000000L + i;
                server.state.evaluations.add(e);
                added.add(e);
            }
        }
        return added;
    }
}
