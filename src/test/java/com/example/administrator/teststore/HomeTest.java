/*
 * Holds view-search helpers shared with other tests (find, list, row) and tests the promotion
 * list, the group-buy list and the group screen against the server started for each test. Each
 * test builds its screen, waits for the first page of 12 or 20 rows and reads row 0 through its
 * data binding. The two paged lists are then made to load their second page with loadMore, which
 * brings them to 13 rows.
 */
package com.example.administrator.teststore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.teststore.databinding.ItemBokingDatailBinding;
import com.example.administrator.teststore.databinding.ItemGroupDefBinding;
import com.example.administrator.teststore.databinding.ItemPromotionListBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** Start, home page and its shortcuts, promotions, group-buy. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        TestShop.start(context);
    }

    /** The first view of the type under the view. */
    static <T extends View> T find(View view, Class<T> type) {
        // isInstance also accepts subclasses; the view itself is checked before its children,
        // depth-first, and null means no match.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * First RecyclerView under the view, for example the one inside a refresh wrapper or a
     * ViewPager.
     */
    static RecyclerView list(View view) {
        return find(view, RecyclerView.class);
    }

    /** Lays the list out in full and returns row i's binding. */
    @SuppressWarnings("unchecked")
    static <T> T row(RecyclerView list, int i) {
        // A width of exactly 1080 and an unbounded height lay out every row, so
        // findViewHolderForAdapterPosition finds any position, not only those a screen would show.
        // The holder must be a BaseHolder, and T is unchecked, so a wrong binding type only shows
        // up when the caller assigns it.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return (T) ((BaseHolder) list.findViewHolderForAdapterPosition(i)).getBinding();
    }

    @Test
    public void promotionsPageAndCountDown() {
        Activity_Promotion_List activity = Robolectric.buildActivity(Activity_Promotion_List.class, new Intent()).setup().get();
        RecyclerView list = list(activity.findViewById(R.id.piomot_recy_data));
        TestShop.waitFor(() -> list.getAdapter().getItemCount() == 12);
        ItemPromotionListBinding first = row(list, 0);
        assertEquals("纯棉T恤", first.textPromotionName.getText().toString());
        // The sale price is 7折 of the original: 59.00 × 0.7 = 41.30.
        assertEquals("￥41.30", first.textPromotionPice.getText().toString());
        assertEquals("￥59.00", first.textPromotionYuanpice.getText().toString());
        assertEquals("7折", first.buttonPromotionZhe.getText().toString());
        // Ends 2030-01-01: the time left is counted forward, not negative.
        assertTrue(first.buttonPromotionTime.getText().toString(), first.buttonPromotionTime.getText().toString().matches("\\d+天\\d+小时\\d+分\\d+秒"));

        ((com.example.administrator.teststore.swipetoloadlayout.SuperRefreshRecyclerView) activity.findViewById(R.id.piomot_recy_data)).loadMore();
        // The second page adds one row, taking 12 to 13.
        TestShop.waitFor(() -> list.getAdapter().getItemCount() == 13);
    }

    @Test
    public void groupBuyListPages() {
        Activity_Booking_Datail activity = Robolectric.buildActivity(Activity_Booking_Datail.class, new Intent()).setup().get();
        RecyclerView list = list(activity.findViewById(R.id.recy_boking_list));
        TestShop.waitFor(() -> list.getAdapter().getItemCount() == 12);
        ItemBokingDatailBinding first = row(list, 0);
        assertEquals("纯棉T恤", first.textBokoingName.getText().toString());
        // Group-buy prices are shown without the currency sign, unlike promotion rows.
        assertEquals("47.20", first.textBokoingPice.getText().toString());
        assertEquals("59.00", first.textBokoingYuanpice.getText().toString());
        assertEquals("3", first.textBokoingNum.getText().toString());

        ((com.example.administrator.teststore.swipetoloadlayout.SuperRefreshRecyclerView) activity.findViewById(R.id.recy_boking_list)).loadMore();
        TestShop.waitFor(() -> list.getAdapter().getItemCount() == 13);
    }

    @Test
    public void groupScreenTabsAndPictureTap() {
        Activity_Group_Datail activity = Robolectric.buildActivity(Activity_Group_Datail.class, new Intent()).setup().get();
        android.support.v4.view.ViewPager pager = activity.findViewById(R.id.main_vp);
        // The pager may be built before its page's list is, so the wait covers both the list
        // existing and its 20 rows.
        TestShop.waitFor(() -> list(pager) != null && list(pager).getAdapter().getItemCount() == 20);
        // Both tab clicks switch the pager at once, with no wait needed, to pages 1 and 2.
        activity.findViewById(R.id.group_xin).performClick();
        assertEquals(1, pager.getCurrentItem());
        activity.findViewById(R.id.group_num).performClick();
        assertEquals(2, pager.getCurrentItem());

        // row reads the first RecyclerView found under the pager, in child order.
        ItemGroupDefBinding first = row(list(pager), 0);
        assertEquals("XXXXXXXX旗舰店", first.testGroupShopName.getText().toString());
        // Tapping a row's picture opens the goods detail screen.
        first.imageGroupCommPictu.performClick();
        assertEquals(Activity_Commodity_Datail.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
