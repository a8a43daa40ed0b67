/*
 * Opens the disclaimer from settings and checks that its WebView is loaded with the content of the
 * server's article titled "免责声明".
 */
package com.alrolia.android.module.settings.disclaimer;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.module.settings.SettingsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.ShopState;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class DisClaimerActivityTest extends ShopTest {

    @Test
    public void settingsShowsTheDisclaimerTheServerHolds() {
        signInAs(newMember(true, false));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        click(settings, R.id.rela_mianze);
        DisClaimerActivity activity = Robolectric.buildActivity(DisClaimerActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        // The page arrives through loadDataWithBaseURL rather than a URL load; the shadow records
        // the last such call, and the test waits until one has been made.
        waitUntil(() -> shadowOf(activity.webView).getLastLoadDataWithBaseURL() != null);
        // findFirst().get() throws if the server state holds no article with that title, which
        // fails the test.
        ShopState.Article disclaimer = server.state.articles.stream().filter(a -> a.article_title.equals("免责声明")).findFirst().get();
        assertEquals(disclaimer.article_content, shadowOf(activity.webView).getLastLoadDataWithBaseURL().data);
    }
}
