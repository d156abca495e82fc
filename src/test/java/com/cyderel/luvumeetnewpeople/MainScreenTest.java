package com.cyderel.luvumeetnewpeople;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.cyderel.luvumeetnewpeople.SplashExit.Activity.MainActivity;
import com.cyderel.luvumeetnewpeople.SplashExit.Activity.SplashActivity;
import com.sun.net.httpserver.HttpServer;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void splashOpensMainAndShowsItsInterstitial() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_TIME));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.interstitialLoaded);
        assertFalse("shown", splash.interstitial.a());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainListsThePromotedAppsAndShowsItsNativeAd() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.await(() -> main.appListView.getAdapter() != null && main.appListView.getVisibility() == View.VISIBLE);

        assertEquals(3, main.appListView.getAdapter().getCount());
        assertEquals("Video Maker", main.appListView.getAdapter().getItem(1));
        assertEquals(View.GONE, MainActivity.getAdPlaceholder(main).getVisibility());
        assertEquals("Test Ad", ((TextView) main.nativeAdContainer.findViewById(R.id.ad_headline)).getText().toString());
    }
}
