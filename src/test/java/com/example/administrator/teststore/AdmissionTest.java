/*
 * Robolectric tests of the merchant entry flow against a local shop server, with a user logged in
 * before each test. The home fragment's shortcut opens a screen chosen by the admission status
 * stored on the server. The form submits shop details with a licence photo that is picked from the
 * gallery, cropped and uploaded first. Started screens are read from the Robolectric shadow's
 * queue, so helpers remove each one before the next check. The form's private photo path is read
 * by reflection.
 */
package com.example.administrator.teststore;

import static com.example.administrator.teststore.EntryPurchaseViews.set;
import static com.example.administrator.teststore.EntryPurchaseViews.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;

import com.example.administrator.teststore.fragment.Fragment_Main;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import shopserver.ShopServer;

/** Merchant entry: the home shortcut routes by the stored status; the form with its licence photo. */
@RunWith(RobolectricTestRunner.class)
public class AdmissionTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = TestShop.start(app);
        TestShop.login(app);
    }

    @Test
    public void routedToTheFormThenToThePageOfTheStoredStatus() throws Exception {
        // A plain FragmentActivity hosts Fragment_Main so the shortcut can be clicked without
        // building the full main screen.
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Fragment_Main()).commitNow();
        // With no admission stored yet, the shortcut opens the form.
        Intent toForm = route(home);
        assertEquals(Activity_Enter_Datail.class.getName(), toForm.getComponent().getClassName());
        Activity form = Robolectric.buildActivity(Activity_Enter_Datail.class, toForm).setup().get();
        choosePhoto(form);
        // Both conditions must hold: the server has the upload, and the form has recorded its
        // path. Otherwise the submit would carry no licence.
        TestShop.waitFor(() -> server.store().all("uploads").size() == 1 && licence(form) != null);

        // Draining the queue removes the gallery and crop intents, so later reads see only screens
        // that the submit opens.
        while (shadowOf(form).getNextStartedActivity() != null) {
            // the gallery and the crop screen, seen above
        }
        set(form, R.id.text_comm_sup_shop, "小王杂货铺");
        set(form, R.id.edittext_comm_name, "王小二");
        set(form, R.id.edittext_enter_plea, "13900000000");
        set(form, R.id.edittext_enter_site, "人民路8号");
        // The stored record must carry each typed field, with the upload's path as its licence.
        form.findViewById(R.id.button_enter_next).performClick();
        TestShop.waitFor(() -> server.store().all("admissions").size() == 1);
        JsonObject stored = server.store().all("admissions").get(0);
        assertEquals("小王杂货铺", stored.get("shop_name").getAsString());
        assertEquals("王小二", stored.get("shop_keeper").getAsString());
        assertEquals("13900000000", stored.get("mobile").getAsString());
        assertEquals("人民路8号", stored.get("address").getAsString());
        assertEquals(server.store().all("uploads").get(0).get("path").getAsString(), stored.get("business_licence").getAsString());
        // peekNextStartedActivity waits without consuming; getNextStartedActivity then takes the
        // review screen off the queue for the check.
        TestShop.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals(Activity_EnterShop_Datail.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        // Sent again while under review: the server refuses it and the form says so.
        form.findViewById(R.id.button_enter_next).performClick();
        TestShop.waitFor(() -> app.getString(R.string.operation_failed).equals(ShadowToast.getTextOfLatestToast()));

        // Under review, then the server's review refuses or accepts it.
        assertEquals(Activity_EnterShop_Datail.class.getName(), route(home).getComponent().getClassName());
        // The status is changed on the record the store returned, and each later route must follow
        // it. A status of -1 opens the refusal page, whose button finishes it, and 1 opens the
        // accepted page.
        stored.addProperty("status", -1);
        Intent refused = route(home);
        assertEquals(Activity_Enter_On.class.getName(), refused.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(Activity_Enter_On.class, refused).setup().get();
        shown.findViewById(R.id.button_enter_next).performClick();
        assertTrue(shown.isFinishing());
        stored.addProperty("status", 1);
        assertEquals(Activity_Enter_Ok.class.getName(), route(home).getComponent().getClassName());
    }

    /** The photo: gallery, then the crop screen, then the upload. */
    private void choosePhoto(Activity form) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Tapping the picture opens a dialog, and its choose-photo entry starts the gallery pick
        // for a result.
        form.findViewById(R.id.image_enter_pice).performClick();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.choose_photo)).performClick();
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        // The gallery result carries a file URI to a freshly written PNG. The form answers by
        // starting the crop screen for a result.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo())));
        Intent clip = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(ClipImageActivity.class.getName(), clip.getComponent().getClassName());
        Activity crop = Robolectric.buildActivity(ClipImageActivity.class, clip).setup().get();
        // Confirming the crop and forwarding its result code and intent to the form is what starts
        // the upload.
        withText(crop.getWindow().getDecorView(), "确定").performClick();
        shadowOf(form).receiveResult(clip, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
    }

    @Test
    public void aPhotoThatFailsToUploadIsTold() throws Exception {
        Activity form = Robolectric.buildActivity(Activity_Enter_Datail.class, new Intent()).setup().get();
        // The server is stopped before the photo is picked, so the upload fails and must be
        // reported by toast.
        server.stop();
        choosePhoto(form);
        TestShop.waitFor(() -> "图片上传失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Taps the home page's merchant entry shortcut and returns the screen it opens. */
    private static Intent route(FragmentActivity home) {
        home.findViewById(R.id.linear_main_ruzhu).performClick();
        // peekNextStartedActivity waits without consuming; getNextStartedActivity then removes the
        // screen, so the next route sees only its own.
        TestShop.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void anEmptyFieldIsRefusedAndNoPhotoIsSentEmpty() {
        Activity form = Robolectric.buildActivity(Activity_Enter_Datail.class, new Intent()).setup().get();
        set(form, R.id.edittext_comm_name, "王小二");
        set(form, R.id.edittext_enter_plea, "13900000000");
        set(form, R.id.edittext_enter_site, "人民路8号");
        // Without a shop name the submit stops locally with the data_null toast.
        form.findViewById(R.id.button_enter_next).performClick();
        assertEquals(app.getString(R.string.data_null), ShadowToast.getTextOfLatestToast());

        set(form, R.id.text_comm_sup_shop, "小王杂货铺");
        form.findViewById(R.id.button_enter_next).performClick();
        TestShop.waitFor(() -> server.store().all("admissions").size() == 1);
        // Submitted without a photo, the licence is stored as an empty string.
        assertEquals("", server.store().all("admissions").get(0).get("business_licence").getAsString());
    }

    private File photo() throws Exception {
        File file = new File(app.getCacheDir(), "licence.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 40 by 30 ARGB bitmap, compressed to PNG, gives the gallery result a real image
            // file in the cache directory.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static String licence(Activity form) {
        try {
            // The form keeps the uploaded path in its private field jpg. If that field is renamed
            // or removed, the test fails with AssertionError.
            java.lang.reflect.Field jpg = Activity_Enter_Datail.class.getDeclaredField("jpg");
            jpg.setAccessible(true);
            return (String) jpg.get(form);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
