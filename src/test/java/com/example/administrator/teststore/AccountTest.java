/*
 * Robolectric tests of the account screens against a local shop server, which is started again
 * before each test: logging in, registering with an SMS code, recovering a forgotten password and
 * changing it. Screens are built directly and driven through their view ids with type and click.
 * Results are checked through toasts, finishing state and the token that TimeUit stores. The
 * server's store is the reference: a stored token must map to a user there, and sent verification
 * codes are read back from it.
 */
package com.example.administrator.teststore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.example.administrator.teststore.uit.TimeUit;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import shopserver.ShopServer;

/** Log in, register, forgot password, change password. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private Context context;
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        server = TestShop.start(context);
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * An empty string means logged out; the tests compare against "" and not null.
     */
    private String token() {
        return TimeUit.Timeuit_getTimes(context, "token");
    }

    /** The code the server's SMS stand-in made for the number (it prints the same to its log). */
    private String sentCode(String phone) {
        // Filtering by number and taking the last match returns the newest code when several were
        // sent. The result is null until the server has recorded one.
        List<JsonObject> codes = server.store().where("verification_codes", c -> phone.equals(c.get("username").getAsString()));
        return codes.isEmpty() ? null : codes.get(codes.size() - 1).get("code").getAsString();
    }

    private Activity logIn(String phone, String password) {
        // A fresh login screen is built for each attempt, so each attempt has its own finishing
        // state and result.
        Activity login = Robolectric.buildActivity(Activity_Log_Datail.class, new Intent()).setup().get();
        type(login, R.id.edittext_user_name, phone);
        type(login, R.id.edittext_user_pase, password);
        click(login, R.id.button_enter_next);
        return login;
    }

    @Test
    public void loginStoresTokenAndWrongPasswordShowsRefusal() {
        Activity wrong = logIn("13900000000", "bad");
        // The wrong password must leave the screen open and store no token.
        TestShop.waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(wrong.isFinishing());
        assertEquals("", token());

        // A correct login finishes the screen with RESULT_OK and an isLogin extra, and the new
        // token must resolve to a user on the server.
        Activity login = logIn("13900000000", "123456");
        TestShop.waitFor(login::isFinishing);
        assertNotNull(server.store().userByToken(token()));
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(shadowOf(login).getResultIntent().getBooleanExtra("isLogin", false));

        // The refused screen is still open, so its register and forgot-password links are tried on
        // it. getNextStartedActivity takes each started screen off the queue before the next
        // click.
        click(wrong, R.id.text_log_edit);
        assertEquals(Activity_Log_Edit.class.getName(), shadowOf(wrong).getNextStartedActivity().getComponent().getClassName());
        click(wrong, R.id.text_user_wang);
        assertEquals(Activity_Log_Username.class.getName(), shadowOf(wrong).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void timeTokenAndDataKeepToTheirOwnFiles() {
        TimeUit.Timeuit_add(context, "seen", 5L);
        TestShop.login(context);
        TimeUit.setDataAdd(context, new String[]{"a", "b"}, "ids");
        assertNotNull(server.store().userByToken(token()));
        // Log out (getClear) empties the token file alone.
        TimeUit.getClear();
        assertEquals("", token());
        // The time value and the string array surviving the logout show that only the token was
        // cleared.
        assertEquals(5L, TimeUit.Timeuit_getTime(context, "seen"));
        assertEquals("b", TimeUit.getData(context, "ids")[1]);
    }

    @Test
    public void registerWithSentCodeThenLogIn() {
        Activity register = Robolectric.buildActivity(Activity_Log_Edit.class, new Intent()).setup().get();
        type(register, R.id.edittext_log_phone, "13700000000");
        type(register, R.id.edit_log_password, "pw7777");
        // This code is typed before any code has been sent, so the first submit is refused with
        // the wrong-code toast and the screen stays open.
        type(register, R.id.edittext_log_code, "000000x");
        click(register, R.id.button_yanzhengma);
        TestShop.waitFor(() -> sentCode("13700000000") != null);
        click(register, R.id.button_log_ok);
        TestShop.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("验证码错误"));
        assertFalse(register.isFinishing());

        // Typing the code the server recorded lets registration finish, and the new number and
        // password then log in.
        type(register, R.id.edittext_log_code, sentCode("13700000000"));
        click(register, R.id.button_log_ok);
        TestShop.waitFor(register::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());

        Activity login = logIn("13700000000", "pw7777");
        TestShop.waitFor(login::isFinishing);
        assertEquals("13700000000", server.store().userByToken(token()).get("username").getAsString());
    }

    @Test
    public void forgotPasswordLogsInWithSmsCode() {
        Activity username = Robolectric.buildActivity(Activity_Log_Username.class, new Intent()).setup().get();
        type(username, R.id.edittext_user_name, "13900000000");
        click(username, R.id.button_enter_next);
        // The recovery screen is built from the intent the username screen started, so it receives
        // whatever that screen put in it.
        Intent next = shadowOf(username).getNextStartedActivity();
        Activity wang = Robolectric.buildActivity(Activity_Log_Wang.class, next).setup().get();
        click(wang, R.id.text_log_yanzhengma);
        TestShop.waitFor(() -> sentCode("13900000000") != null);
        // On this screen the SMS code goes into the field that reuses the username view id.
        type(wang, R.id.edittext_user_name, sentCode("13900000000"));
        click(wang, R.id.button_enter_next);
        TestShop.waitFor(wang::isFinishing);
        // The token must belong to user 1, the account with this number, and the flow must then
        // open the password login screen.
        assertEquals(1, server.store().userByToken(token()).get("id").getAsInt());
        assertEquals(Activity_Log_Datail.class.getName(), shadowOf(wang).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void changePasswordThenOnlyTheNewOneLogsIn() {
        TestShop.login(context);
        Activity edit = Robolectric.buildActivity(Activity_UserPassword_Edit.class, new Intent()).setup().get();
        type(edit, R.id.edittext_pass_for, "wrong");
        type(edit, R.id.edittext_pass_new, "newpw1");
        // The confirmation field reuses the code view id and must match the new password.
        type(edit, R.id.edittext_log_code, "newpw1");
        click(edit, R.id.button_log_ok);
        TestShop.waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));

        type(edit, R.id.edittext_pass_for, "123456");
        click(edit, R.id.button_log_ok);
        TestShop.waitFor(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        // The token is cleared by hand so the next logins start logged out. The old password is
        // refused, and only the new one yields a token.
        TimeUit.Timeuit_adds(context, "token", "");
        logIn("13900000000", "123456");
        TestShop.waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        Activity login = logIn("13900000000", "newpw1");
        TestShop.waitFor(login::isFinishing);
        assertNotNull(server.store().userByToken(token()));
    }
}
