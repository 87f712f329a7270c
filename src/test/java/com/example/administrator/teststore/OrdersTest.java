/*
 * Covers the order screens for a logged-in user: the per-state lists in
 * Activity_OrdeBligaRecei_Datail, the detail, logistics, evaluation and refund screens, and the
 * actions pay, cancel, delete and confirm receipt. Screens are opened through open, which records
 * each controller so tearDown can destroy them after the test. Helpers reach into the screens:
 * binding reads the private binding field by reflection, page finds the attached fragment of a
 * type, list takes the RecyclerView out of the refresh layout, and row binds a new holder at a
 * position. Tests change orders in the server store, act, and poll with TestShop.waitFor until the
 * list or the store shows the result.
 */
package com.example.administrator.teststore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.teststore.databinding.ActivityHarvestDatailBinding;
import com.example.administrator.teststore.databinding.ActivityLogisticsDatailBinding;
import com.example.administrator.teststore.databinding.ActivityOrdeoligareceiDateileBinding;
import com.example.administrator.teststore.databinding.ActivityOrderDataBinding;
import com.example.administrator.teststore.databinding.ActivityRefundingDatailBinding;
import com.example.administrator.teststore.databinding.ItemHarvestDataBinding;
import com.example.administrator.teststore.fragment.orderfragment.Fragment_Deliver;
import com.example.administrator.teststore.fragment.orderfragment.Fragment_Evaluated;
import com.example.administrator.teststore.fragment.orderfragment.Fragment_Obligation;
import com.example.administrator.teststore.fragment.orderfragment.Fragment_Orders;
import com.example.administrator.teststore.text.Adapter_Harvest_comment;
import com.example.administrator.teststore.text.Harvest_comment_Bean;
import com.example.administrator.teststore.web.Web_OnPoastCartCreateOrder;
import com.example.administrator.teststore.web.initer.Interface_OnPoastCartCreateOrder;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import shopserver.ShopServer;

/** Orders: lists per state, detail, cancel, delete, confirm receipt, logistics, evaluate, refund form. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    private Context context;
    private ShopServer server;
    /**
     * Controllers in the order open created them; tearDown walks this list.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        server = TestShop.start(context);
        TestShop.login(context);
    }

    @After
    public void tearDown() {
        // Close every screen the test opened.
        for (ActivityController<?> controller : opened) {
            // Pause, stop and destroy run in that order, the only order the lifecycle allows from
            // a resumed screen.
            controller.pause().stop().destroy();
        }
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // setClass fills in the component, so callers can pass an Intent that carries only extras.
        intent.setClass(context, type);
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    @SuppressWarnings("unchecked")
    private static <B> B binding(Activity activity) throws Exception {
        // Only the screen's own class is searched; if it does not declare a field named binding,
        // NoSuchFieldException ends the test.
        java.lang.reflect.Field field = activity.getClass().getDeclaredField("binding");
        field.setAccessible(true);
        return (B) field.get(activity);
    }

    /** The page of that type that the screen shows. */
    private static <F extends Fragment> F page(Activity_OrdeBligaRecei_Datail screen, Class<F> type) {
        // findFirst().get() throws NoSuchElementException when no attached fragment has the type.
        return type.cast(screen.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    private static RecyclerView list(Fragment page) {
        // The first child of fragment_orde_recyData is the refresh layout, and the RecyclerView is
        // one of its children.
        ViewGroup refresh = (ViewGroup) ((ViewGroup) page.getView().findViewById(R.id.fragment_orde_recyData)).getChildAt(0);
        // Returns the first child that is a RecyclerView.
        for (int i = 0; ; i++) {
            if (refresh.getChildAt(i) instanceof RecyclerView) {
                return (RecyclerView) refresh.getChildAt(i);
            }
        }
    }

    /** Row view at the position, bound as the list binds it. */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // A new holder of view type 0 is created and bound, so any position can be read without
        // laying the list out or scrolling.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private JsonObject order(int id) {
        // Null once the order is deleted, which the delete check relies on.
        return server.store().find("orders", id);
    }

    @Test
    public void meEntryOpensItsStateAndCheckoutOrderShowsThere() throws Exception {
        // ten more unpaid orders, then checkout (three goods of two shops) makes two
        for (int i = 0; i < 10; i++) {
            // Without its id the copy gets a new one from the store, so the ten copies count as
            // separate unpaid orders.
            JsonObject copy = server.store().find("orders", 101).deepCopy();
            copy.remove("id");
            server.store().add("orders", copy);
        }

        // A one-element array lets the anonymous listener store a value that the lambdas below
        // read.
        final String[] trade = new String[1];
        // Checkout is called straight through the request class; the listener stores the trade
        // number, or "failed " with the message.
        new Web_OnPoastCartCreateOrder(context, new Interface_OnPoastCartCreateOrder() {
            public void onPoastCartCreateOrderSuccess(String tradeSn, String price) {
                trade[0] = tradeSn;
            }

            public void onPoastCartCreateOrderFailde(String errorMessage) {
                trade[0] = "failed " + errorMessage;
            }
        }).onPoastCartCreateOrder("1,2,3", "1", "|");
        TestShop.waitFor(() -> trade[0] != null);
        // The checkout makes two orders under one trade_sn, one per shop; get(1) takes the second
        // in store order as the newest.
        int newest = server.store().where("orders", o -> trade[0].equals(o.get("trade_sn").getAsString()))
                .get(1).get("id").getAsInt();

        // "待付款" on the me tab sends index 1
        Activity_OrdeBligaRecei_Datail screen = open(Activity_OrdeBligaRecei_Datail.class, new Intent().putExtra("index", 1));
        ActivityOrdeoligareceiDateileBinding b = binding(screen);
        // index 1 must select pager page 1 and check its matching tab button.
        assertEquals(1, b.mainVp.getCurrentItem());
        assertTrue(b.groupObligation.isChecked());
        Fragment_Obligation obligation = page(screen, Fragment_Obligation.class);
        RecyclerView unpaid = list(obligation);
        TestShop.waitFor(() -> unpaid.getAdapter() != null);
        // 12 a page: newest first, the cancelled one is not here; the end of the list loads the rest
        assertEquals(12, unpaid.getAdapter().getItemCount());
        ((com.example.administrator.teststore.swipetoloadlayout.SuperRefreshRecyclerView)
                obligation.getView().findViewById(R.id.fragment_orde_recyData)).loadMore();
        // loadMore brings the 13th unpaid order, the one past the first page.
        TestShop.waitFor(() -> unpaid.getAdapter() != null && unpaid.getAdapter().getItemCount() == 13);
        // The next page goes under the rows shown: the list stays near its end, not back at the top.
        TestShop.waitFor(() -> ((LinearLayoutManager) unpaid.getLayoutManager()).findFirstVisibleItemPosition() > 0);
        // Pulled down, the list empties for the reload: scrolling before the reply binds no missing row.
        obligation.onRefresh();
        // Two seconds of looper time cover the delay before the refresh request is sent.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // Scrolling while the list is empty for the reload must not bind any row.
        unpaid.scrollBy(0, -2000);
        // After the reload only the first page is shown again: 12 rows.
        TestShop.waitFor(() -> unpaid.getAdapter().getItemCount() == 12);
        View first = row(unpaid, 0);
        // Row 0 is the newest order, so it shows that order's shop.
        assertEquals(server.store().find("orders", newest).get("shop_name").getAsString(), text(first, R.id.text_shop_name));
        assertEquals("待付款", text(first, R.id.order_status));
        // The pay button opens payment with the order's trade_sn_shop.
        first.findViewById(R.id.ordesa_receipt_ok).performClick();
        Intent pay = shadowOf(screen).getNextStartedActivity();
        assertEquals(Activity_Payment_Datail.class.getName(), pay.getComponent().getClassName());
        assertEquals(order(newest).get("trade_sn_shop").getAsString(), pay.getStringExtra("tradeSnShop"));

        // "待收货" sends index 3: the shipped order
        Activity_OrdeBligaRecei_Datail receiving = open(Activity_OrdeBligaRecei_Datail.class, new Intent().putExtra("index", 3));
        assertEquals(3, ((ActivityOrdeoligareceiDateileBinding) binding(receiving)).mainVp.getCurrentItem());
        RecyclerView waiting = list(page(receiving, Fragment_Deliver.class));
        TestShop.waitFor(() -> waiting.getAdapter() != null);
        // Only one order is shipped, so the receiving page holds a single row.
        assertEquals(1, waiting.getAdapter().getItemCount());
        assertEquals("共1件商品", text(row(waiting, 0), R.id.ordesa_goods_number));
    }

    @Test
    public void cancelClosesDeleteRemovesConfirmReceives() throws Exception {
        // With no index extra the screen opens on the all-orders page.
        Fragment_Orders orders = page(open(Activity_OrdeBligaRecei_Datail.class, new Intent()), Fragment_Orders.class);
        RecyclerView all = list(orders);
        // The seeded orders number six, shown newest first, so order 101 is row 5.
        TestShop.waitFor(() -> all.getAdapter() != null && all.getAdapter().getItemCount() == 6);
        // newest first: 106 ... 101 (unpaid) at 5
        View unpaid = row(all, 5);
        // Cancelling sets is_close to 1 on the server; the row stays in the list, now closed, and
        // shows the delete button.
        unpaid.findViewById(R.id.ordesa_caecel).performClick();
        TestShop.waitFor(() -> order(101).get("is_close").getAsInt() == 1 && "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        TestShop.waitFor(() -> all.getAdapter().getItemCount() == 6 && "已关闭".equals(text(row(all, 5), R.id.order_status)));
        assertEquals(View.VISIBLE, row(all, 5).findViewById(R.id.ordesa_caecel_on).getVisibility());

        // Delete removes order 101 from the store, and the list shrinks from 6 to 5.
        row(all, 5).findViewById(R.id.ordesa_caecel_on).performClick();
        TestShop.waitFor(() -> order(101) == null && all.getAdapter().getItemCount() == 5);

        // 104 is shipped: confirm receipt makes it "待评价"
        View shipped = row(all, 2);
        assertEquals("待收货", text(shipped, R.id.order_status));
        shipped.findViewById(R.id.ordesa_receipt).performClick();
        // Receipt changes the status to "complete", which the list shows as "待评价".
        TestShop.waitFor(() -> "complete".equals(order(104).get("status").getAsString()));
        TestShop.waitFor(() -> all.getAdapter().getItemCount() == 5 && "待评价".equals(text(row(all, 2), R.id.order_status)));

        // the seller ships 103: pulling the list down shows it after the refresh delay
        order(103).addProperty("status", "waiting");
        orders.onRefresh();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        TestShop.waitFor(() -> all.getAdapter().getItemCount() == 5 && "待收货".equals(text(row(all, 3), R.id.order_status)));
    }

    @Test
    public void detailShowsTheOrderAndRefundFormItsGoods() throws Exception {
        // The order id is passed as a string extra.
        Activity_Order_Datail detail = open(Activity_Order_Datail.class, new Intent().putExtra("order_id", "104"));
        ActivityOrderDataBinding b = binding(detail);
        TestShop.waitFor(() -> b.textOrderRecycler.getAdapter() != null);
        assertEquals("待收货", b.textOrderStatus.getText().toString());
        assertEquals("订单编号：" + order(104).get("trade_sn").getAsString(), b.textOrderTradeSn.getText().toString());
        assertEquals("收货人：测试用户", b.textOrderName.getText().toString());
        assertEquals("上海市上海市浦东新区世纪大道100号", b.textOrderPcraddress.getText().toString());
        assertEquals("衣品旗舰店", b.textOrderGoodsName.getText().toString());
        // The shop logo comes as a full http URL, so Glide replaces the placeholder.
        TestShop.waitFor(() -> shadowOf(b.textOrderLog.getDrawable()).getCreatedFromResId() != R.drawable.zhanwei);
        assertEquals("￥199.00", b.textOrderPrice.getText().toString());
        assertTrue(b.textOrderAddress.getText().toString().contains("正在派送"));
        assertEquals(1, b.textOrderRecycler.getAdapter().getItemCount());

        // The refund button opens the refund form for the order's goods, whose name and spec are
        // checked below.
        b.ordesaTuikuan.performClick();
        Intent refund = shadowOf(detail).getNextStartedActivity();
        ActivityRefundingDatailBinding r = binding(open(Activity_Refunding_Datail.class, refund));
        assertEquals("连衣裙", r.textRefundingName.getText().toString());
        assertEquals("标准", r.textRefundingGui.getText().toString());

        // the refund list (me tab) does not stay behind its wait dialog
        open(Activity_Refunding_List.class, new Intent());
        // Once the refund list screen is set up, the latest dialog must already be closed.
        assertTrue(!org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void logisticsShowsTrackingStepsAndUnshippedIsRefused() throws Exception {
        // Order 104 is shipped, so it has a carrier, a tracking number and three tracking steps.
        ActivityLogisticsDatailBinding b = binding(open(Activity_Logistics_Datail.class, new Intent().putExtra("order_id", "104")));
        TestShop.waitFor(() -> b.recyDataLogistics.getAdapter() != null);
        assertEquals("顺丰速运：SF1000000104", b.textLogisticsOrde.getText().toString());
        assertEquals("联系电话：95338", b.textLogisticsMosters.getText().toString());
        assertEquals(3, b.recyDataLogistics.getAdapter().getItemCount());

        // Order 103 is not shipped, so the screen only shows the refusal toast.
        open(Activity_Logistics_Datail.class, new Intent().putExtra("order_id", "103"));
        TestShop.waitFor(() -> "订单尚未发货".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void evaluationOfReceivedOrderBecomesGoodsComments() throws Exception {
        // index 4 opens the page with completed orders, where 105 is the first row.
        Activity_OrdeBligaRecei_Datail screen = open(Activity_OrdeBligaRecei_Datail.class, new Intent().putExtra("index", 4));
        RecyclerView complete = list(page(screen, Fragment_Evaluated.class));
        TestShop.waitFor(() -> complete.getAdapter() != null);
        // The evaluate button sends the order id as a string, "105".
        row(complete, 0).findViewById(R.id.ordesa_harvest).performClick();
        Intent evaluate = shadowOf(screen).getNextStartedActivity();
        assertEquals("105", evaluate.getStringExtra("order_id"));

        Activity_Harvest_Data harvest = open(Activity_Harvest_Data.class, evaluate);
        ActivityHarvestDatailBinding b = binding(harvest);
        // one row per goods (the order has two)
        assertEquals(2, b.recyDataHarvest.getAdapter().getItemCount());
        RecyclerView.Adapter adapter = b.recyDataHarvest.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(b.recyDataHarvest, 0);
        adapter.bindViewHolder(holder, 0);
        ItemHarvestDataBinding first = (ItemHarvestDataBinding) ((BaseHolder) holder).getBinding();
        // linearHarvestCha is clicked for the first goods; its comment is later stored with state1
        // "3".
        first.linearHarvestCha.performClick();
        first.editHarvestData.setText("坚果有点潮");
        // The same row bound to the second goods, as a recycled row is: it shows that goods' remark
        // and rating, and what is typed goes to that goods alone.
        adapter.bindViewHolder(holder, 1);
        // Rebound to the second goods, the row shows that goods' empty remark instead of the text
        // typed for the first.
        assertEquals("", first.editHarvestData.getText().toString());
        assertEquals(R.drawable.chaping, shadowOf(first.imageHarvestCha.getDrawable()).getCreatedFromResId());
        first.editHarvestData.setText("很新鲜");
        // Only the description and logistics ratings are set; the third rating is stored as 5
        // without being touched.
        b.RatingViewMiaoshu.setRating(4);
        b.RatingViewWuliu.setRating(2);
        b.textHarvestFabu.performClick();
        TestShop.waitFor(harvest::isFinishing);
        // Submitting sets the order's status to "evaluate" and stores the three ratings on it.
        assertEquals("evaluate", order(105).get("status").getAsString());
        assertEquals(4, order(105).get("miaoshu").getAsInt());
        assertEquals(2, order(105).get("wuliu").getAsInt());
        assertEquals(5, order(105).get("taidu").getAsInt());

        // Exactly one comment for goods 9 carries the first remark; the second remark is stored
        // for goods 10 along with the order_id.
        List<JsonObject> comments = server.store().where("comments", c -> c.get("goods_id").getAsInt() == 9
                && "坚果有点潮".equals(c.get("content").getAsString()));
        assertEquals(1, comments.size());
        assertEquals("3", comments.get(0).get("state1").getAsString());
        assertEquals(1, server.store().where("comments", c -> c.get("goods_id").getAsInt() == 10
                && c.has("order_id") && "很新鲜".equals(c.get("content").getAsString())).size());
        // the goods page shows it as its newest comment
        com.example.administrator.teststore.databinding.ActivityCommodityDataBinding goods =
                GoodsDetailTest.binding(GoodsDetailTest.openDetail("9"));
        TestShop.waitFor(() -> goods.textProfileData.getText().length() > 0);
        assertEquals("坚果有点潮", goods.textProfileData.getText().toString());
        assertEquals("测试用户", goods.textProfileName.getText().toString());
    }

    @Test
    public void commentRowBoundAgainShowsItsOwnRatingAndComment() {
        // The adapter is built directly on two empty beans inside a plain Activity, with no server
        // involved.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Harvest_comment_Bean> beans = Arrays.asList(new Harvest_comment_Bean(), new Harvest_comment_Bean());
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new Adapter_Harvest_comment(activity, beans));
        // Layout creates the child views, so child 0 has a holder that can be read.
        FavouritesHistoryTest.layout(list);
        RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(0));
        ItemHarvestDataBinding row = (ItemHarvestDataBinding) ((BaseHolder) holder).getBinding();
        row.linearHarvestCha.performClick();
        row.editHarvestData.setText("太慢");
        // Rebinding the same holder to bean 1 imitates a recycled row.
        list.getAdapter().bindViewHolder(holder, 1);
        assertEquals("", row.editHarvestData.getText().toString());
        assertEquals(R.drawable.chaping, shadowOf(row.imageHarvestCha.getDrawable()).getCreatedFromResId());
        // The typed text stayed with bean 0 and was not carried over to bean 1.
        assertEquals("太慢", beans.get(0).getComment());
    }
}
