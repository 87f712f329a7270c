/*
 * Robolectric tests of the shop screens, each run against a freshly seeded server with user 1
 * logged in. Screens are built directly, the discover fragment inside a bare FragmentActivity.
 * Navigation is checked from the next started intent, not by opening the target. The private view
 * helpers all work on the first RecyclerView found depth-first under a root, so a screen's main
 * list must come before any list nested in its rows. follows() reads the server's "follows" rows,
 * which the following checks rely on.
 */
package com.example.administrator.teststore;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.teststore.fragment.Fragment_Search;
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

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import shopserver.ShopServer;

/** Shops: discover tab, shop street, shop page and followed shops against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ShopsTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        // start writes an empty token, so login must come after it.
        server = TestShop.start(app);
        TestShop.login(app);
    }

    @Test
    public void followFromDiscoverShowsInFollowedShopsAndUnfollowRemovesIt() {
        View discover = discover();
        // The discover list fills after the reply; twelve rows is the seeded first page.
        TestShop.waitFor(() -> count(discover) == 12);
        View first = row(discover, 0);
        assertEquals("衣品旗舰店", text(first, R.id.text_disover_name));
        first.performClick();
        // The row's context is the host activity, whose started intents hold the shop-page
        // request.
        assertOpensShop((Activity) first.getContext(), "1");
        first.findViewById(R.id.button_guanzhu).performClick();
        TestShop.waitFor(() -> follows(1));

        Activity attention = Robolectric.buildActivity(Activity_Shop_Attention.class,
                new Intent(app, Activity_Shop_Attention.class)).setup().get();
        View list = attention.getWindow().getDecorView();
        // Two followed shops: one from the seeded data and the one just followed.
        TestShop.waitFor(() -> count(list) == 2);
        assertEquals("四川省成都市", text(row(list, 0), R.id.text_promotion_yuanpice));
        // The newly followed shop is at row 1, after the seeded one.
        assertEquals("衣品旗舰店", text(row(list, 1), R.id.text_promotion_name));
        row(list, 1).performClick();
        assertOpensShop(attention, "1");

        // Unfollowing needs the dialog's confirmation; the wait covers both the server row and the
        // refreshed list.
        row(list, 1).findViewById(R.id.button_attention_detele).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        withText(confirm.getWindow().getDecorView(), "确定").performClick();
        TestShop.waitFor(() -> !follows(1) && count(list) == 1);
        assertEquals("好味零食铺", text(row(list, 0), R.id.text_promotion_name));
    }

    @Test
    public void discoverAndFollowedShopsKeepTheListWhenTheNextPageIsEmpty() {
        View discover = discover();
        TestShop.waitFor(() -> count(discover) == 12);
        SuperRefreshRecyclerView list = discover.findViewById(R.id.fragment_prof_recy_data);
        // Requests the next page, which the server returns empty.
        list.loadMore();
        // An empty page leaves the views as they were, so the "aa" log line carrying the empty
        // data array is the sign that the reply was handled.
        TestShop.waitFor(() -> ShadowLog.getLogsForTag("aa").stream().anyMatch(log -> log.msg.contains("\"data\":[]")));
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, discover.findViewById(R.id.text_wushuju).getVisibility());
        // The first page's twelve rows are kept rather than replaced by the empty page.
        assertEquals(12, count(discover));

        // The user follows all 12 shops: a full first page.
        for (int shop = 1; shop <= 12; shop++) {
            // Shops already followed are skipped so each shop has a single follow row.
            if (!follows(shop)) {
                JsonObject follow = new JsonObject();
                follow.addProperty("user_id", 1);
                follow.addProperty("shop_id", shop);
                server.store().add("follows", follow);
            }
        }
        View followed = Robolectric.buildActivity(Activity_Shop_Attention.class).setup().get().getWindow().getDecorView();
        TestShop.waitFor(() -> count(followed) == 12);
        SuperRefreshRecyclerView more = followed.findViewById(R.id.piomot_recy_data);
        // Clears the discover test's log so its empty-page line cannot satisfy the next wait.
        ShadowLog.clear();
        more.loadMore();
        TestShop.waitFor(() -> ShadowLog.getLogsForTag("aa").stream().anyMatch(log -> log.msg.contains("\"data\":[]")));
        assertEquals(View.VISIBLE, more.getVisibility());
        assertEquals(View.GONE, followed.findViewById(R.id.linear_null_image).getVisibility());
        assertEquals(12, count(followed));
    }

    @Test
    public void shopStreetTogglesFollowAndOpensTheShop() {
        Activity street = Robolectric.buildActivity(Activity_Store_Datail.class,
                new Intent(app, Activity_Store_Datail.class)).setup().get();
        View list = street.getWindow().getDecorView();
        TestShop.waitFor(() -> count(list) == 12);
        View first = row(list, 0);
        assertEquals("上海市浦东新区", text(first, R.id.test_store_shop_distance));
        assertEquals(4, ((RecyclerView) first.findViewById(R.id.fragment_main_type_recyData)).getAdapter().getItemCount());
        first.findViewById(R.id.image_store_atten_pictu).performClick();
        // The row count is tested before the row is read: && stops early, so row(list, 0) is never
        // read from a list that is still reloading.
        TestShop.waitFor(() -> follows(1) && count(list) == 12 && "已经有1关注".equals(text(row(list, 0), R.id.test_store_shop_attention)));
        row(list, 0).performClick();
        assertOpensShop(street, "1");
    }

    @Test
    public void shopPageShowsItsGoodsInEachOrderAndFollows() {
        Activity shop = Robolectric.buildActivity(Activity_Shop_Datail.class,
                new Intent(app, Activity_Shop_Datail.class).putExtra("shop_id", "2")).setup().get();
        View page = shop.getWindow().getDecorView();
        // The shop's goods in store order, which is also the order the page starts with.
        List<JsonObject> goods = server.store().where("goods", g -> g.get("shop_id").getAsInt() == 2);
        TestShop.waitFor(() -> names(page).equals(names(goods)) && "数码之家".equals(text(page, R.id.text_shop_name)));
        shop.findViewById(R.id.linear_shop_new).performClick();
        // Sorted in place for the newest tab; the sort is stable, so goods with equal add_time
        // keep store order and the page must order them the same.
        goods.sort(Comparator.comparingLong((JsonObject g) -> g.get("add_time").getAsLong()).reversed());
        TestShop.waitFor(() -> names(page).equals(names(goods)));
        shop.findViewById(R.id.linear_shop_seless).performClick();
        goods.sort(Comparator.comparingInt((JsonObject g) -> g.get("sales_sum").getAsInt()).reversed());
        TestShop.waitFor(() -> names(page).equals(names(goods)));
        row(page, 0).performClick();
        Intent detail = shadowOf(shop).getNextStartedActivity();
        assertEquals(Activity_Commodity_Datail.class.getName(), detail.getComponent().getClassName());
        // After the sales sort, row 0 is the best seller, whose id goes out as "goodsid".
        assertEquals(goods.get(0).get("id").getAsString(), detail.getStringExtra("goodsid"));
        ImageView icon = shop.findViewById(R.id.image_shop_guanzhu);
        icon.performClick();
        TestShop.waitFor(() -> follows(2) && "已经有1关注".equals(text(page, R.id.text_shop_num)));
        // getCreatedFromResId shows which drawable the icon was given, so the toggled state is
        // checked, not just the count text.
        assertEquals(R.drawable.yiguanzhu, shadowOf(icon.getDrawable()).getCreatedFromResId());
        icon.performClick();
        TestShop.waitFor(() -> !follows(2) && "已经有0关注".equals(text(page, R.id.text_shop_num)));
        assertEquals(R.drawable.guanzhu, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void shopEntryPageClosesOnNext() {
        Activity entry = Robolectric.buildActivity(Activity_EnterShop_Datail.class,
                new Intent(app, Activity_EnterShop_Datail.class)).setup().get();
        entry.findViewById(R.id.button_enter_next).performClick();
        assertEquals(true, entry.isFinishing());
    }

    private View discover() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment_Search fragment = new Fragment_Search();
        // commitNow attaches the fragment at once, so its view exists when it is returned.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.getView();
    }

    private void assertOpensShop(Activity from, String shopId) {
        // getNextStartedActivity removes the intent it returns, so each click's start is read only
        // once.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(Activity_Shop_Datail.class.getName(), next.getComponent().getClassName());
        assertEquals(shopId, next.getStringExtra("shop_id"));
    }

    private boolean follows(int shop) {
        // True when any follow row links user 1, the logged-in user, to this shop.
        return !server.store().where("follows", f -> f.get("user_id").getAsInt() == 1 && f.get("shop_id").getAsInt() == shop).isEmpty();
    }

    private static List<String> names(List<JsonObject> goods) {
        return goods.stream().map(g -> g.get("goods_name").getAsString()).collect(Collectors.toList());
    }

    private static List<String> names(View page) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < count(page); i++) {
            names.add(text(row(page, i), R.id.text_shop_name));
        }
        return names;
    }

    private static RecyclerView list(View view) {
        // The root itself counts, and a parent is checked before its children, so the outer list
        // wins over lists nested in rows.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // With no RecyclerView under the root, count and row fail with a NullPointerException.
        return null;
    }

    private static int count(View root) {
        return list(root).getAdapter().getItemCount();
    }

    /** The row at the position, laid out on a tall screen. */
    private static View row(View root, int position) {
        RecyclerView list = list(root);
        // 20000 px of height lets all rows bind; findViewHolderForAdapterPosition gives null for a
        // position that is not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static View withText(View view, String text) {
        // contentEquals compares the shown CharSequence by content; the first match in depth-first
        // order is returned.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
