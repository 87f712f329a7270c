/*
 * Robolectric tests of the favourites and browsing-history screens. Before each test they start
 * the shop server on the application context and log in. Each test puts data in through the goods
 * detail page or straight into the server store. It then drives the list screens and checks both
 * the rows shown and the rows left in the store's "collects" and "history" tables. recycler,
 * layout, rowName and deleteRow are package-level helpers; GoodsDetailTest also uses layout.
 */
package com.example.administrator.teststore;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.teststore.swipetoloadlayout.SuperRefreshRecyclerView;
import com.example.administrator.teststore.uit.TimeUit;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

/** Favourites and browsing history, on the state the goods detail page changes. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesHistoryTest {
    private Context context;
    private ShopServer server;

    /**
     * Runs before every test, so each test gets the server handle that TestShop.start returns and
     * a logged-in session.
     */
    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        server = TestShop.start(context);
        TestShop.login(context);
    }

    /**
     * Depth-first with the node checked before its children, so the RecyclerView nearest the top
     * of the tree wins; returns null when there is none.
     */
    static RecyclerView recycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A RecyclerView has no child views until it has been measured and laid out. The exact 720 by
     * 1280 size creates the rows that fit on that screen.
     */
    static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
    }

    static String rowName(RecyclerView list, int row, int textId) {
        layout(list);
        // getChildAt indexes attached children, not adapter positions, so row 0 is the first row
        // laid out at the top.
        return ((TextView) list.getChildAt(row).findViewById(textId)).getText().toString();
    }

    /** Taps the row's delete icon and confirms the dialog. */
    static void deleteRow(RecyclerView list, int row, int deleteId) {
        // The delete tap must show a dialog, because getLatestDialog returns the most recently
        // shown one.
        list.getChildAt(row).findViewById(deleteId).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Every touchable Button labelled "确定" is clicked; if the dialog has no such button,
        // nothing is confirmed and later waits on the store will not be met.
        for (View button : dialog.getWindow().getDecorView().getTouchables()) {
            if (button instanceof Button && "确定".equals(((Button) button).getText().toString())) {
                button.performClick();
            }
        }
    }

    private void view(String goodsid) throws Exception {
        GoodsDetailTest.openDetail(goodsid);
        // goodsid is parsed as an int to compare with the stored goods_id. The wait holds only
        // once exactly one history row exists for that goods.
        TestShop.waitFor(() -> server.store().where("history", h -> h.get("goods_id").getAsInt() == Integer.parseInt(goodsid)).size() == 1);
    }

    @Test
    public void favouritedOnDetailShowsInFavouritesOpensDetailAndIsDeleted() throws Exception {
        GoodsDetailTest.binding(GoodsDetailTest.openDetail("7")).linearCommShoucangg.performClick();
        // Favouriting goods 7 from the detail page is done once the server holds a single
        // "collects" row.
        TestShop.waitFor(() -> server.store().all("collects").size() == 1);

        Activity collect = Robolectric.buildActivity(Activity_Commodity_Collect.class).setup().get();
        RecyclerView list = recycler(collect.findViewById(R.id.fragment_main_type_recyData));
        // The adapter fills after the screen opens, so the test waits for one item before laying
        // out and reading the row.
        TestShop.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("蓝牙耳机", rowName(list, 0, R.id.text_coll_name));
        // The goods picture comes as a full http URL, so Glide replaces the placeholder.
        ImageView picture = list.getChildAt(0).findViewById(R.id.image_coll_pice);
        TestShop.waitFor(() -> shadowOf(picture.getDrawable()).getCreatedFromResId() != R.drawable.zhanwei);
        list.getChildAt(0).performClick();
        // Tapping the row should start the detail page with goodsid "7", the goods that was
        // favourited.
        Intent started = shadowOf(collect).getNextStartedActivity();
        assertEquals(Activity_Commodity_Datail.class.getName(), started.getComponent().getClassName());
        assertEquals("7", started.getStringExtra("goodsid"));

        deleteRow(list, 0, R.id.image_collect_detele);
        TestShop.waitFor(() -> server.store().all("collects").isEmpty());
        // With the only favourite removed, the empty-state view must become visible.
        TestShop.waitFor(() -> collect.findViewById(R.id.linear_null_image).getVisibility() == View.VISIBLE);
    }

    @Test
    public void viewedGoodsShowInHistoryNewestFirstAndGoWhenDeleted() throws Exception {
        // Goods 2 is viewed before goods 9. Newest first puts goods 9 at row 0, so tapping row 1
        // must carry goodsid "2".
        view("2");
        view("9");
        Activity browse = Robolectric.buildActivity(Activity_Browse_Datail.class).setup().get();
        RecyclerView list = recycler(browse.findViewById(R.id.piomot_recy_data));
        TestShop.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("坚果礼盒", rowName(list, 0, R.id.text_browse_name));
        list.getChildAt(1).performClick();
        assertEquals("2", shadowOf(browse).getNextStartedActivity().getStringExtra("goodsid"));

        // Deleting row 0 removes goods 9, so after the wait the single remaining row is goods 2.
        deleteRow(list, 0, R.id.image_browse_dete);
        TestShop.waitFor(() -> server.store().all("history").size() == 1 && list.getAdapter().getItemCount() == 1);
        assertEquals("休闲衬衫", rowName(list, 0, R.id.text_browse_name));
    }

    @Test
    public void historyThatFailsToLoadSaysSoInWords() {
        // An "expired" value is stored under the "token" key before the history screen opens; the
        // test expects the operation_failed string as a toast.
        TimeUit.Timeuit_adds(context, "token", "expired");
        Robolectric.buildActivity(Activity_Browse_Datail.class).setup();
        TestShop.waitFor(() -> ShadowToast.showedToast(context.getString(R.string.operation_failed)));
    }

    @Test
    public void twelveFavouritesOrViewsStayShownWhenTheNextPageIsEmpty() {
        // Twelve goods ids, 1 to 12, are seeded for user 1 in both tables. deepCopy keeps the two
        // tables from holding the same JsonObject instance.
        for (int goods = 1; goods <= 12; goods++) {
            JsonObject row = new JsonObject();
            row.addProperty("user_id", 1);
            row.addProperty("goods_id", goods);
            server.store().add("collects", row);
            server.store().add("history", row.deepCopy());
        }
        assertFullPageKept(Robolectric.buildActivity(Activity_Commodity_Collect.class).setup().get(), R.id.fragment_main_type_recyData);
        assertFullPageKept(Robolectric.buildActivity(Activity_Browse_Datail.class).setup().get(), R.id.piomot_recy_data);
    }

    /**
     * The log is cleared first, so only the "aa" log written after loadMore can show the empty
     * "data" array. The list must then stay visible with the empty view gone and still hold all 12
     * items.
     */
    private static void assertFullPageKept(Activity activity, int listId) {
        SuperRefreshRecyclerView list = activity.findViewById(listId);
        TestShop.waitFor(() -> recycler(list).getAdapter().getItemCount() == 12);
        ShadowLog.clear();
        list.loadMore();
        TestShop.waitFor(() -> ShadowLog.getLogsForTag("aa").stream().anyMatch(log -> log.msg.contains("\"data\":[]")));
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.linear_null_image).getVisibility());
        assertEquals(12, recycler(list).getAdapter().getItemCount());
    }
}
