/*
 * Robolectric tests of the splash screen, the main screen, its menu, the web page screen and
 * ApiClient. A promoted-apps server is started on a free port before each test and stopped after
 * it. Work the app does later, such as splash timers, ad results and server replies, is run by
 * idling the main looper or by polling with TestSupport.await. TestSupport.goOffline clears the
 * active network, so the offline branches of the ads, the share button, the menu and the exit
 * screen can be reached. openMenu and click drive the popup menu by item id rather than by
 * position.
 */
package com.cyderel.luvumeetnewpeople;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.cyderel.luvumeetnewpeople.SplashExit.Activity.BackActivity;
import com.cyderel.luvumeetnewpeople.SplashExit.Activity.MainActivity;
import com.cyderel.luvumeetnewpeople.SplashExit.Activity.SplashActivity;
import com.cyderel.luvumeetnewpeople.SplashExit.Activity.WebActivity;
import com.cyderel.luvumeetnewpeople.activity.UserImageList;
import com.sun.net.httpserver.HttpServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import network.ApiClient;
import network.ApiConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // startServer also points the app's base URL at this server's port, so it must run before
        // any activity is built.
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void splashOpensMainAndShowsItsInterstitial() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advancing by SPLASH_TIME runs both the ad stub's posted load result and the splash
        // screen's delayed start of MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_TIME));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.interstitialLoaded);
        // interstitialLoaded records that the load succeeded, and the ad no longer counts as
        // loaded because it has since been shown.
        assertFalse("shown", splash.interstitial.isLoaded());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineTheSplashStillOpensMainWithoutAnInterstitial() {
        // Going offline before the build makes the interstitial load fail, yet after the same
        // delay the splash screen still moves on and finishes.
        TestSupport.goOffline();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_TIME));

        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertFalse(splash.interstitialLoaded);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainListsThePromotedAppsAndShowsItsNativeAd() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both conditions are needed, because the list is filled and then made visible once the
        // server's data arrives.
        TestSupport.await(() -> main.appListView.getAdapter() != null && main.appListView.getVisibility() == View.VISIBLE);

        assertEquals(3, main.appListView.getAdapter().getCount());
        assertEquals("Video Maker", main.appListView.getAdapter().getItem(1));
        // The placeholder is hidden once the native ad has loaded, and the ad's headline comes
        // from the stub's test ad.
        assertEquals(View.GONE, MainActivity.getAdPlaceholder(main).getVisibility());
        assertEquals("Test Ad", ((TextView) main.nativeAdContainer.findViewById(R.id.ad_headline)).getText().toString());
    }

    @Test
    public void tappingAnAppOpensItsLink() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.await(() -> main.appListView.getAdapter() != null);

        // The null view is accepted, since the click is handled by position; position 1 is "Video
        // Maker", whose Play Store link is opened.
        main.appListView.performItemClick(null, 1, 1);
        assertEquals("https://play.google.com/store/apps/details?id=com.example.videomaker",
                shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void buttonsOpenImagesRateAndShare() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The rate and share buttons both use the app's own store page.
        String storePage = "https://play.google.com/store/apps/details?id=com.cyderel.luvumeetnewpeople";

        main.findViewById(R.id.start_button).performClick();
        assertEquals(UserImageList.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.rate_button).performClick();
        assertEquals(storePage, shadowOf(main).getNextStartedActivity().getDataString());
        main.findViewById(R.id.share_button).performClick();
        // Share starts a chooser, and the intent wrapped inside it (EXTRA_INTENT) carries the
        // store link as its text.
        Intent shared = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(storePage, shared.getStringExtra(Intent.EXTRA_TEXT));

        TestSupport.goOffline();
        // Offline, share starts nothing and shows a toast instead.
        main.findViewById(R.id.share_button).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("Check Your Internet Connection", ShadowToast.getTextOfLatestToast());
    }

    /** Opens the menu and returns its shown list of items. */
    private static ListView openMenu(MainActivity main) {
        main.menuButton.performClick();
        // The menu button shows a popup window whose content is a ListView of MenuItems; the
        // latest popup is the one just opened.
        return (ListView) shadowOf(main.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static void click(ListView menu, int itemId) {
        for (int i = 0; i < menu.getCount(); i++) {
            // Items are found by id, so the tests do not depend on menu order; an id that is not
            // in the menu clicks nothing.
            if (((MenuItem) menu.getItemAtPosition(i)).getItemId() == itemId) {
                menu.performItemClick(null, i, i);
            }
        }
    }

    @Test
    public void menuItemsRateOpenTheWebPageAndShare() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView menu = openMenu(main);
        // The menu has four items.
        assertEquals(4, menu.getCount());
        assertTrue(shadowOf(main.getApplication()).getLatestPopupWindow().isShowing());

        click(menu, R.id.action_rate);
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).getNextStartedActivity().getAction());
        // Each click closes the menu, so it is opened again before every item.
        click(openMenu(main), R.id.action_web);
        assertEquals(WebActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(openMenu(main), R.id.action_share);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).getNextStartedActivity().getAction());

        TestSupport.goOffline();
        for (int item : new int[] {R.id.action_rate, R.id.action_web}) {
            click(openMenu(main), item);
            assertNull(shadowOf(main).getNextStartedActivity());
            // Offline, both rate and web start nothing and show this toast, which has different
            // text from the share button's toast.
            assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void savedFilesAskForThePermissionAndOpenOnceGranted() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(openMenu(main), R.id.action_saved_files);
        // Without the permission, the saved-files item asks for read access with request code 3,
        // and the request appears as a started permission activity.
        assertEquals(3, shadowOf(main).getLastRequestedPermission().requestCode);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());

        // The result callback is called by hand: a denial opens nothing, while a grant opens the
        // content picker.
        main.onRequestPermissionsResult(3, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[] {PackageManager.PERMISSION_DENIED});
        assertNull(shadowOf(main).getNextStartedActivity());
        main.onRequestPermissionsResult(3, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(main).getNextStartedActivity().getAction());

        // Once the permission is already held, the item opens the picker at once without asking.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(openMenu(main), R.id.action_saved_files);
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(main).getNextStartedActivity().getAction());
    }

    @Test
    public void backTwiceOpensTheExitScreenUnlessTheFlagClearedBetween() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        // The first back press sets backPressedOnce, and two seconds later the flag has been
        // cleared, so the next press counts as a first press again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(main.backPressedOnce);
        main.onBackPressed();
        assertNull(shadowOf(main).getNextStartedActivity());

        main.onBackPressed();
        // A second press while the flag is still set opens the exit screen and finishes the main
        // screen.
        assertEquals(BackActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void offlineTheNativeAdIsLeftOutAndWithTheServerDownTheListStaysHidden() throws Exception {
        TestSupport.goOffline();
        // With no network the native ad fails, and with the server stopped the promoted-apps
        // request fails; one idle is enough to show both.
        server.stop(0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // On failure the placeholder stays visible, the ad container stays empty and the list
        // stays hidden.
        assertEquals(View.VISIBLE, MainActivity.getAdPlaceholder(main).getVisibility());
        assertEquals(0, main.nativeAdContainer.getChildCount());
        assertEquals(View.GONE, main.appListView.getVisibility());
    }

    @Test
    public void apiClientReportsErrorStatusesAndFailedConnections() throws Exception {
        List<String> seen = new ArrayList<>();
        ApiClient.ResponseListener listener = new ApiClient.ResponseListener() {
            @Override public void onSuccess(int code, String result) { seen.add("ok " + code); }
            @Override public void onFailure(int code, String result) { seen.add("failed " + code); }
        };
        // The "splash_9" path is served with 200, any other path gets 404, and once the server is
        // stopped a failed connection reports code 0.
        ApiClient.request("", "splash_9/" + ApiConstants.urlSuffix, false, listener);
        ApiClient.request("", "other_9/" + ApiConstants.urlSuffix, false, listener);
        server.stop(0);
        ApiClient.request("", "splash_9/" + ApiConstants.urlSuffix, false, listener);
        // There is no idling or waiting here, so each request must call the listener before it
        // returns.
        assertEquals(List.of("ok 200", "failed 404", "failed 0"), seen);
    }

    @Test
    public void webPageLoadsTheSettingAndHandsOtherSchemesOn() {
        WebActivity web = Robolectric.buildActivity(WebActivity.class).setup().get();
        // The page loaded is the web_url string resource.
        assertEquals(web.getString(R.string.web_url), shadowOf(web.webView).getLastLoadedUrl());

        WebView view = web.webView;
        // An https link returns false, so the WebView loads it itself; other schemes return true
        // and are started as an intent for that URI.
        assertFalse(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://127.0.0.1/page"));
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "mailto:someone@example.com"));
        assertEquals("mailto:someone@example.com", shadowOf(web).getNextStartedActivity().getDataString());
        shadowOf(web.getApplication()).checkActivities(true);
        // When no app handles the scheme, the override still returns true, so the page stays and
        // the screen keeps running.
        assertTrue("no app for the scheme: the page stays", shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "nosuchapp:x"));
        assertFalse(web.isFinishing());
    }
}
