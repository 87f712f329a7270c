/*
 * Robolectric tests of the cart tab, the order confirmation screen and the payment screen against
 * a local shop server, with a user logged in before each test. In the cart, each shop row holds
 * its own RecyclerView of goods rows, and the helpers read both levels through BaseHolder
 * bindings. A row that is not laid out reads as null. Totals are read from the text of
 * fragmentShopName, settled cart ids from the extra of the screen that settling starts, and server
 * effects from the store's cart, orders and goods records. Private bindings and fields of the
 * screens are reached by reflection.
 */
package com.example.administrator.teststore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.example.administrator.teststore.adapter.Adapter_Shop_Cart;
import com.example.administrator.teststore.databinding.ActivityAnorderDataBinding;
import com.example.administrator.teststore.databinding.ActivityPaymentDatailBinding;
import com.example.administrator.teststore.databinding.ItemAnorderDataBinding;
import com.example.administrator.teststore.databinding.ItemFragmentShopBinding;
import com.example.administrator.teststore.databinding.ItemShopCartBinding;
import com.example.administrator.teststore.fragment.Fragment_Shop;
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
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import shopserver.ShopServer;

/** Cart tab, confirm order and payment. Seed: stubs/data/cart.json, addresses.json. */
@RunWith(RobolectricTestRunner.class)
public class CartCheckoutTest {
    private Context context;
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        server = TestShop.start(context);
        TestShop.login(context);
    }

    private Fragment_Shop cart() {
        // The cart tab is clicked and the main looper idled so the fragment transaction has run
        // before the fragments are searched.
        Activity_Main host = Robolectric.buildActivity(Activity_Main.class).setup().get();
        host.findViewById(R.id.shop_rb).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (Fragment_Shop) host.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof Fragment_Shop).findFirst().get();
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T row(RecyclerView list, int i) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
        // Returns null when position i is not bound, for example a row that is off screen or not
        // yet laid out.
        return holder == null ? null : (T) ((BaseHolder) holder).getBinding();
    }

    private static ItemShopCartBinding goods(Fragment_Shop shop, int shopRow, int goodsRow) {
        // Either level may be unbound, and a null at either lookup gives null.
        ItemFragmentShopBinding s = row(shop.binding.fragmentShopRecy, shopRow);
        return s == null ? null : row(s.fragmentShopRecy, goodsRow);
    }

    private static int shops(Fragment_Shop shop) {
        RecyclerView.Adapter<?> adapter = shop.binding.fragmentShopRecy.getAdapter();
        // Reports zero until the first row is laid out, so waiting for shops(shop) == 3 waits for
        // the list to be displayed as well as loaded.
        return shop.binding.fragmentShopRecy.getChildCount() == 0 || adapter == null ? 0 : adapter.getItemCount();
    }

    private JsonObject cartRow(int id) {
        // Returns null once the row is deleted from the store; the deletion checks rely on this.
        return server.store().find("cart", id);
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) {
        try {
            // getDeclaredField on the runtime class means the field must be declared on the screen
            // class itself, not on a superclass.
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private List<JsonObject> orders(String tradeSn) {
        // Collects the orders saved under one trade number; a cart checkout over two shops gives
        // two.
        return server.store().where("orders", o -> tradeSn.equals(o.get("trade_sn").getAsString()));
    }

    @Test
    public void tickedGoodsOfTwoShopsAreTotalledAndQuantityChangesAreSaved() {
        // Goods 1 (2 in the cart) has 2 in stock; goods 2, bound after it in the same shop, has 60.
        server.store().get("goods", 1).getAsJsonArray("tiers").get(0).getAsJsonObject().addProperty("stock", 2);
        Fragment_Shop shop = cart();
        // All three shops and all ten recommendations are laid out, not only the first screen's.
        TestShop.waitFor(() -> shop.binding.fragmentShopRecy.getChildCount() == 3
                && shop.binding.fragmentShopRecommRecy.getChildCount() == 10);
        // Ticking shop 0's first goods gives 118.00, which is two units of goods 1. Ticking shop
        // 1's first goods then adds 199.00, for 317.00.
        goods(shop, 0, 0).commChoose.performClick();
        TestShop.waitFor(() -> "118.00".equals(shop.binding.fragmentShopName.getText().toString()));
        goods(shop, 1, 0).commChoose.performClick();
        TestShop.waitFor(() -> "317.00".equals(shop.binding.fragmentShopName.getText().toString()));

        // The plus button raises cart row 3 to 2, saved on the server, and the total to 317 + 199
        // = 516.
        goods(shop, 1, 0).ivJia.performClick();
        TestShop.waitFor(() -> "516.00".equals(shop.binding.fragmentShopName.getText().toString()));
        assertEquals("2", goods(shop, 1, 0).fragmentTextCommNum.getText().toString());
        assertEquals(2, cartRow(3).get("quantity").getAsInt());

        // An unticked row's quantity changes, the total does not.
        goods(shop, 0, 1).ivJia.performClick();
        TestShop.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Cart row 2's quantity is saved as 2, while the total stays 516.00.
        assertEquals(2, cartRow(2).get("quantity").getAsInt());
        assertEquals("516.00", shop.binding.fragmentShopName.getText().toString());

        // Both units in stock are already in the cart, so plus leaves goods 1 at 2 on screen and
        // on the server.
        goods(shop, 0, 0).ivJia.performClick();
        assertEquals("2", goods(shop, 0, 0).fragmentTextCommNum.getText().toString());
        TestShop.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, cartRow(1).get("quantity").getAsInt());

        // Select all binds the rows anew: they keep the quantities the server took.
        shop.binding.shopChoose.performClick();
        // Waits until the row is bound again and ticked before its quantity is read.
        TestShop.waitFor(() -> goods(shop, 0, 1) != null && goods(shop, 0, 1).commChoose.isChecked());
        assertEquals("2", goods(shop, 0, 1).fragmentTextCommNum.getText().toString());
        assertEquals("2", goods(shop, 1, 0).fragmentTextCommNum.getText().toString());
    }

    @Test
    public void shopBoxAndSelectAllTotalTheTickedGoodsAndSettleCarriesThemAll() {
        Fragment_Shop shop = cart();
        TestShop.waitFor(() -> shops(shop) == 3);
        goods(shop, 1, 0).commChoose.performClick();
        TestShop.waitFor(() -> "199.00".equals(shop.binding.fragmentShopName.getText().toString()));
        // The first shop's box adds its three goods, 118 + 129 + 199, to the other shop's ticked one.
        ((ItemFragmentShopBinding) row(shop.binding.fragmentShopRecy, 0)).shopChoose.performClick();
        // The total is 199 + 118 + 129 + 199 = 645.
        TestShop.waitFor(() -> "645.00".equals(shop.binding.fragmentShopName.getText().toString()));

        // Select all after a shop's box ticks every goods, that shop's too.
        shop.binding.shopChoose.performClick();
        TestShop.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        shop.binding.buttOk.performClick();
        String cartIds = shadowOf(shop.getActivity()).getNextStartedActivity().getStringExtra("cartId");
        // Settling after select all sends all seven cart ids, with a total of 1722.00. The ids are
        // sorted because their order in the extra is not part of the check.
        assertEquals("1,2,3,4,5,6,7", Arrays.stream(cartIds.split(",")).sorted().collect(Collectors.joining(",")));
        assertEquals("1722.00", shop.binding.fragmentShopName.getText().toString());
        // A second click on select all clears every tick, and the total drops to 0.00.
        shop.binding.shopChoose.performClick();
        TestShop.waitFor(() -> "0.00".equals(shop.binding.fragmentShopName.getText().toString()));
    }

    private static String settle(Fragment_Shop shop) {
        shop.binding.buttOk.performClick();
        Intent order = shadowOf(shop.getActivity()).getNextStartedActivity();
        // Returns "" when settling started no screen, so a refused settle compares as empty. It
        // also consumes the started screen, and sorting makes the result independent of tick
        // order.
        return order == null ? "" : Arrays.stream(order.getStringExtra("cartId").split(",")).sorted().collect(Collectors.joining(","));
    }

    @Test
    public void ticksStayWithTheirRowsWhenRowsAreBoundAgain() {
        Fragment_Shop shop = cart();
        TestShop.waitFor(() -> shops(shop) == 3);
        RecyclerView list = shop.binding.fragmentShopRecy;
        goods(shop, 1, 0).commChoose.performClick();
        TestShop.waitFor(() -> "199.00".equals(shop.binding.fragmentShopName.getText().toString()));
        ((ItemFragmentShopBinding) row(list, 0)).shopChoose.performClick();
        TestShop.waitFor(() -> "645.00".equals(shop.binding.fragmentShopName.getText().toString()));
        // A goods row's box bound again for the next goods, as a recycled row is, ticks that goods alone.
        RecyclerView third = ((ItemFragmentShopBinding) row(list, 2)).fragmentShopRecy;
        RecyclerView.ViewHolder holder = third.getAdapter().createViewHolder(third, 0);
        third.getAdapter().bindViewHolder(holder, 0);
        third.getAdapter().bindViewHolder(holder, 1);
        ((ItemShopCartBinding) ((BaseHolder) holder).getBinding()).commChoose.performClick();
        TestShop.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Only the goods the holder was last bound to is ticked in that adapter, so its checked
        // ids hold one entry.
        assertEquals(1, ((Adapter_Shop_Cart) third.getAdapter()).getCheckedId().split(",").length);
        String ticked = settle(shop);
        // There are five ids: three from shop 0, one from shop 1 and one from the third shop.
        assertEquals(5, ticked.split(",").length);

        // One pixel high, the list shows one shop at a time: scrolling to the end and back binds them anew.
        list.setItemViewCacheSize(0);
        list.getLayoutParams().height = 1;
        list.requestLayout();
        TestShop.waitFor(() -> list.getChildCount() == 1);
        // A large scroll each way reaches the last shop and returns to the first.
        list.scrollBy(0, 100000);
        list.scrollBy(0, -100000);
        // After being bound again, the first shop's box is still ticked, and settling gives the
        // same five ids.
        assertTrue(((ItemFragmentShopBinding) row(list, 0)).shopChoose.isChecked());
        assertEquals(ticked, settle(shop));
        // Select all reaches the shops out of sight too.
        shop.binding.shopChoose.performClick();
        // The total of 1722.00 and all seven ids show that select all counts shops whose rows are
        // not bound.
        TestShop.waitFor(() -> "1722.00".equals(shop.binding.fragmentShopName.getText().toString()));
        assertEquals("1,2,3,4,5,6,7", settle(shop));
    }

    @Test
    public void rowOpensItsGoodsAndDeleteRemovesTheTickedRows() {
        Fragment_Shop shop = cart();
        TestShop.waitFor(() -> shops(shop) == 3);
        // The goods picture comes as a full http URL, so Glide replaces the placeholder.
        TestShop.waitFor(() -> shadowOf(goods(shop, 1, 0).fragmentShopcommImgage.getDrawable()).getCreatedFromResId() != R.drawable.zhanwei);
        // Tapping the row opens the detail screen for goods 7, the goods in cart row 3.
        goods(shop, 1, 0).getRoot().performClick();
        Intent detail = shadowOf(shop.getActivity()).getNextStartedActivity();
        assertEquals(Activity_Commodity_Datail.class.getName(), detail.getComponent().getClassName());
        assertEquals("7", detail.getStringExtra("goodsid"));

        goods(shop, 0, 1).commChoose.performClick();
        TestShop.waitFor(() -> "129.00".equals(shop.binding.fragmentShopName.getText().toString()));
        goods(shop, 1, 0).commChoose.performClick();
        // 129.00 is cart row 2 alone, and adding cart row 3's 199.00 gives 328.00.
        TestShop.waitFor(() -> "328.00".equals(shop.binding.fragmentShopName.getText().toString()));
        shop.binding.textShopDetele.performClick();
        // Deleting removes cart rows 2 and 3 and reloads the list, so the following goods move up
        // into those positions. Cart row 1 keeps its quantity of 2.
        TestShop.waitFor(() -> cartRow(2) == null && cartRow(3) == null && goods(shop, 1, 0) != null
                && "降噪耳机".equals(goods(shop, 1, 0).fragmentShopcommName.getText().toString()));
        assertEquals("连衣裙", goods(shop, 0, 1).fragmentShopcommName.getText().toString());
        // The reloaded list has nothing ticked, and so the total is nothing.
        assertEquals("0.00", shop.binding.fragmentShopName.getText().toString());
        assertEquals(2, cartRow(1).get("quantity").getAsInt());
    }

    @Test
    public void emptyCartButtonsAskForGoods() {
        // Rows are removed directly from the store's list before the cart opens, so the cart loads
        // empty.
        while (server.store().list("cart").size() > 0) {
            server.store().list("cart").remove(0);
        }
        Fragment_Shop shop = cart();
        TestShop.waitFor(() -> shop.binding.linearNullImage.getVisibility() == android.view.View.VISIBLE);
        // Settling with nothing loaded shows the choose-goods toast. Select all followed by delete
        // shows the choose-to-delete toast.
        shop.binding.buttOk.performClick();
        assertEquals("请选择要购买的商品", ShadowToast.getTextOfLatestToast());
        shop.binding.shopChoose.performClick();
        shop.binding.textShopDetele.performClick();
        assertEquals("请选择要删除的商品", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void afterDeletingEveryGoodsTheButtonsAskForGoods() {
        Fragment_Shop shop = cart();
        TestShop.waitFor(() -> shops(shop) == 3);
        shop.binding.shopChoose.performClick();
        TestShop.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        shop.binding.textShopDetele.performClick();
        // Waits both for the server's cart to be empty and for the empty view to show.
        TestShop.waitFor(() -> server.store().list("cart").size() == 0
                && shop.binding.linearNullImage.getVisibility() == android.view.View.VISIBLE);
        // The deleted goods are not settled again.
        shop.binding.buttOk.performClick();
        assertEquals("请选择要购买的商品", ShadowToast.getTextOfLatestToast());
    }

    private Activity_Anorder_Data confirm(String... extras) {
        Intent intent = new Intent(context, Activity_Anorder_Data.class);
        // Extras come in key and value pairs; an odd count throws ArrayIndexOutOfBoundsException
        // at the last key.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(Activity_Anorder_Data.class, intent).setup().get();
    }

    @Test
    public void cartCheckoutWithPickedAddressCreatesUnpaidOrdersAndOpensPayment() throws Exception {
        Activity_Anorder_Data activity = confirm("cartId", "1,3");
        ActivityAnorderDataBinding b = field(activity, "binding");
        // Cart rows 1 and 3 belong to two shops, so there are two rows, totalling 118 + 199 = 317.
        TestShop.waitFor(() -> b.fragmentMainTypeRecyData.getChildCount() == 2);
        // The default address is shown before any address is picked.
        assertEquals("北京市北京市朝阳区建国路88号", b.textAnorderData.getText().toString());
        assertEquals("合计：￥317.00", b.fragmentShopName.getText().toString());

        b.linearCommAdd.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Activity_UserProfile_Datail.class.getName(), pick.getComponent().getClassName());
        // Returning addressId 2 as the pick result reloads the confirmation with the second
        // address.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("addressId", "2"));
        TestShop.waitFor(() -> "上海市上海市黄浦区南京东路100号".equals(b.textAnorderData.getText().toString()));
        TestShop.waitFor(() -> b.fragmentMainTypeRecyData.getChildCount() == 2);

        // The first shop's row bound again to the second shop, as a recycled row is: its remark goes there alone.
        RecyclerView.ViewHolder holder = b.fragmentMainTypeRecyData.findViewHolderForAdapterPosition(0);
        b.fragmentMainTypeRecyData.getAdapter().bindViewHolder(holder, 1);
        ((ItemAnorderDataBinding) ((BaseHolder) holder).getBinding()).edittextCommName.setText(" 周末送 ");
        b.buttOk.performClick();
        TestShop.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(Activity_Payment_Datail.class.getName(), pay.getComponent().getClassName());
        // The payment screen receives the same 317.00, and the trade number that both new orders
        // carry.
        assertEquals("317.00", pay.getStringExtra("allPrice"));
        List<JsonObject> orders = orders(pay.getStringExtra("trade_sn"));
        assertEquals(2, orders.size());
        for (JsonObject order : orders) {
            assertEquals(pay.getStringExtra("trade_sn"), order.get("trade_sn").getAsString());
            assertEquals("unpay", order.get("status").getAsString());
            assertEquals(2, order.get("address_id").getAsInt());
        }
        assertEquals("118.00", orders.get(0).get("pay_money").getAsString());
        assertEquals("", orders.get(0).get("remarks").getAsString());
        assertEquals("周末送", orders.get(1).get("remarks").getAsString());
        // The ordered cart rows are removed and row 2 stays. The stock of goods 1's first tier
        // drops to 58.
        assertTrue(cartRow(1) == null && cartRow(3) == null && cartRow(2) != null);
        assertEquals(58, server.store().get("goods", 1).getAsJsonArray("tiers").get(0).getAsJsonObject().get("stock").getAsInt());
        // A later reply without an order opens no payment with this order's number.
        server.on("/api/cart/createOrder", call -> "");
        int toasts = ShadowToast.shownToastCount();
        b.buttOk.performClick();
        // Waiting for a new toast confirms the empty reply was handled before the check that no
        // screen started.
        TestShop.waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void buyNowSendsAddressAndRemarkInTheirPlaces_andNoAddressIsRefused() throws Exception {
        // Buy now sends goodsId and relateid_num pairs. The order's goodsnum of 3 is 1 + 2 from
        // the pairs, and the total is 9017.00.
        Activity_Anorder_Data now = confirm("goodsId", "5", "relateid_num", "51,1;52,2");
        ActivityAnorderDataBinding b = field(now, "binding");
        TestShop.waitFor(() -> "合计：￥9017.00".equals(b.fragmentShopName.getText().toString()));
        // Counting the orders before the submit lets the new order be found at index before.
        int before = server.store().all("orders").size();
        b.buttOk.performClick();
        TestShop.waitFor(() -> server.store().all("orders").size() == before + 1);
        JsonObject order = server.store().all("orders").get(before);
        // With no address picked, the default address, id 1, is sent with an empty remark.
        assertEquals(1, order.get("address_id").getAsInt());
        assertEquals(3, order.get("goodsnum").getAsInt());
        assertEquals("", order.get("remarks").getAsString());
        // A later reply without an order opens no payment with the first order's number.
        TestShop.waitFor(() -> shadowOf(now).getNextStartedActivity() != null);
        server.on("/api/cart/onlyCreateOrder", call -> "");
        int toasts = ShadowToast.shownToastCount();
        b.buttOk.performClick();
        TestShop.waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertNull(shadowOf(now).getNextStartedActivity());

        // After every address is removed, the next confirmation has none. Its submit is refused by
        // toast, and no order is added.
        while (server.store().list("addresses").size() > 0) {
            server.store().list("addresses").remove(0);
        }
        Activity_Anorder_Data noAddress = confirm("cartId", "2");
        ActivityAnorderDataBinding c = field(noAddress, "binding");
        TestShop.waitFor(() -> c.fragmentMainTypeRecyData.getChildCount() == 1);
        c.buttOk.performClick();
        TestShop.waitFor(() -> "请选择收货地址".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before + 1, server.store().all("orders").size());
    }

    @Test
    public void payingFromTheOrderListShowsNotPaidAndLeavesTheOrderUnpaid() throws Exception {
        // An unpaid order for user 1 is put into the store directly, so payment can be tried
        // without a checkout.
        JsonObject order = new JsonObject();
        order.addProperty("user_id", 1);
        order.addProperty("trade_sn", "17000000000001");
        order.addProperty("trade_sn_shop", "17000000000001-1");
        order.addProperty("status", "unpay");
        order.addProperty("is_close", 0);
        order.addProperty("pay_money", "59.00");
        server.store().add("orders", order);
        Intent intent = new Intent(context, Activity_Payment_Datail.class)
                .putExtra("tradeSnShop", "17000000000001-1").putExtra("allPrice", "59.00");
        Activity_Payment_Datail activity = Robolectric.buildActivity(Activity_Payment_Datail.class, intent).setup().get();
        ActivityPaymentDatailBinding b = field(activity, "binding");
        // Waits until the price is shown and the private orderInfo field has been set.
        TestShop.waitFor(() -> "￥59.00".equals(b.textPaymentPice.getText().toString()) && field(activity, "orderInfo") != null);

        // Choosing this payment option and paying ends with the failure toast, and the stored
        // order keeps the status unpay.
        b.shopChoosezhifubao.performClick();
        b.buttonEnterNext.performClick();
        TestShop.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("unpay", orders("17000000000001").get(0).get("status").getAsString());

        // The back image finishes the screen.
        b.imageCommRunter.performClick();
        assertTrue(activity.isFinishing());
    }
}
