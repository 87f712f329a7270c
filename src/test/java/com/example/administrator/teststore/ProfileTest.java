/*
 * Robolectric tests that drive the profile, avatar, log-out and address screens of the app against
 * a ShopServer that setUp starts and logs into before each test. Each test builds an activity,
 * acts on it with the click and type helpers from AccountTest, and moves Intents between screens
 * by hand: it takes the Intent a page started, builds the target screen from it, then returns that
 * screen's result to the page with receiveResult. Work that finishes later is awaited with
 * TestShop.waitFor, polling view text or rows in the server store. Results are checked both on
 * screen and in the store, where user() and addresses() read user 1's records.
 */
package com.example.administrator.teststore;

import static com.example.administrator.teststore.AccountTest.click;
import static com.example.administrator.teststore.AccountTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.example.administrator.teststore.adapter.Adapter_UserProfile_Ress;
import com.example.administrator.teststore.databinding.ItemCommSiteBinding;
import com.example.administrator.teststore.databinding.ItemProfileListBinding;
import com.example.administrator.teststore.databinding.ItemProfileRessListBinding;
import com.example.administrator.teststore.swipetoloadlayout.OnRefreshListener;
import com.example.administrator.teststore.swipetoloadlayout.SuperRefreshRecyclerView;
import com.example.administrator.teststore.uit.TimeUit;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import shopserver.ShopServer;

/** Personal data (edits, avatar, log out) and the address book. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * Application context, used for string resources, the cache directory and the locally stored
     * token.
     */
    private Context context;
    /**
     * Set again by setUp for each test; tests read its store to check saved data and also write to
     * it directly to set up cases.
     */
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        server = TestShop.start(context);
        TestShop.login(context);
    }

    /**
     * Casts to TextView, so the id must name a TextView in the activity's layout, or the cast or
     * the getText call throws.
     */
    private String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reads user 1's record straight from the server store, so a check sees what the server saved
     * and not what the page shows.
     */
    private JsonObject user() {
        return server.store().find("users", 1);
    }

    private List<JsonObject> addresses() {
        // Filtered in store order, so addresses().get(2) is the third address of user 1 to be
        // stored.
        return server.store().where("addresses", a -> a.get("user_id").getAsInt() == 1);
    }

    /** The first view under root that is of the type and shows the text (any text when null). */
    static <T extends View> T find(View root, Class<T> type, String text) {
        // The type check comes first, so the TextView cast only runs on a view of the asked type;
        // a non-null text therefore needs a TextView subtype such as Button.
        if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) {
            return type.cast(root);
        }
        // Depth-first, children in index order, and the first match wins; for a dialog's decor
        // view this finds its first Button labelled "确定".
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Callers click the result straight away, so a view that is not found fails the test with
        // a NullPointerException.
        return null;
    }

    /** Runs an edit screen from the Intent the page sent, then hands its result back to the page. */
    private Activity edit(Activity page, int row, Class<? extends Activity> screen) {
        click(page, row);
        // Robolectric records the started Intent without launching anything; this call takes it
        // off the queue, so each click is paired with exactly one started screen.
        Intent sent = shadowOf(page).getNextStartedActivity();
        return Robolectric.buildActivity(screen, sent).setup().get();
    }

    private void finishEdit(Activity page, Activity screen) {
        // The screen may finish only after a server reply, so this polls until it does; the result
        // code must be RESULT_OK before it is passed back.
        TestShop.waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The screen's own launch Intent matches the request the page made, so the page's
        // onActivityResult runs with the screen's result data.
        shadowOf(page).receiveResult(screen.getIntent(), Activity.RESULT_OK, shadowOf(screen).getResultIntent());
    }

    @Test
    public void nameGenderAndBirthdayEditsShowOnThePage() {
        Activity page = Robolectric.buildActivity(Activity_User_Datail.class, new Intent()).setup().get();
        // Waits for the first load of user 1, whose name is 测试用户 and whose gender shows as 男.
        TestShop.waitFor(() -> "测试用户".equals(text(page, R.id.text_user_name)));
        assertEquals("男", text(page, R.id.text_user_gender));

        Activity name = edit(page, R.id.linear_user_name, Activity_UserName_Update.class);
        assertEquals("测试用户", text(name, R.id.edit_user_name));
        // An empty name is refused on the screen itself with the data_null toast, and the screen
        // stays open for the retry below.
        type(name, R.id.edit_user_name, "");
        click(name, R.id.button_enter_next);
        assertEquals(context.getString(R.string.data_null), ShadowToast.getTextOfLatestToast());
        type(name, R.id.edit_user_name, "小明");
        click(name, R.id.button_enter_next);
        finishEdit(page, name);
        TestShop.waitFor(() -> "小明".equals(text(page, R.id.text_user_name)));

        Activity gender = edit(page, R.id.linear_user_gender, Activity_UserGender_Update.class);
        click(gender, R.id.image_user_nv);
        click(gender, R.id.button_enter_next);
        finishEdit(page, gender);
        TestShop.waitFor(() -> "女".equals(text(page, R.id.text_user_gender)));
        // The name is checked in the store only here, after the gender edit, by which time the
        // name save has finished.
        assertEquals("小明", user().get("user_nickname").getAsString());

        Activity birth = edit(page, R.id.linear_user_birth, Activity_UserBirth_Update.class);
        click(birth, R.id.linear_user_birty);
        Dialog picker = ShadowDialog.getLatestDialog();
        // The date picker opens as a dialog whose year wheel uses the green_login colour;
        // confirming without turning any wheel gives 01-01.
        assertEquals(context.getResources().getColor(R.color.green_login),
                ((android.widget.NumberPicker) picker.findViewById(R.id.picker_year)).getTextColor());
        picker.findViewById(R.id.button_datapicker_positive).performClick();
        assertEquals("01-01", text(birth, R.id.text_userbirth));
        click(birth, R.id.button_enter_next);
        finishEdit(page, birth);
        TestShop.waitFor(() -> "01-01".equals(text(page, R.id.text_user_birth)));
        // The female choice is stored as the string "2" in the sex field.
        assertEquals("2", user().get("sex").getAsString());
    }

    @Test
    public void avatarUploadsAndLogOutEndsTheToken() throws Exception {
        Activity page = Robolectric.buildActivity(Activity_User_Datail.class, new Intent()).setup().get();
        click(page, R.id.linear_user_avatar);
        // The avatar row starts a picker; the answer is a real 40×30 PNG written to the cache
        // directory and returned as a file Uri.
        Intent pick = shadowOf(page).getNextStartedActivity();
        File picture = new File(context.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Returning the picked image makes the page start the crop screen, built here from that
        // Intent.
        Intent crop = shadowOf(page).getNextStartedActivity();
        Activity clip = Robolectric.buildActivity(ClipImageActivity.class, crop).setup().get();
        find(clip.getWindow().getDecorView(), Button.class, "确定").performClick();
        Intent clipped = shadowOf(clip).getResultIntent();
        // The crop result points to a file that already exists on disk.
        assertTrue(new File(clipped.getData().getPath()).exists());
        shadowOf(page).receiveResult(crop, Activity.RESULT_OK, clipped);
        TestShop.waitFor(() -> user().get("avatar").getAsString().matches("http://.*/upload/avatar/\\d+_clip_\\d+\\.jpg"));

        // The token is read before log-out so the test can then check the server no longer maps it
        // to a user.
        String token = TimeUit.Timeuit_getTimes(context, "token");
        click(page, R.id.button_log_out);
        TestShop.waitFor(page::isFinishing);
        // Log-out leaves an empty string as the local token, and the server's userByToken lookup
        // then gives null.
        assertEquals("", TimeUit.Timeuit_getTimes(context, "token"));
        assertNull(server.store().userByToken(token));
    }

    /** Binds row i of the list as the list would, and returns the row's binding. */
    @SuppressWarnings("unchecked")
    static <T> T row(RecyclerView list, int i, RecyclerView.ViewHolder reuse) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // Binding straight through the adapter needs no layout; passing the same holder again
        // rebinds it to another position, as when the list recycles a row.
        RecyclerView.ViewHolder holder = reuse != null ? reuse : adapter.createViewHolder(list, adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        // Works only for adapters whose holders are BaseHolder.
        return (T) ((BaseHolder) holder).getBinding();
    }

    /** Lays the list out (tall enough for every row) and returns the binding of shown row i. */
    @SuppressWarnings("unchecked")
    static <T> T shown(RecyclerView list, int i) {
        // An exact 720×20000 size lays out every row these tests use; a row left off screen would
        // have no holder and the cast would fail.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 20000);
        return (T) ((BaseHolder) list.findViewHolderForAdapterPosition(i)).getBinding();
    }

    private RecyclerView list(Activity activity) {
        // The id names a widget that holds the RecyclerView, so the first RecyclerView inside it
        // is searched for.
        return find(activity.findViewById(R.id.fragment_prof_recy_Data), RecyclerView.class, null);
    }

    /** Picks the first entry of each level of the region dialog until it closes. */
    private void pickRegion(Activity update, int... rows) {
        click(update, R.id.linear_profile_data);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView levels = dialog.findViewById(R.id.site_recy_Data);
        // Each value is the position clicked at one level of the dialog, e.g. 2 then 1 then 0 for
        // province, city and district.
        for (int i : rows) {
            TestShop.waitFor(() -> levels.getAdapter() != null && levels.getAdapter().getItemCount() > 0);
            RecyclerView.Adapter shown = levels.getAdapter();
            ItemCommSiteBinding item = shown(levels, i);
            item.getRoot().performClick();
            // A new adapter instance marks that the next level has loaded; waiting for it keeps
            // the next click off the old rows.
            TestShop.waitFor(() -> levels.getAdapter() != shown);
        }
        // After the last pick the dialog closes on its own, and the chosen place fills the address
        // field.
        TestShop.waitFor(() -> !dialog.isShowing());
    }

    @Test
    public void addressesAddEditDefaultAndDelete() {
        Activity add = Robolectric.buildActivity(Activity_UserProfile_Update.class, new Intent()).setup().get();
        type(add, R.id.edit_profile_phone, "13600000000");
        type(add, R.id.edit_profile_data, "科技园1号");
        // A city with no districts ends the walk after two picks with the place picked so far.
        server.store().add("cities", JsonParser.parseString("{\"name\":\"东莞市\",\"city_code\":441900,\"parent_code\":440000}").getAsJsonObject());
        // Position 2 in provinces is 广东省 and position 2 in its cities is the 东莞市 just added, as
        // the next assertion shows.
        pickRegion(add, 2, 2);
        assertEquals("广东省东莞市", text(add, R.id.edit_profile_site));
        pickRegion(add, 2, 1, 0);
        assertEquals("广东省深圳市南山区", text(add, R.id.edit_profile_site));
        click(add, R.id.button_prof_ok);
        // The empty name is refused by the server, and the page says so instead of "成功".
        TestShop.waitFor(() -> context.getString(R.string.operation_failed).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());
        type(add, R.id.edit_profile_name, "王五");
        click(add, R.id.button_prof_ok);
        TestShop.waitFor(add::isFinishing);
        // User 1 starts with two addresses, so the new one makes three.
        assertEquals(3, addresses().size());
        // The district of the picked region is stored in rname.
        assertEquals("南山区", addresses().get(2).get("rname").getAsString());

        Activity ress = Robolectric.buildActivity(Activity_UserProfile_Ress.class, new Intent()).setup().get();
        RecyclerView list = list(ress);
        TestShop.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        ItemProfileRessListBinding second = row(list, 1, null);
        second.linearProfileUpdate.performClick();
        // The request half is kept so the edit screen's result can be returned to the list page
        // later.
        ShadowActivity.IntentForResult opened = shadowOf(ress).getNextStartedActivityForResult();
        Activity edit = Robolectric.buildActivity(Activity_UserProfile_Update.class, opened.intent).setup().get();
        assertEquals("李四", text(edit, R.id.edit_profile_name));
        // A stored region is shown with spaces between its parts, while a region just picked is
        // shown joined.
        assertEquals("上海市 上海市 黄浦区", text(edit, R.id.edit_profile_site));
        type(edit, R.id.edit_profile_name, "李四四");
        type(edit, R.id.edit_profile_phone, "13800009999");
        pickRegion(edit, 2, 1, 0);
        click(edit, R.id.button_prof_ok);
        TestShop.waitFor(edit::isFinishing);
        assertEquals("李四四", server.store().find("addresses", 2).get("name").getAsString());
        // The saved edit reloads the list at once.
        shadowOf(ress).receiveResult(opened.intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        // The list is emptied at once, before the reloaded rows arrive.
        assertEquals(0, list.getAdapter().getItemCount());
        TestShop.waitFor(() -> list.getAdapter().getItemCount() == 3);
        ItemProfileRessListBinding edited = shown(list, 1);
        assertEquals("13800009999", edited.textProfilePhor.getText().toString());
        assertTrue(edited.textProfileData.getText().toString().startsWith("广东省深圳市南山区"));

        // A row recycled from a non-default address to the default one sends nothing (no request,
        // so no waiting dialog).
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        // Binding row 1 first means the following bind to row 0 changes the holder from a
        // non-default to the default address.
        row(list, 1, holder);
        Dialog before = ShadowDialog.getLatestDialog();
        row(list, 0, holder);
        assertTrue(before == ShadowDialog.getLatestDialog());
        // The same row bound to the third address and ticked: the ticked row is the third.
        ItemProfileRessListBinding third = row(list, 2, holder);
        third.commChoose.setChecked(true);
        // getCheckedId gives 2, the position of the ticked row.
        assertEquals(2, ((Adapter_UserProfile_Ress) list.getAdapter()).getCheckedId());
        TestShop.waitFor(() -> server.store().find("addresses", 3).get("is_default").getAsInt() == 1);
        // Only one address stays default: ticking address 3 clears the flag on addresses 1 and 2.
        assertEquals(0, server.store().find("addresses", 1).get("is_default").getAsInt());
        assertEquals(0, server.store().find("addresses", 2).get("is_default").getAsInt());

        // Deleting asks for confirmation in a dialog, and its "确定" button sends the request.
        third.linearProfileData.performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), Button.class, "确定").performClick();
        TestShop.waitFor(() -> server.store().find("addresses", 3) == null);
        assertEquals(2, addresses().size());
        // An address already gone from the server is refused, and the page says so, not "删除成功".
        TestShop.waitFor(() -> list.getAdapter().getItemCount() == 2);
        while (server.store().list("addresses").size() > 0) server.store().list("addresses").remove(0);
        ((ItemProfileRessListBinding) row(list, 0, null)).linearProfileData.performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), Button.class, "确定").performClick();
        TestShop.waitFor(() -> "不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    private void moreAddresses() {
        for (int i = 0; i < 12; i++) {
            // Copies of address 2 without an id are stored as new records, giving user 1 fourteen
            // addresses, 收货人0 to 收货人11 plus the two seeded ones.
            JsonObject more = server.store().find("addresses", 2).deepCopy();
            more.remove("id");
            more.addProperty("name", "收货人" + i);
            server.store().add("addresses", more);
        }
    }

    @Test
    public void checkoutPickerReturnsTheChosenAddressAcrossPages() {
        moreAddresses();
        Activity picker = Robolectric.buildActivity(Activity_UserProfile_Datail.class, new Intent()).setup().get();
        RecyclerView list = list(picker);
        // The first page holds 12 rows; loading more adds the last 2, making 14.
        TestShop.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 12);
        ((SuperRefreshRecyclerView) picker.findViewById(R.id.fragment_prof_recy_Data)).loadMore();
        TestShop.waitFor(() -> list.getAdapter().getItemCount() == 14);
        ItemProfileListBinding first = shown(list, 0);
        assertEquals("张三", first.textProfileName.getText().toString());
        // Position 13 is the last copy, 收货人11, so the returned addressId must be that record's id,
        // sent as a string.
        ItemProfileListBinding last = shown(list, 13);
        last.getRoot().performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        String id = shadowOf(picker).getResultIntent().getStringExtra("addressId");
        assertEquals("收货人11", server.store().find("addresses", Integer.parseInt(id)).get("name").getAsString());
    }

    @Test
    public void addressListsKeepTheirPlaceAcrossPagesAndRefresh() {
        moreAddresses();
        // Both the checkout picker and the address book page the same way and are checked by the
        // same steps.
        for (Class<? extends Activity> screen : Arrays.asList(Activity_UserProfile_Datail.class, Activity_UserProfile_Ress.class)) {
            Activity page = Robolectric.buildActivity(screen, new Intent()).setup().get();
            RecyclerView list = list(page);
            TestShop.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 12);
            ((SuperRefreshRecyclerView) page.findViewById(R.id.fragment_prof_recy_Data)).loadMore();
            TestShop.waitFor(() -> list.getAdapter().getItemCount() == 14);
            // The next page is added below: the list stays at the end of the first page.
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 720, 1000);
            // With a 1000-pixel viewport, a first visible position above 0 shows the list was not
            // sent back to the top.
            assertTrue(((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition() > 0);
            // Pull to refresh empties the list before page 1 comes back; scrolling meanwhile is safe.
            ((OnRefreshListener) page).onRefresh();
            // Two seconds of main-looper time lets the refresh clear the rows; the scroll then
            // runs on a list still waiting for page 1.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            list.scrollBy(0, -1000);
            // The refresh brings back only the first page of 12 rows.
            TestShop.waitFor(() -> list.getAdapter().getItemCount() == 12);
        }
    }
}
