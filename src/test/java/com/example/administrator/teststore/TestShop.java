package com.example.administrator.teststore;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.example.administrator.teststore.uit.TimeUit;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

/** Test support: a fresh stand-in shop server per call of start(), with the app's proxy pointed at it. */
public final class TestShop {
    private static ShopServer server;

    private TestShop() {
    }

    /** Starts a freshly seeded server on a free loopback port; the app's requests go to it. */
    public static ShopServer start(Context context) throws IOException {
        if (server != null) {
            server.stop();
        }
        server = ShopServer.start(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        // TimeUit keeps its static preferences handles across tests: start each one logged out.
        TimeUit.Timeuit_adds(context, "token", "");
        return server;
    }

    /** Logs the seeded user in on the server and stores the token where the app reads it. */
    public static String login(Context context) {
        JsonObject user = server.store().find("users", 1);
        String token = server.store().login(user);
        TimeUit.Timeuit_adds(context, "token", token);
        return token;
    }

    /** Runs the main looper until the condition holds (replies arrive on OkHttp's threads), at most 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
