package com.example.administrator.teststore;

import static com.example.administrator.teststore.EntryPurchaseViews.count;
import static com.example.administrator.teststore.EntryPurchaseViews.first;
import static com.example.administrator.teststore.EntryPurchaseViews.row;
import static com.example.administrator.teststore.EntryPurchaseViews.set;
import static com.example.administrator.teststore.EntryPurchaseViews.text;
import static com.example.administrator.teststore.EntryPurchaseViews.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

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
    private final Context app = RuntimeEnvironment.getApplication();
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = TestShop.start(app);
    }

    @Test
    public void theFiltersChangeThePublicList() {
        Activity hall = Robolectric.buildActivity(Activity_Purchase_List.class, new Intent()).setup().get();
        RecyclerView list = first(hall.findViewById(R.id.purchase_recy_Data), RecyclerView.class);
        TestShop.waitFor(() -> list.getAdapter().getItemCount() == 6);
        // Each reload must tell the list its rows changed.
        int[] loads = {0};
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
        TestShop.waitFor(() -> picker.getAdapter().getItemCount() == 1);
        tap(picker, "灯具");
        TestShop.waitFor(() -> loads[0] == 2);
        assertEquals(Arrays.asList("LED吸顶灯"), titles(hall));

        hall.findViewById(R.id.linear_purchase_time).performClick();
        pick(0);
        TestShop.waitFor(() -> loads[0] == 3);
        assertEquals(0, count(hall, R.id.purchase_recy_Data));
    }

    /** Taps item i of the open drop-down. */
    private static void pick(int i) {
        ListView items = first(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        items.performItemClick(items.getAdapter().getView(i, null, items), i, i);
    }

    /** Taps the picker's row with the text. */
    private static void tap(RecyclerView picker, String name) {
        picker.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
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
}
