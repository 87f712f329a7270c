package com.example.administrator.teststore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import android.support.v4.app.Fragment;

import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Area 4, issue 12: the me tab (Fragment_Me), hosted by a small FragmentActivity. Fragment_Me opens
 * screens of other areas; it is named by reflection so that this test compiles (and is skipped) while
 * those keep it on the build's exclude list.
 */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {
    private Context context;
    private static final String FRAGMENT_ME = "com.example.administrator.teststore.fragment.Fragment_Me";

    public static class Host extends FragmentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout content = new FrameLayout(this);
            content.setId(android.view.View.generateViewId());
            setContentView(content);
            getSupportFragmentManager().beginTransaction().add(content.getId(), Fragment.instantiate(this, FRAGMENT_ME)).commitNow();
        }
    }

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        TestShop.start(context);
        boolean built = true;
        try {
            Class.forName(FRAGMENT_ME);
        } catch (ClassNotFoundException e) {
            built = false;
        }
        Assume.assumeTrue("Fragment_Me is not built yet", built);
    }

    @Test
    public void opensLoginWithoutTokenThenShowsTheUserAfterLogin() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        Host host = controller.get();
        Intent login = shadowOf(host).getNextStartedActivity();
        assertEquals(Activity_Log_Datail.class.getName(), login.getComponent().getClassName());

        // Back from a successful login: the token is read again, so login does not come back.
        TestShop.login(context);
        controller.pause().resume();
        assertNull(shadowOf(host).getNextStartedActivity());
        TextView name = host.findViewById(R.id.text_user_name);
        TestShop.waitFor(() -> "测试用户".equals(name.getText().toString()));

        host.findViewById(R.id.linear_me_User_data).performClick();
        assertEquals(Activity_User_Datail.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        host.findViewById(R.id.linear_me_phone).performClick();
        ProfileTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), Button.class, "拨打").performClick();
        Intent dial = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-0123-456", dial.getDataString());
    }
}
