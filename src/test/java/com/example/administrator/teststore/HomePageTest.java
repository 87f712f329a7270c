/*
 * Hosts Fragment_Main under android.R.id.content of a plain FragmentActivity and checks the home
 * page against the data seeded in the server started for each test. Tests wait for the list
 * adapters to appear, read bound rows through HomeTest.row, and use tap to turn each click into a
 * string made of the started screen's class name and its extras. Some tests change the server
 * before the page opens: a handler that makes the index endpoint throw ShopServer.Fail, or an
 * admission record whose status, changed between taps, decides which screen the sign-up entry
 * opens.
 */
package com.example.administrator.teststore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.administrator.teststore.databinding.ItemFragmentMainProBinding;
import com.example.administrator.teststore.databinding.ItemFragmentMainTypeBinding;
import com.example.administrator.teststore.fragment.Fragment_Main;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

/** The home tab (Fragment_Main), hosted as Activity_Main hosts it. */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {
    private Context context;
    private ShopServer server;
    /**
     * Set by openHome; list and tap both read it, so openHome has to run before either.
     */
    private FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        server = TestShop.start(context);
    }

    private void openHome() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views can be found right after
        // this returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Fragment_Main()).commitNow();
    }

    private RecyclerView list(int id) {
        return activity.findViewById(id);
    }

    /** Clicks a view and returns the screen it started with its extras ("" when none). */
    private String tap(View view) {
        view.performClick();
        // Polls because some clicks start a screen only after a server reply, as the sign-up entry
        // does.
        TestShop.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        // getShortClassName is relative to the package, e.g. ".Activity_Commodity_List"; every dot
        // is removed, leaving "Activity_Commodity_List".
        StringBuilder text = new StringBuilder(started.getComponent().getShortClassName().replace(".", ""));
        if (started.getExtras() != null) {
            // Each extra is appended as " key=value", so a category tap gives
            // "Activity_Commodity_List categoryId=1".
            for (String key : started.getExtras().keySet()) {
                text.append(' ').append(key).append('=').append(started.getExtras().get(key));
            }
        }
        return text.toString();
    }

    @Test
    public void homeShowsSeededDataAndOpensGoodsAndLists() {
        openHome();
        // All three adapters are set only after the index reply is bound.
        TestShop.waitFor(() -> list(R.id.fragment_main_tuijian).getAdapter() != null
                && list(R.id.fragment_main_pro_rlv).getAdapter() != null && list(R.id.fragment_main_hot_rlv).getAdapter() != null);
        // The counts follow the seeded data: 5 categories, 6 recommended goods and 4 hot goods.
        assertEquals(5, list(R.id.fragment_main_tuijian).getAdapter().getItemCount());
        assertEquals(6, list(R.id.fragment_main_pro_rlv).getAdapter().getItemCount());
        assertEquals(4, list(R.id.fragment_main_hot_rlv).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.text_bres_name).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.text_hot_name).getVisibility());
        ConvenientBanner banner = activity.findViewById(R.id.fragment_main_cb);
        // The banner's inner ViewPager is found by type; the seeded data gives it two pages.
        assertEquals(2, HomeTest.find(banner, android.support.v4.view.ViewPager.class).getAdapter().getCount());

        ItemFragmentMainTypeBinding category = HomeTest.row(list(R.id.fragment_main_tuijian), 0);
        assertEquals("服装", category.fragmentMainTypeNameTv.getText().toString());
        assertEquals("Activity_Commodity_List categoryId=1", tap(category.getRoot()));
        ItemFragmentMainProBinding rec = HomeTest.row(list(R.id.fragment_main_pro_rlv), 1);
        // The view bound to fragmentMainProStockTv shows the goods name, not a stock figure.
        assertEquals("连衣裙", rec.fragmentMainProStockTv.getText().toString());
        assertEquals("￥199.00", rec.fragmentMainProPriceTv.getText().toString());
        assertEquals("Activity_Commodity_Datail goodsid=3", tap(rec.getRoot()));
        ItemFragmentMainProBinding hot = HomeTest.row(list(R.id.fragment_main_hot_rlv), 1);
        assertEquals("Activity_Commodity_Datail goodsid=6", tap(hot.getRoot()));
        // The two section headers open the goods list with type "rec" or "hot".
        assertEquals("Activity_Commodity_List type=rec", tap(activity.findViewById(R.id.relative_data)));
        assertEquals("Activity_Commodity_List type=hot", tap(activity.findViewById(R.id.relative_hou_data)));
    }

    @Test
    public void homeFailureReplyShowsNoData() {
        // Registered before openHome, so the page's first load already receives the failure and
        // the NO_data toast is shown.
        server.on("/api/index/index", call -> {
            throw new ShopServer.Fail("维护中");
        });
        openHome();
        TestShop.waitFor(() -> ShadowToast.showedToast(context.getString(R.string.NO_data)));
    }

    @Test
    public void shortcutsOpenTheirScreens() {
        openHome();
        // Each shortcut opens its screen with no extras, so tap returns only the class name.
        assertEquals("Activity_Store_Datail", tap(activity.findViewById(R.id.linear_main_dianpu)));
        assertEquals("Activity_Booking_Datail", tap(activity.findViewById(R.id.linear_main_pintuan)));
        assertEquals("Activity_Promotion_List", tap(activity.findViewById(R.id.linear_main_cuxiao)));
        assertEquals("Activity_Purchase_List", tap(activity.findViewById(R.id.linear_main_caigou)));
        assertEquals("Activity_Search_Datail", tap(activity.findViewById(R.id.id_searchEditText)));
        assertEquals("Activity_Advertising_Datail", tap(activity.findViewById(R.id.image_advertising_data)));
    }

    @Test
    public void signUpRoutesByAdmissionStatus() {
        openHome();
        View signUp = activity.findViewById(R.id.linear_main_ruzhu);
        // Logged out: the server asks for a login and no screen opens.
        signUp.performClick();
        TestShop.waitFor(() -> ShadowToast.showedToast("请先登录"));
        // A null next intent confirms that no screen was started.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Once logged in but with no admission record, sign-up opens the application form.
        TestShop.login(context);
        assertEquals("Activity_Enter_Datail", tap(signUp));
        JsonObject admission = new JsonObject();
        admission.addProperty("user_id", 1);
        admission.addProperty("status", 0);
        admission.addProperty("verify_reply", "");
        // The same object is changed after it is added and the later taps see the new status, so
        // the store keeps this reference; status 0, -1 and 1 each lead to a different screen.
        server.store().add("admissions", admission);
        assertEquals("Activity_EnterShop_Datail", tap(signUp));
        admission.addProperty("status", -1);
        assertEquals("Activity_Enter_On", tap(signUp));
        admission.addProperty("status", 1);
        assertEquals("Activity_Enter_Ok", tap(signUp));
    }
}
