/*
 * Checks the me tab of Activity_Main: a logged-out tap, the return from login, and the profile and
 * phone entries. The controller is kept so the test can pause, deliver the login screen's result
 * and resume, the order an activity goes through when a screen it started returns. After login the
 * user's name loads from the server, the profile row opens Activity_User_Datail, and the phone
 * dialog's button starts a dial intent.
 */
package com.example.administrator.teststore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The me tab (Fragment_Me) of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        TestShop.start(context);
    }

    @Test
    public void opensLoginWithoutTokenThenShowsTheUserAfterLogin() {
        ActivityController<Activity_Main> controller = Robolectric.buildActivity(Activity_Main.class).setup();
        Activity_Main host = controller.get();
        host.findViewById(R.id.me_rb).performClick();
        // Idling runs the tab click's posted work, so the login intent has been recorded.
        shadowOf(Looper.getMainLooper()).idle();
        Intent login = shadowOf(host).getNextStartedActivity();
        assertEquals(Activity_Log_Datail.class.getName(), login.getComponent().getClassName());
        // Logged out, the me page stays closed and the previous tab stays checked.
        assertNull(host.findViewById(R.id.text_user_name));
        assertTrue(((RadioButton) host.findViewById(R.id.main_rb)).isChecked());

        // Back from a successful login: the token is read again, so login does not come back.
        TestShop.login(context);
        // The token is stored before the result is delivered, so it is already there when the
        // screen resumes and reads it.
        controller.pause();
        // The result carries RESULT_OK and isLogin set to true, matching what a successful login
        // returns.
        shadowOf(host).receiveResult(login, Activity.RESULT_OK, new Intent().putExtra("isLogin", true));
        controller.resume();
        // Null means no second login screen was started.
        assertNull(shadowOf(host).getNextStartedActivity());
        assertTrue(((RadioButton) host.findViewById(R.id.me_rb)).isChecked());
        TextView name = host.findViewById(R.id.text_user_name);
        // The name arrives with an asynchronous server reply, hence the wait.
        TestShop.waitFor(() -> "测试用户".equals(name.getText().toString()));

        host.findViewById(R.id.linear_me_User_data).performClick();
        assertEquals(Activity_User_Datail.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        host.findViewById(R.id.linear_me_phone).performClick();
        // The dialog's button is found by its text under the dialog's decor view.
        ProfileTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), Button.class, "拨打").performClick();
        Intent dial = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number travels in the intent's data as a tel: URI.
        assertEquals("tel:400-0123-456", dial.getDataString());
    }
}
