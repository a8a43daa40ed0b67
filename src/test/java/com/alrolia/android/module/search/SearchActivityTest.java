/*
 * Tests the search screen's hot words and history. Hot-word tags come from the server, and tapping
 * a tag or typing a word starts the classify screen with that word as search_key. Each search is
 * stored in the history_key preference as comma-terminated words, newest first. The screen is
 * cycled through its lifecycle between steps so the history tags are rebuilt before they are read.
 * Clearing asks for confirmation: confirming empties the history and hides its section, while
 * cancelling keeps it.
 */
package com.alrolia.android.module.search;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.module.detail.classify.ClassifyDetailActivity;
import com.alrolia.android.util.SpUtil;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class SearchActivityTest extends ShopTest {

    @Test
    public void hotWordsSearchKeepsTheHistoryNewestFirstAndClearingEmptiesIt() {
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class).setup();
        SearchActivity activity = controller.get();
        // The hot-word tag count matches the server's list only once the answer has been drawn.
        waitUntil(() -> activity.flowlayoutHotSearch.getChildCount() == server.state.hot_search.size());
        assertEquals(server.state.hot_search.get(1), tag(activity.flowlayoutHotSearch, 1));

        activity.flowlayoutHotSearch.getChildAt(1).performClick();
        assertSearched(activity, server.state.hot_search.get(1));
        // The pause-to-resume cycle lets the history tags be rebuilt from the stored history
        // before the next step reads them.
        controller.pause().stop().restart().start().resume();
        // The spaces around the word are trimmed, so both the started search and the history hold
        // 围巾.
        type(activity, R.id.et_search, " 围巾 ");
        click(activity, R.id.btn_search);
        assertSearched(activity, "围巾");
        controller.pause().stop().restart().start().resume();
        assertEquals("围巾", tag(activity.flowlayout, 0));

        // History row 1 is the hot word searched first; searching it again moves it to the front,
        // so the stored string becomes the hot word, a comma, 围巾 and a comma, without a duplicate.
        activity.flowlayout.getChildAt(1).performClick();
        assertSearched(activity, server.state.hot_search.get(1));
        assertEquals(server.state.hot_search.get(1) + ",围巾,", SpUtil.getString("history_key"));

        click(activity, R.id.tv_clear);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        assertEquals("", SpUtil.getString("history_key"));
        assertEquals(View.GONE, activity.layoutSearchHistory.getVisibility());
    }

    @Test
    public void aBlankBoxSearchesNothingAndCancelKeepsTheHistory() {
        SpUtil.setString("history_key", "蜂蜜,");
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // A box of only spaces counts as blank, so neither the button nor the keyboard's search
        // action starts a search.
        type(activity, R.id.et_search, "  ");
        click(activity, R.id.btn_search);
        assertEquals("请输入搜索内容", latestToast());
        activity.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertNull(shadowOf(activity).getNextStartedActivity());

        click(activity, R.id.tv_clear);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_cancel).performClick();
        assertEquals("蜂蜜,", SpUtil.getString("history_key"));
        assertEquals("蜂蜜", tag(activity.flowlayout, 0));
    }

    private static String tag(TagFlowLayout layout, int position) {
        // Each tag child is cast to TextView, so this helper only works while the tags are drawn
        // as plain text views.
        return ((TextView) layout.getChildAt(position)).getText().toString();
    }

    private static void assertSearched(SearchActivity activity, String word) {
        // Consumes the next started intent, so each call checks exactly one new search.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ClassifyDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(word, next.getStringExtra("search_key"));
    }
}
