/*
 * Checks the personal data screen's links, the feedback form's submission, the about screen's
 * version text and the agreement page's address and content. The server is started and the user
 * logged in before each test; AccountTest's click and type helpers drive the views. Results are
 * read from started intents, toasts, the opinions records in the server store and an HTTP fetch of
 * the agreement URL.
 */
package com.example.administrator.teststore;

import static com.example.administrator.teststore.AccountTest.click;
import static com.example.administrator.teststore.AccountTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Scanner;

import shopserver.ShopServer;

/** Feedback, about, agreement. */
@RunWith(RobolectricTestRunner.class)
public class InfoPagesTest {
    private Context context;
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        server = TestShop.start(context);
        // Logging in before any screen opens makes the feedback go out as user 1.
        TestShop.login(context);
    }

    private String next(Activity activity) {
        // Consumes the next started intent, so successive calls read the started screens in order.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void feedbackFromPersonalDataReachesTheServer() {
        Activity page = Robolectric.buildActivity(Activity_User_Datail.class, new Intent()).setup().get();
        click(page, R.id.linear_user_guanyu);
        assertEquals(Activity_GuanYu_Datail.class.getName(), next(page));
        click(page, R.id.linear_user_feedback);
        Intent sent = shadowOf(page).getNextStartedActivity();
        assertEquals(Activity_Feedback_Datail.class.getName(), sent.getComponent().getClassName());

        Activity feedback = Robolectric.buildActivity(Activity_Feedback_Datail.class, sent).setup().get();
        // Only the phone field is filled; with empty content the submit shows the data_null toast
        // and stores no opinion.
        type(feedback, R.id.edittext_enter_plea, "13900000000");
        click(feedback, R.id.button_enter_next);
        assertEquals(context.getString(R.string.data_null), ShadowToast.getTextOfLatestToast());
        assertTrue(server.store().all("opinions").isEmpty());

        // After button_caozuo is clicked, the stored type is "2".
        click(feedback, R.id.button_caozuo);
        type(feedback, R.id.edit_shop_name, "希望增加夜间模式");
        click(feedback, R.id.button_enter_next);
        // The form finishes itself after a successful submit, which marks when the record exists.
        TestShop.waitFor(feedback::isFinishing);
        List<JsonObject> opinions = server.store().all("opinions");
        assertEquals(1, opinions.size());
        assertEquals("希望增加夜间模式", opinions.get(0).get("content").getAsString());
        assertEquals("2", opinions.get(0).get("type").getAsString());
        // 1 is the id of the user logged in by TestShop.login.
        assertEquals(1, opinions.get(0).get("user_id").getAsInt());
    }

    @Test
    public void aboutShowsTheManifestVersion() {
        Activity about = Robolectric.buildActivity(Activity_GuanYu_Datail.class, new Intent()).setup().get();
        // The version text is built from the app's version name, 1.0.
        assertEquals("版本号：1.0", ((TextView) about.findViewById(R.id.text_guanyu_banben)).getText().toString());
    }

    @Test
    public void agreementLoadsItsPageFromTheServer() throws Exception {
        Activity register = Robolectric.buildActivity(Activity_Log_Edit.class, new Intent()).setup().get();
        // text_log_edit starts the agreement screen, and the intent it sent is reused to build
        // that screen.
        click(register, R.id.text_log_edit);
        Activity agreement = Robolectric.buildActivity(Activity_Agreement_Datail.class, shadowOf(register).getNextStartedActivity()).setup().get();
        String url = shadowOf((WebView) agreement.findViewById(R.id.web_data)).getLastLoadedUrl();
        // The WebView must load this exact address; the connection below must get a 200 reply of
        // type text/html for it.
        assertEquals("http://erp.shop.example/portal/article/index/id/8.html", url);
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, page.getResponseCode());
        assertTrue(page.getContentType().startsWith("text/html"));
        try (InputStream in = page.getInputStream()) {
            // The "\\A" delimiter makes Scanner return the whole stream as a single token.
            assertTrue(new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next().contains("服务协议"));
        }
    }
}
