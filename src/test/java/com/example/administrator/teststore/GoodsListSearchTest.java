/*
 * Drives the categories tab, the goods list and the search screens through Robolectric, checking
 * which rows they show and which screens they open. Each test builds an activity, clicks its views
 * and polls with TestShop.waitFor until the rows read by texts, rows and goodsList match what is
 * expected. Several tests edit server.store() before building the activity, so those edits must
 * come first for the app's first request to see them. Some tests clear ShadowLog and then read
 * entries under the tag "aa" to count or inspect the replies the app logged after one action.
 */
package com.example.administrator.teststore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.teststore.adapter.Fragment_Main_TypeRecy_AdapterTwe;
import com.example.administrator.teststore.swipetoloadlayout.SuperRefreshRecyclerView;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import shopserver.ShopServer;

/** Categories tab, goods list and search against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class GoodsListSearchTest {
    /**
     * Set anew for every test in setUp; tests use its store() to add, remove or query the records
     * the app then requests.
     */
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = TestShop.start(RuntimeEnvironment.getApplication());
    }

    @Test
    public void categoriesTabShowsSubCategoriesAndOpensGoodsList() {
        Activity_Main host = Robolectric.buildActivity(Activity_Main.class).setup().get();
        host.findViewById(R.id.type_rb).performClick();
        // Idling the main looper runs the work posted by the tab click, so the category fragment's
        // lists exist before findViewById looks them up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView left = host.findViewById(R.id.fragment_main_type_recy);
        RecyclerView right = host.findViewById(R.id.fragment_main_type_recyData);
        // Waits until there are four category rows and exactly these two sub-category rows; texts
        // advances the looper on each poll, so the lists can bind between checks.
        TestShop.waitFor(() -> texts(left, R.id.fragment_main_typerecy_name).size() == 4
                && texts(right, R.id.fragment_main_name).equals(Arrays.asList("男装", "女装")));

        // Clearing first means only the replies caused by the next tap are counted below.
        ShadowLog.clear();
        left.getChildAt(1).performClick();
        TestShop.waitFor(() -> texts(right, R.id.fragment_main_name).equals(Arrays.asList("手机", "耳机")));
        // Letting 500 ms of looper time pass, followed by one more waitFor pass, gives a duplicate
        // request time to reply and log, which would raise the count to 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        TestShop.waitFor(() -> true);
        long replies = ShadowLog.getLogsForTag("aa").stream().filter(l -> l.msg.contains("耳机")).count();
        assertEquals("one sub-category request per tap", 1, replies);

        // The first sub-category row opens the goods list with its own id as cat_id, here "21".
        right.getChildAt(0).performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(Activity_Commodity_List.class.getName(), started.getComponent().getClassName());
        assertEquals("21", started.getStringExtra("cat_id"));

        // Row views bound again for other rows, as recycled rows are: a sub-category view leaves
        // the position it showed, and a tapped category view is the one marked.
        RecyclerView.ViewHolder moved = right.getChildViewHolder(right.getChildAt(0));
        // Binding the holder that showed position 0 to position 1 must clear the adapter's record
        // for position 0, so getItemView(0) is null.
        right.getAdapter().bindViewHolder(moved, 1);
        assertNull(((Fragment_Main_TypeRecy_AdapterTwe) right.getAdapter()).getItemView(0));
        RecyclerView.ViewHolder recycled = left.getChildViewHolder(left.getChildAt(1));
        // Row 1's view is rebound to position 3 before the click, so the marking must follow the
        // position the view now shows. The cast needs the background to be a ColorDrawable.
        left.getAdapter().bindViewHolder(recycled, 3);
        recycled.itemView.performClick();
        assertEquals(host.getResources().getColor(R.color.white), ((ColorDrawable) recycled.itemView.getBackground()).getColor());
        // Returns only once the loading dialog opened by the tap is closed, so the tap's request
        // has completed before the test ends.
        TestShop.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void categoriesTabWithNoCategoriesShowsAnEmptyList() {
        // The list is emptied in place before the activity is built, so the very first categories
        // reply is already empty; list() is read again on every pass.
        while (server.store().list("categories").size() > 0) {
            server.store().list("categories").remove(0);
        }
        Activity_Main host = Robolectric.buildActivity(Activity_Main.class).setup().get();
        host.findViewById(R.id.type_rb).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView left = host.findViewById(R.id.fragment_main_type_recy);
        // The adapter only appears after the reply, so an empty reply must still install an
        // adapter, with zero items.
        TestShop.waitFor(() -> left.getAdapter() != null);
        assertEquals(0, left.getAdapter().getItemCount());
    }

    @Test
    public void goodsListSortsBySalesAndBackInListViewAndOpensDetail() {
        // cat_id "12" selects the category whose goods are the two rows below, shown in id order
        // by default.
        Activity list = Robolectric.buildActivity(Activity_Commodity_List.class,
                new Intent(RuntimeEnvironment.getApplication(), Activity_Commodity_List.class).putExtra("cat_id", "12")).setup().get();
        List<String> byId = Arrays.asList("连衣裙", "针织开衫");
        TestShop.waitFor(() -> rows(list).equals(byId));
        // image_comm_xml is clicked first, so the sales sort and the return to the default order
        // are both checked after that view change.
        list.findViewById(R.id.image_comm_xml).performClick();
        // Sorting by sales reverses the two rows; text_comm_all then restores id order.
        list.findViewById(R.id.text_comm_sales).performClick();
        TestShop.waitFor(() -> rows(list).equals(Arrays.asList("针织开衫", "连衣裙")));
        list.findViewById(R.id.text_comm_all).performClick();
        TestShop.waitFor(() -> rows(list).equals(byId));

        // Row 1 is the second goods in id order, and its goodsid extra is "4".
        goodsList(list).getChildAt(1).performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(Activity_Commodity_Datail.class.getName(), started.getComponent().getClassName());
        assertEquals("4", started.getStringExtra("goodsid"));
    }

    @Test
    public void goodsListLoadsNextPage() {
        // A copy of goods 1 under a new name makes 13 goods, one more than the 12 rows of the
        // first page, so it can only arrive with the second page.
        JsonObject extra = server.store().find("goods", 1).deepCopy();
        extra.addProperty("goods_name", "第十三件");
        server.store().add("goods", extra);
        // Built with no extras; waits for the first page to fill all 12 rows.
        Activity list = Robolectric.buildActivity(Activity_Commodity_List.class).setup().get();
        TestShop.waitFor(() -> goodsList(list).getAdapter().getItemCount() == 12);
        ((SuperRefreshRecyclerView) list.findViewById(R.id.fragment_hou_search_recy)).loadMore();
        // loadMore appends the second page, taking the count from 12 to 13.
        TestShop.waitFor(() -> goodsList(list).getAdapter().getItemCount() == 13);
        // Row 12 is off screen until scrolled to, and texts only reads rows that are laid out.
        goodsList(list).scrollToPosition(12);
        TestShop.waitFor(() -> rows(list).contains("第十三件"));
    }

    @Test
    public void fullGoodsListOrSearchStaysShownWhenTheNextPageIsEmpty() {
        // The seeded goods number 12 in all, one full page, so the page requested by loadMore
        // comes back empty.
        assertFullPageKept(Robolectric.buildActivity(Activity_Commodity_List.class).setup().get());
        // Ten copies of goods 7 bring the "耳机" search from 2 hits to 12, again exactly one full
        // page.
        for (int n = 0; n < 10; n++) {
            server.store().add("goods", server.store().find("goods", 7).deepCopy());
        }
        assertFullPageKept(search("耳机"));
    }

    /**
     * Checks that an empty next page leaves all 12 rows and the list panel shown, with the empty
     * placeholder still hidden.
     */
    private static void assertFullPageKept(Activity activity) {
        TestShop.waitFor(() -> goodsList(activity).getAdapter().getItemCount() == 12);
        ShadowLog.clear();
        ((SuperRefreshRecyclerView) activity.findViewById(R.id.fragment_hou_search_recy)).loadMore();
        // The empty reply is recognised by its empty data array in the "aa" log, since the row
        // count gives no signal when nothing is added.
        TestShop.waitFor(() -> ShadowLog.getLogsForTag("aa").stream().anyMatch(log -> log.msg.contains("\"data\":[]")));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linear_list_data).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.linear_null_image).getVisibility());
        assertEquals(12, goodsList(activity).getAdapter().getItemCount());
    }

    @Test
    public void searchEntryShowsHotTermsAndSendsKeyword() {
        // The search entry screen; its hot-term list reuses the fragment_hou_search_recy id.
        Activity entry = Robolectric.buildActivity(Activity_Search_Datail.class).setup().get();
        RecyclerView terms = entry.findViewById(R.id.fragment_hou_search_recy);
        // The six hot terms come in the order the server returns them.
        TestShop.waitFor(() -> texts(terms, R.id.button_search_name).equals(
                Arrays.asList("手机", "耳机", "T恤", "零食", "台灯", "连衣裙")));

        // Tapping the second term's button sends that term as the "Keyword" extra.
        terms.getChildAt(1).findViewById(R.id.button_search_name).performClick();
        Intent started = shadowOf(entry).getNextStartedActivity();
        assertEquals(Activity_Commodity_Search.class.getName(), started.getComponent().getClassName());
        assertEquals("耳机", started.getStringExtra("Keyword"));

        ((TextView) entry.findViewById(R.id.id_searchEditText)).setText("灯");
        // With text typed into the search field, text_actionbar_back starts the search with that
        // text as the keyword.
        entry.findViewById(R.id.text_actionbar_back).performClick();
        assertEquals("灯", shadowOf(entry).getNextStartedActivity().getStringExtra("Keyword"));
    }

    @Test
    public void searchShowsHitsOrEmptyAndListViewShowsStockAndSalesOrder() {
        // A keyword that matches no goods shows the empty placeholder and hides the list panel.
        Activity none = search("没有这种商品");
        TestShop.waitFor(() -> none.findViewById(R.id.linear_null_image).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, none.findViewById(R.id.linear_list_data).getVisibility());

        Activity found = search("耳机");
        TestShop.waitFor(() -> rows(found).equals(Arrays.asList("蓝牙耳机", "降噪耳机")));
        found.findViewById(R.id.image_comm_xml).performClick();
        // After the view change every row shows a stock line; these are the stocks of the two hits
        // in their default order.
        TestShop.waitFor(() -> texts(goodsList(found), R.id.fragment_main_pro_out_tv).equals(
                Arrays.asList("库存：107件", "库存：108件")));
        found.findViewById(R.id.text_comm_sales).performClick();
        TestShop.waitFor(() -> rows(found).equals(Arrays.asList("降噪耳机", "蓝牙耳机")));
        // The earlier search for the unmatched keyword must have left exactly one hotsearch record
        // with that name.
        assertTrue("a searched keyword counts towards the hot terms",
                server.store().where("hotsearch", t -> t.get("name").getAsString().equals("没有这种商品")).size() == 1);
    }

    /**
     * Opens the result screen with the keyword under "Keyword", the same extra the entry screen
     * sends.
     */
    private static Activity search(String keyword) {
        return Robolectric.buildActivity(Activity_Commodity_Search.class,
                new Intent(RuntimeEnvironment.getApplication(), Activity_Commodity_Search.class).putExtra("Keyword", keyword)).setup().get();
    }

    /**
     * The id belongs to the refresh wrapper, not the list, so the RecyclerView is searched for
     * inside it.
     */
    private static RecyclerView goodsList(Activity activity) {
        return findRecycler(activity.findViewById(R.id.fragment_hou_search_recy));
    }

    /**
     * Goods names of the rows currently laid out, from top to bottom.
     */
    private static List<String> rows(Activity activity) {
        return texts(goodsList(activity), R.id.fragment_main_name);
    }

    /**
     * Depth-first search in child order that checks the view itself first; returns null when no
     * RecyclerView is found.
     */
    private static RecyclerView findRecycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findRecycler(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of one view of each row on screen, after the list has been laid out. */
    private static List<String> texts(RecyclerView list, int id) {
        // 50 ms of looper time lets pending adapter updates and layout run before the children are
        // read; since texts is called inside waitFor polls, each poll moves time forward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            // Rows without a view of that id are skipped, so the result can be shorter than
            // getChildCount().
            if (text != null) {
                out.add(text.getText().toString());
            }
        }
        return out;
    }
}
