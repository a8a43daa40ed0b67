/*
 * Walks the three-level help center. The first screen lists five article classes; clicking the
 * first opens its article list, whose screen title is the class name. Clicking an article opens a
 * third screen with the article title and its text loaded into a WebView. Each next screen is
 * built from the intent its parent started.
 */
package com.alrolia.android.module.home.help;

import android.content.Intent;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.module.home.help.second.HelpCenterSecondActivity;
import com.alrolia.android.module.home.help.third.HelpCenterThirdActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HelpCenterActivityTest extends ShopTest {

    @Test
    public void showsTheArticlesOfAClassAndAnArticlesText() {
        HelpCenterActivity classes = Robolectric.buildActivity(HelpCenterActivity.class).setup().get();
        // Five class rows are expected from the server's seeded help data.
        waitUntil(() -> classes.recyclerView.getChildCount() == 5);
        assertEquals("新手指南", rowText(classes.recyclerView.getChildAt(0), R.id.tv_store_classify_name));
        classes.recyclerView.getChildAt(0).performClick();
        Intent second = shadowOf(classes).getNextStartedActivity();
        assertEquals(HelpCenterSecondActivity.class.getName(), second.getComponent().getClassName());

        // The class name comes from the intent, so the title is checked right away, while the
        // article rows are waited for.
        HelpCenterSecondActivity articles = Robolectric.buildActivity(HelpCenterSecondActivity.class, second).setup().get();
        assertEquals("新手指南", text(articles, R.id.tv_title));
        waitUntil(() -> articles.recyclerView.getChildCount() == 2);
        assertEquals("如何下单", rowText(articles.recyclerView.getChildAt(1), R.id.tv_help_name));
        // Row 0 is clicked, so the third screen is expected to show that article, "如何注册", not
        // "如何下单" from row 1.
        articles.recyclerView.getChildAt(0).performClick();
        Intent third = shadowOf(articles).getNextStartedActivity();
        assertEquals(HelpCenterThirdActivity.class.getName(), third.getComponent().getClassName());

        HelpCenterThirdActivity article = Robolectric.buildActivity(HelpCenterThirdActivity.class, third).setup().get();
        assertEquals("如何注册", text(article, R.id.tv_title));
        // The article text is loaded asynchronously through loadDataWithBaseURL, so the test waits
        // for the shadow to record a call and then checks its data.
        waitUntil(() -> shadowOf(article.webview).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(article.webview).getLastLoadDataWithBaseURL().data.contains("填写手机号和短信验证码"));
    }
}
