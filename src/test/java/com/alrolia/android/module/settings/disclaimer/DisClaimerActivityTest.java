package com.alrolia.android.module.settings.disclaimer;

import com.alrolia.android.R;
import com.alrolia.android.ShopTest;
import com.alrolia.android.module.register.agreement.UserAgreementActivity;
import com.alrolia.android.module.settings.SettingsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.ShopState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DisClaimerActivityTest extends ShopTest {

    @Test
    public void settingsShowsTheDisclaimerAndTheAgreementTheServerHolds() {
        signInAs(newMember(true, false));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        click(settings, R.id.rela_mianze);
        DisClaimerActivity activity = Robolectric.buildActivity(DisClaimerActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        waitUntil(() -> shadowOf(activity.webView).getLastLoadDataWithBaseURL() != null);
        ShopState.Article disclaimer = server.state.articles.stream().filter(a -> a.article_title.equals("免责声明")).findFirst().get();
        assertEquals(disclaimer.article_content, shadowOf(activity.webView).getLastLoadDataWithBaseURL().data);

        click(settings, R.id.rela_zhengce);
        UserAgreementActivity agreement = Robolectric.buildActivity(UserAgreementActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        ShopState.Document document = server.state.documents.get("agreement");
        waitUntil(() -> shadowOf(agreement.webview).getLastLoadData() != null);
        assertEquals(document.document_title, text(agreement, R.id.tv_title));
        assertTrue(shadowOf(agreement.webview).getLastLoadData().data.contains(
                document.document_content.replace("&lt;", "<").replace("&gt;", ">")));
    }
}
