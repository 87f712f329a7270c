/*
 * Robolectric tests of the goods detail screen and the screens it opens. Each test starts the shop
 * server; only the tests that need a session log in. openDetail builds the detail activity with a
 * "goodsid" extra, and binding reads its private data-binding field by reflection, so tests can
 * read views and tap them directly. Results are checked through view text and colour, toasts, the
 * intents the screen starts, and "cart" and "collects" rows in the server store. chooseAndConfirm
 * and quantity drive the spec sheet and read cart rows back; openDetail and binding are also used
 * by FavouritesHistoryTest.
 */
package com.example.administrator.teststore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.teststore.databinding.ActivityCommodityDataBinding;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import shopserver.ShopServer;

/** Goods detail: info, comments, favourite toggle, add to cart and buy now. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {
    private Context context;
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        server = TestShop.start(context);
    }

    /**
     * setup runs the activity through create, start and resume, so the detail request has begun by
     * the time the activity is returned.
     */
    static Activity_Commodity_Datail openDetail(String goodsid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_Commodity_Datail.class);
        intent.putExtra("goodsid", goodsid);
        return Robolectric.buildActivity(Activity_Commodity_Datail.class, intent).setup().get();
    }

    /**
     * Reads the private field named "binding"; renaming that field makes getDeclaredField throw
     * NoSuchFieldException.
     */
    static ActivityCommodityDataBinding binding(Activity_Commodity_Datail activity) throws Exception {
        Field field = Activity_Commodity_Datail.class.getDeclaredField("binding");
        field.setAccessible(true);
        return (ActivityCommodityDataBinding) field.get(activity);
    }

    static boolean favourite(ActivityCommodityDataBinding b) {
        // The favourite state is judged only by the text colour: 0xFFE8402A means favourited, and
        // any other colour means not.
        return b.textCommGuanzhu.getCurrentTextColor() == 0xFFE8402A;
    }

    @Test
    public void twoGoodsShowTheirOwnDataAndFirstComment() throws Exception {
        ActivityCommodityDataBinding one = binding(openDetail("1"));
        // The test waits until both the goods name and the first commenter's name are non-empty,
        // then asserts on them.
        TestShop.waitFor(() -> one.textCommNames.getText().length() > 0 && one.textProfileName.getText().length() > 0);
        assertEquals("纯棉T恤", one.textCommNames.getText().toString());
        assertEquals("￥59.00", one.textCommShopPrice.getText().toString());
        assertEquals("衣品旗舰店", one.textShopName.getText().toString());
        assertEquals("阿青", one.textProfileName.getText().toString());

        ActivityCommodityDataBinding five = binding(openDetail("5"));
        TestShop.waitFor(() -> five.textCommNames.getText().length() > 0 && five.textProfileName.getText().length() > 0);
        assertEquals("智能手机X", five.textCommNames.getText().toString());
        assertEquals("数码之家", five.textShopName.getText().toString());
        assertEquals("数码控", five.textProfileName.getText().toString());
        // Goods 5 is expected to feed exactly two pages to the comment pager.
        assertEquals(2, five.commitVp.getAdapter().getCount());
    }

    @Test
    public void detailWithoutGoodsIdShowsTheServerMessage() throws Exception {
        // Without an extra, goodsid is null, and the toast must show the server's own message.
        Robolectric.buildActivity(Activity_Commodity_Datail.class).setup();
        TestShop.waitFor(() -> "商品不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void commentBlockOpensAllCommentsWhichShowFirstUntilToggled() throws Exception {
        Activity_Commodity_Datail detail = openDetail("1");
        binding(detail).linearCommentData.performClick();
        // getNextStartedActivity consumes the intent the comment block started, and the same
        // intent is then used to build the community screen, so it gets the same goodsid.
        Intent started = shadowOf(detail).getNextStartedActivity();
        assertEquals(Activity_Commodity_Community.class.getName(), started.getComponent().getClassName());
        assertEquals("1", started.getStringExtra("goodsid"));

        Activity_Commodity_Community community = Robolectric.buildActivity(Activity_Commodity_Community.class, started).setup().get();
        RecyclerView list = community.findViewById(R.id.fragment_prof_recyData);
        TestShop.waitFor(() -> list.getAdapter() != null);
        FavouritesHistoryTest.layout(list);
        // After layout there are three rows, but only the first is visible until btn_all_show is
        // tapped. The list is laid out again afterwards so the rebound rows reflect the change.
        assertEquals(3, list.getChildCount());
        assertEquals(View.VISIBLE, list.getChildAt(0).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).getVisibility());
        community.findViewById(R.id.btn_all_show).performClick();
        FavouritesHistoryTest.layout(list);
        assertEquals(View.VISIBLE, list.getChildAt(2).getVisibility());
    }

    @Test
    public void commentsThatFailToLoadLeaveShowAllHarmless() throws Exception {
        Intent intent = new Intent(context, Activity_Commodity_Community.class).putExtra("goodsid", "99");
        Activity_Commodity_Community community = Robolectric.buildActivity(Activity_Commodity_Community.class, intent).setup().get();
        TestShop.waitFor(() -> ShadowToast.showedToast("不存在"));
        // No comments came, so there is nothing to show all of; the tap must not crash the screen.
        community.findViewById(R.id.btn_all_show).performClick();
    }

    @Test
    public void favouriteToggleIsKeptOnTheServerAcrossReopening() throws Exception {
        // Logged out, the server refuses the favourite and the page is told of the failure.
        ActivityCommodityDataBinding out = binding(openDetail("3"));
        TestShop.waitFor(() -> out.textCommNames.getText().length() > 0);
        out.linearCommShoucangg.performClick();
        TestShop.waitFor(() -> ShadowToast.showedToast("请检查网络"));
        TestShop.login(context);
        ActivityCommodityDataBinding b = binding(openDetail("3"));
        TestShop.waitFor(() -> b.textCommNames.getText().length() > 0);
        // After logging in and reopening, goods 3 starts out not favourited.
        assertTrue(!favourite(b));
        b.linearCommShoucangg.performClick();
        TestShop.waitFor(() -> favourite(b));
        assertEquals(1, server.store().all("collects").size());

        // A fresh detail page must read the favourite back from the server. Tapping it again
        // removes the "collects" row, leaving zero.
        ActivityCommodityDataBinding again = binding(openDetail("3"));
        TestShop.waitFor(() -> favourite(again));
        again.linearCommShoucangg.performClick();
        TestShop.waitFor(() -> !favourite(again));
        assertEquals(0, server.store().all("collects").size());
    }

    /** Opens the sheet with the given button, raises each spec row's count and confirms. */
    static void chooseAndConfirm(View button, int... counts) {
        button.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView rows = sheet.findViewById(R.id.fragment_prof_recyData);
        FavouritesHistoryTest.layout(rows);
        for (int row = 0; row < counts.length; row++) {
            for (int i = 0; i < counts[row]; i++) {
                rows.getChildAt(row).findViewById(R.id.iv_jia).performClick();
            }
        }
        sheet.findViewById(R.id.button_iosdialog_negitive).performClick();
    }

    /**
     * Returns the quantity of the first cart row with that spec id, or 0 when there is none.
     */
    static int quantity(ShopServer server, int specId) {
        List<JsonObject> rows = server.store().where("cart", c -> c.get("spec").getAsInt() == specId);
        return rows.isEmpty() ? 0 : rows.get(0).get("quantity").getAsInt();
    }

    @Test
    public void addToCartPutsChosenSpecsInTheServerCartAddingUpAndRefusingAboveStock() throws Exception {
        TestShop.login(context);
        ActivityCommodityDataBinding b = binding(openDetail("1"));
        TestShop.waitFor(() -> b.textCommNames.getText().length() > 0);
        // Spec 11 may already sit in the cart from seeding, so the spec 11 checks below are
        // relative to this value.
        int seeded = quantity(server, 11);
        // With every count zero, confirm asks for a spec instead of sending.
        chooseAndConfirm(b.buttonCommAbbcar);
        assertEquals(context.getString(R.string.choose_spec), ShadowToast.getTextOfLatestToast());
        // Two on row 0 and one on row 1 give spec 11 seeded plus 2 and a new spec 12 row with
        // quantity 1.
        chooseAndConfirm(b.buttonCommAbbcar, 2, 1);
        TestShop.waitFor(() -> quantity(server, 12) == 1);
        assertEquals(seeded + 2, quantity(server, 11));
        // The test later sets quantity on this row object and expects the store to report 41, so
        // it relies on getting the stored row itself.
        JsonObject row = server.store().where("cart", c -> c.get("spec").getAsInt() == 12).get(0);
        assertEquals(1, row.get("user_id").getAsInt());
        assertEquals(1, row.get("goods_id").getAsInt());

        // Adding one more of spec 11 raises the existing row to seeded plus 3 instead of creating
        // a second row.
        chooseAndConfirm(b.buttonCommAbbcar, 1);
        TestShop.waitFor(() -> quantity(server, 11) == seeded + 3);

        // 41 in stock for spec 12: one more than the rest is refused and nothing is added.
        row.addProperty("quantity", 41);
        // One each of specs 11 and 12 is refused with "库存不足". Neither quantity changes, so the
        // test expects the whole request to be refused, not part of it.
        chooseAndConfirm(b.buttonCommAbbcar, 1, 1);
        TestShop.waitFor(() -> "库存不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(41, quantity(server, 12));
        assertEquals(seeded + 3, quantity(server, 11));
    }

    @Test
    public void specRowCountsUpToItsOwnStockAndShowsItWhenBoundAgain() throws Exception {
        TestShop.login(context);
        // The first spec has 2 in stock, the second (bound after it) more.
        server.store().get("goods", 1).getAsJsonArray("tiers").get(0).getAsJsonObject().addProperty("stock", 2);
        ActivityCommodityDataBinding b = binding(openDetail("1"));
        TestShop.waitFor(() -> b.textCommNames.getText().length() > 0);
        b.buttonCommAbbcar.performClick();
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.fragment_prof_recyData);
        FavouritesHistoryTest.layout(rows);
        for (int i = 0; i < 3; i++) {
            rows.getChildAt(0).findViewById(R.id.iv_jia).performClick();
        }
        TextView count = rows.getChildAt(0).findViewById(R.id.edittext_num);
        assertEquals("2", count.getText().toString());
        // The row bound again, as a recycled row is, shows the count it holds.
        rows.getAdapter().bindViewHolder(rows.getChildViewHolder(rows.getChildAt(0)), 0);
        assertEquals("2", count.getText().toString());
    }

    @Test
    public void goodsPagesCartButtonOpensTheMainScreenThatHoldsTheCart() {
        // The goods pages screen is built without extras; its cart link must start Activity_Main.
        Activity_Commodity_Manage pages = Robolectric.buildActivity(Activity_Commodity_Manage.class).setup().get();
        pages.findViewById(R.id.linear_comm_gouwuche).performClick();
        assertEquals(Activity_Main.class.getName(), shadowOf(pages).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void buyNowOpensConfirmOrderWithGoodsAndChosenSpecs() throws Exception {
        Activity_Commodity_Datail detail = openDetail("5");
        ActivityCommodityDataBinding b = binding(detail);
        TestShop.waitFor(() -> b.textCommNames.getText().length() > 0);
        // Buy now with every count at zero shows choose_spec and starts nothing.
        chooseAndConfirm(b.buttonCommCar);
        assertEquals(context.getString(R.string.choose_spec), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(detail).getNextStartedActivity());
        // Zero on row 0 and three on row 1 give goodsId "5" (note the capital I, unlike the detail
        // page's goodsid extra) and relateid_num "52,3". The zero-count row does not appear in
        // relateid_num.
        chooseAndConfirm(b.buttonCommCar, 0, 3);
        Intent started = shadowOf(detail).getNextStartedActivity();
        assertEquals(Activity_Anorder_Data.class.getName(), started.getComponent().getClassName());
        assertEquals("5", started.getStringExtra("goodsId"));
        assertEquals("52,3", started.getStringExtra("relateid_num"));
    }
}
