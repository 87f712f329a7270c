/*
 * Follows the launch path: the welcome screen starts Activity_Main, the categories tab hides the
 * home fragment and shows Fragment_Type, and two back presses finish the main screen and the
 * welcome screen.
 */
package com.example.administrator.teststore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.example.administrator.teststore.fragment.Fragment_Main;
import com.example.administrator.teststore.fragment.Fragment_Type;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The launcher and the tab screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeLaunchTest {

    @Test
    public void launcherOpensTabsAndBackTwiceLeaves() throws Exception {
        // The server is started before any screen is built, so requests made during setup get a
        // reply.
        TestShop.start(RuntimeEnvironment.getApplication());
        Activity_Welcome_Datail welcome = Robolectric.buildActivity(Activity_Welcome_Datail.class).setup().get();
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(Activity_Main.class.getName(), next.getComponent().getClassName());
        // Built from the intent the welcome screen sent, as the system would build it.
        Activity_Main main = Robolectric.buildActivity(Activity_Main.class, next).setup().get();
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.content);
        assertTrue(home instanceof Fragment_Main);

        main.findViewById(R.id.type_rb).performClick();
        // The tab switch hides the home fragment rather than removing it, so the wait is on
        // isHidden.
        TestShop.waitFor(() -> home.isHidden());
        boolean typeShown = false;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Any visible Fragment_Type among the manager's fragments is enough to pass.
            typeShown |= fragment instanceof Fragment_Type && fragment.isVisible();
        }
        assertTrue(typeShown);

        // The first back press only shows a toast and leaves the screen running; the second
        // finishes the main screen and the welcome screen as well.
        main.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing() && welcome.isFinishing());
    }
}
