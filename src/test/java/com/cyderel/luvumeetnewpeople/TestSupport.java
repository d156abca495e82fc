/*
 * Helpers shared by the tests: start the promoted-apps server and point the app at it, poll the
 * main looper until a condition holds, and switch the device offline.
 */
package com.cyderel.luvumeetnewpeople;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import network.ApiConstants;
import promoserver.PromoAppsServer;

import org.robolectric.RuntimeEnvironment;

/** The promoted-apps stand-in server on a free port, and waits for the app's background work. */
final class TestSupport {
    static HttpServer startServer() throws IOException {
        // Port 0 lets the system pick a free port, so tests never collide over a fixed port.
        HttpServer server = PromoAppsServer.start(0, new File("stubs/promoserver"));
        // baseUrl is static, so it is reset on every start and must be set before an activity
        // makes its request.
        ApiConstants.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return server;
    }

    /** Runs the main looper until done holds, for at most five seconds. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of 10 ms give at most five seconds; the sleep lets background threads
        // finish, and each idle runs what they posted to the main looper.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If the condition never held, this fails the test instead of letting it carry on with
        // missing data.
        assertTrue(done.getAsBoolean());
    }

    static void goOffline() {
        Context context = RuntimeEnvironment.getApplication();
        // The ad stubs read this null active network and report a network error.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }
}
