/*
 * Checks that the user-agreement screen shows the server's agreement document. The title view must
 * show document_title. The HTML handed to the web view must contain the stored content with &lt;
 * and &gt; turned back into angle brackets.
 */
package com.alrolia.android.module.register.agreement;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.ShopState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class UserAgreementActivityTest extends ShopTest {

    @Test
    public void showsTheAgreementTheServerHolds() {
        UserAgreementActivity activity = Robolectric.buildActivity(UserAgreementActivity.class).setup().get();
        // The wait is on loadDataWithBaseURL rather than on the title, so the content has reached
        // the web view before it is read.
        waitUntil(() -> shadowOf(activity.webview).getLastLoadDataWithBaseURL() != null);
        ShopState.Document agreement = server.state.documents.get("agreement");
        assertEquals(agreement.document_title, text(activity, R.id.tv_title));
        String expected = agreement.document_content.replace("&lt;", "<").replace("&gt;", ">");
        assertTrue(shadowOf(activity.webview).getLastLoadDataWithBaseURL().data.contains(expected));
    }
}
