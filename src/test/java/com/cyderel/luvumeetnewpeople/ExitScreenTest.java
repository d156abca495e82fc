/*
 * Robolectric tests of the exit screen (BackActivity) and the thank-you screen. Before each test a
 * promoted-apps server starts on a free port, and it stops after the test. The exit screen's list
 * is filled from that server in the background, so the tests wait for it with TestSupport.await.
 * The exit button shows the interstitial and opens the thank-you screen when an ad has loaded;
 * when offline, with no ad, it simply finishes.
 */
package com.cyderel.luvumeetnewpeople;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cyderel.luvumeetnewpeople.SplashExit.Activity.BackActivity;
import com.cyderel.luvumeetnewpeople.SplashExit.Activity.MainActivity;
import com.cyderel.luvumeetnewpeople.SplashExit.Activity.ThankyouActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExitScreenTest {
    /**
     * Each test gets its own server, and starting it resets the app's base URL to that server's
     * port.
     */
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        // A delay of 0 stops the server at once, freeing the port for the next test.
        server.stop(0);
    }

    @Test
    public void exitScreenListsTheExitAppsAndOpensTheirLinks() throws Exception {
        BackActivity back = Robolectric.buildActivity(BackActivity.class).setup().get();
        // The adapter is set only once the server's response has arrived, so the test polls for it
        // instead of reading it right away.
        TestSupport.await(() -> back.appListView.getAdapter() != null);
        assertEquals(2, back.appListView.getAdapter().getCount());
        // The server data gives two exit apps, and the second one is named "Call Recorder".
        assertEquals("Call Recorder", back.appListView.getAdapter().getItem(1));

        // The null view is accepted: the click is handled by position, and position 0 opens that
        // app's Play Store page.
        back.appListView.performItemClick(null, 0, 0);
        assertEquals("https://play.google.com/store/apps/details?id=com.example.photoeditor",
                shadowOf(back).getNextStartedActivity().getDataString());

        // With checkActivities on, starting an intent that no activity can handle throws, as on a
        // device without Google Play; the screen catches this and shows a toast instead of
        // crashing.
        shadowOf(back.getApplication()).checkActivities(true);
        back.appListView.performItemClick(null, 1, 1);
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mainButtonReturnsToTheMainScreen() {
        BackActivity back = Robolectric.buildActivity(BackActivity.class).setup().get();
        back.findViewById(R.id.main_button).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(back).getNextStartedActivity().getComponent().getClassName());
        assertTrue(back.isFinishing());
    }

    @Test
    public void exitShowsTheLoadedInterstitialOverTheThankYouScreen() {
        BackActivity back = Robolectric.buildActivity(BackActivity.class).setup().get();
        // Idling runs the load result that the ad stub posted, so the interstitial is loaded
        // before the exit button is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(BackActivity.getInterstitial(back).isLoaded());

        back.findViewById(R.id.exit_button).performClick();
        assertEquals(ThankyouActivity.class.getName(), shadowOf(back).getNextStartedActivity().getComponent().getClassName());
        // An interstitial that has been shown no longer counts as loaded, and the exit screen
        // stays open behind it.
        assertFalse("shown", BackActivity.getInterstitial(back).isLoaded());
        assertFalse(back.isFinishing());
    }

    @Test
    public void exitWithoutAnInterstitialClosesTheApp() {
        // Going offline before the activity is built makes the interstitial load fail.
        TestSupport.goOffline();
        BackActivity back = Robolectric.buildActivity(BackActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        back.findViewById(R.id.exit_button).performClick();
        // Without an ad, the thank-you screen is never started and the exit screen just finishes.
        assertNull(shadowOf(back).getNextStartedActivity());
        assertTrue(back.isFinishing());
    }

    @Test
    public void thankYouButtonClosesTheApp() {
        ThankyouActivity thanks = Robolectric.buildActivity(ThankyouActivity.class).setup().get();
        thanks.findViewById(R.id.finish_button).performClick();
        assertTrue(thanks.isFinishing());
    }
}
