/*
 * Checks that H5Activity loads the URL from its "url" extra, and that it takes the header title
 * from the "title" extra or, on a "chat" channel page, from the title the page reports.
 */
package com.alrolia.android.common;

import android.content.Intent;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class H5ActivityTest extends ShopTest {

    @Test
    public void loadsTheUrlItIsGivenUnderItsTitle() {
        String url = server.baseUrl() + "h5/activity?deviceType=Android";
        // getLastLoadedUrl must equal the given URL exactly, so the activity may not add to or
        // change the query string.
        H5Activity activity = Robolectric.buildActivity(H5Activity.class, intent(url).putExtra("title", "新人专享")).setup().get();
        assertEquals(url, shadowOf(activity.webview).getLastLoadedUrl());
        assertEquals("新人专享", text(activity, R.id.tv_title));
    }

    @Test
    public void aChatPageShowsThePagesOwnTitle() {
        H5Activity activity = Robolectric.buildActivity(H5Activity.class,
                intent(server.baseUrl() + "h5/chat").putExtra("channel", "chat")).setup().get();
        // The test delivers the page title by calling the WebChromeClient's onReceivedTitle
        // itself, as the page would when it loads.
        shadowOf(activity.webview).getWebChromeClient().onReceivedTitle(activity.webview, "在线客服");
        assertEquals("在线客服", text(activity, R.id.tv_title));
    }

    /**
     * The intent targets H5Activity with only the URL extra; each test adds what else it needs.
     */
    private static Intent intent(String url) {
        return new Intent(RuntimeEnvironment.getApplication(), H5Activity.class).putExtra("url", url);
    }
}
