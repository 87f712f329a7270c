/*
 * Robolectric tests of the purchase-request screens, run against a freshly seeded server from
 * TestShop.start and checked both in the views and in the server's "purchases" rows. Screens are
 * built one at a time. An intent a screen starts is taken with getNextStartedActivityForResult,
 * used to build the next screen, and later handed back with receiveResult so the first screen
 * reloads. Replies arrive off the main thread, so every check after a request goes through
 * TestShop.waitFor, which idles the main looper until the condition holds.
 */
package com.example.administrator.teststore;

import static com.example.administrator.teststore.EntryPurchaseViews.count;
import static com.example.administrator.teststore.EntryPurchaseViews.first;
import static com.example.administrator.teststore.EntryPurchaseViews.row;
import static com.example.administrator.teststore.EntryPurchaseViews.set;
import static com.example.administrator.teststore.EntryPurchaseViews.text;
import static com.example.administrator.teststore.EntryPurchaseViews.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.example.administrator.teststore.uit.TimeUit;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import shopserver.ShopServer;

/** Purchasing: my requests by status, publish, cancel, re-publish, and the public list with its filters. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    /**
     * The same application context goes to TestShop, so the token login writes is the one the
     * activities read.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        // start also writes an empty token, so a test is logged out unless it calls login.
        server = TestShop.start(app);
    }

    @Test
    public void publishCancelRepublishAndFindItInThePublicList() {
        // Login comes before building the activity so that its first list requests carry the
        // token.
        TestShop.login(app);
        // The "me" tab opens my requests; its publish button opens the form with no extra.
        Activity mine = Robolectric.buildActivity(Activity_Purchase_Datail.class, new Intent()).setup().get();
        TestShop.waitFor(() -> count(mine, R.id.piomot_recy_overdue) == 1);
        // An overdue request is re-published with its id.
        row(mine, R.id.piomot_recy_overdue, 0).findViewById(R.id.button_purchase_on).performClick();
        // The re-publish button starts the form for a result, passing the row's id as the "id"
        // extra.
        assertEquals("9", shadowOf(mine).getNextStartedActivityForResult().intent.getStringExtra("id"));
        mine.findViewById(R.id.text_purchase_fabu).performClick();
        // Kept so the same intent can later be given to receiveResult, which ties the result to
        // this request.
        Intent publish = shadowOf(mine).getNextStartedActivityForResult().intent;
        // Robolectric records the start but launches nothing, so the form is built here from the
        // captured intent.
        Activity add = Robolectric.buildActivity(Activity_Purchase_Add.class, publish).setup().get();
        fill(add, "不锈钢水杯");
        add.findViewById(R.id.button_purchase_ok).performClick();
        // The form finishes only after the save reply, so this also waits for the request.
        TestShop.waitFor(add::isFinishing);
        // purchase() fails unless exactly one row has this title, so a double submit is caught
        // here.
        JsonObject stored = purchase("不锈钢水杯");
        assertEquals("家居,灯具", stored.get("cat_id").getAsString());
        assertEquals("现货标准品", stored.get("datatype").getAsString());

        // Reporting RESULT_OK for the publish intent is what makes the list screen reload and show
        // the new request.
        shadowOf(mine).receiveResult(publish, Activity.RESULT_OK, new Intent());
        TestShop.waitFor(() -> count(mine, R.id.piomot_recy_process) == 1);
        View row = row(mine, R.id.piomot_recy_process, 0);
        assertEquals("采购商品  不锈钢水杯", text(row, R.id.text_purchase_name));
        // "Done" asks for the supplier and shows it; nothing is sent.
        row.findViewById(R.id.button_purchase_ok).performClick();
        // The supplier prompt is the latest dialog; its first EditText takes the name.
        View ask = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        first(ask, EditText.class).setText("家居生活馆");
        withText(ask, "确定").performClick();
        assertEquals("家居生活馆", ShadowToast.getTextOfLatestToast());
        row.findViewById(R.id.button_purchase_detele).performClick();
        // Deleting asks first; the cancel goes out only after the dialog's button is clicked.
        Dialog confirm = ShadowDialog.getLatestDialog();
        withText(confirm.getWindow().getDecorView(), "确定").performClick();
        TestShop.waitFor(() -> count(mine, R.id.piomot_recy_cancel) == 1);
        assertEquals("cancel", stored.get("status").getAsString());
        // An emptied list is hidden with GONE, not left showing no rows.
        assertEquals(View.GONE, mine.findViewById(R.id.piomot_recy_process).getVisibility());

        // Re-publish pre-fills the form from purchase/query and sends the id back.
        row(mine, R.id.piomot_recy_cancel, 0).findViewById(R.id.button_purchase_ok).performClick();
        // This intent carries the cancelled row's id, so the form loads that request instead of
        // opening blank.
        Intent again = shadowOf(mine).getNextStartedActivityForResult().intent;
        Activity edit = Robolectric.buildActivity(Activity_Purchase_Add.class, again).setup().get();
        // The fields fill from a reply after setup, so the title is awaited before the category is
        // read.
        TestShop.waitFor(() -> "不锈钢水杯".equals(text(edit.getWindow().getDecorView(), R.id.text_comm_sup_shop)));
        assertEquals("家居,灯具", text(edit.getWindow().getDecorView(), R.id.text_enter_province));
        edit.findViewById(R.id.button_purchase_ok).performClick();
        TestShop.waitFor(edit::isFinishing);
        // Re-publishing clears the status to an empty string; the check reads the row object
        // fetched earlier, not a fresh query.
        assertEquals("", stored.get("status").getAsString());
        shadowOf(mine).receiveResult(again, Activity.RESULT_OK, new Intent());
        // Both lists are in one condition, so a state with the row in both lists or in neither
        // does not pass.
        TestShop.waitFor(() -> count(mine, R.id.piomot_recy_process) == 1 && count(mine, R.id.piomot_recy_cancel) == 0);

        // The home shortcut opens the public list with no extra: the newest request comes first.
        Activity hall = Robolectric.buildActivity(Activity_Purchase_List.class, new Intent()).setup().get();
        // Seven rows here against six in theFiltersChangeThePublicList, whose fresh server has no
        // request published by the test.
        TestShop.waitFor(() -> count(hall, R.id.purchase_recy_Data) == 7);
        assertEquals("不锈钢水杯", text(row(hall, R.id.purchase_recy_Data, 0), R.id.button_purchase_name));
    }

    @Test
    public void anEmptyFieldIsRefused() {
        TestShop.login(app);
        Activity add = Robolectric.buildActivity(Activity_Purchase_Add.class, new Intent()).setup().get();
        // Only the title is empty, so the refusal comes from that field.
        fill(add, "");
        add.findViewById(R.id.button_purchase_ok).performClick();
        assertEquals(app.getString(R.string.data_null), ShadowToast.getTextOfLatestToast());
        // The row count matches the seeded data, so nothing was stored.
        assertEquals(9, server.store().all("purchases").size());
        assertFalse(add.isFinishing());
    }

    @Test
    public void myListsWithAnUnknownTokenFailQuietly() {
        // A token the server never issued, written straight to the preferences without logging in.
        TimeUit.Timeuit_adds(app, "token", "expired");
        Activity mine = Robolectric.buildActivity(Activity_Purchase_Datail.class, new Intent()).setup().get();
        TestShop.waitFor(() -> ShadowToast.showedToast("请检查网络"));
        assertEquals(0, count(mine, R.id.piomot_recy_process));
    }

    @Test
    public void theFiltersChangeThePublicList() {
        Activity hall = Robolectric.buildActivity(Activity_Purchase_List.class, new Intent()).setup().get();
        RecyclerView list = first(hall.findViewById(R.id.purchase_recy_Data), RecyclerView.class);
        // No login here: the public list loads with the empty token start left.
        TestShop.waitFor(() -> list.getAdapter().getItemCount() == 6);
        // Each reload must tell the list its rows changed.
        int[] loads = {0};
        // Registered after the first load, so only filter reloads are counted; each must signal a
        // data-set change to fire onChanged.
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                loads[0]++;
            }
        });

        hall.findViewById(R.id.linear_purchase_num).performClick();
        pick(1);
        TestShop.waitFor(() -> loads[0] == 1);
        assertEquals(Arrays.asList("LED吸顶灯", "女士羊毛大衣"), titles(hall));

        hall.findViewById(R.id.linear_purchase_type).performClick();
        RecyclerView picker = first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        TestShop.waitFor(() -> picker.getAdapter() != null);
        tap(picker, "家居");
        // A second tap before the subcategories show is still one first-level pick.
        tap(picker, "家居");
        // After the first-level pick the picker shows a single subcategory.
        TestShop.waitFor(() -> picker.getAdapter().getItemCount() == 1);
        tap(picker, "灯具");
        // Two loads, not three, shows the repeated first-level tap started no extra reload.
        TestShop.waitFor(() -> loads[0] == 2);
        assertEquals(Arrays.asList("LED吸顶灯"), titles(hall));

        hall.findViewById(R.id.linear_purchase_time).performClick();
        pick(0);
        TestShop.waitFor(() -> loads[0] == 3);
        assertEquals(0, count(hall, R.id.purchase_recy_Data));
    }

    /** Taps item i of the open drop-down. */
    private static void pick(int i) {
        // The drop-down is the latest PopupWindow; its rows are never laid out, so the clicked
        // view is made by the adapter and given position and id i.
        ListView items = first(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        items.performItemClick(items.getAdapter().getView(i, null, items), i, i);
    }

    /** Taps the picker's row with the text. */
    private static void tap(RecyclerView picker, String name) {
        // Without measure and layout the RecyclerView binds no rows and withText finds nothing;
        // 4000 px leaves room for every row.
        picker.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        // The text's parent, the row view, is what receives the click.
        picker.layout(0, 0, 1080, 4000);
        ((View) withText(picker, name).getParent()).performClick();
    }

    private static List<String> titles(Activity hall) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < count(hall, R.id.purchase_recy_Data); i++) {
            titles.add(text(row(hall, R.id.purchase_recy_Data, i), R.id.button_purchase_name));
        }
        return titles;
    }

    /** Fills the form; the category and dates as their pickers write them, the goods type through its sheet. */
    private void fill(Activity add, String title) {
        set(add, R.id.text_comm_sup_shop, title);
        set(add, R.id.edittext_comm_xiao, "5");
        set(add, R.id.edittext_comm_da, "10");
        set(add, R.id.text_comm_sup_unm, "200");
        set(add, R.id.text_comm_name, "测试用户");
        set(add, R.id.text_comm_morest, "13900000000");
        set(add, R.id.text_comm_me, "每月一批");
        set(add, R.id.text_enter_time, LocalDate.now().toString());
        set(add, R.id.text_enter_notime, LocalDate.now().plusDays(30).toString());
        set(add, R.id.text_enter_province, "家居,灯具");
        // The goods type has no text field to set: its sheet is opened and the option clicked by
        // its text.
        add.findViewById(R.id.linear_datatype).performClick();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "现货标准品").performClick();
    }

    private JsonObject purchase(String title) {
        List<JsonObject> found = server.store().where("purchases", p -> title.equals(p.get("title").getAsString()));
        // Exactly one match is required; none or a duplicate fails the test here.
        assertEquals(1, found.size());
        return found.get(0);
    }
}
