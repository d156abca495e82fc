/*
 * Prints what the app shows on its first two screens rather than checking it; the only assertion
 * is the wait inside TestSupport.await. The splash screen's delay is run on the main looper's
 * clock, and the intent it started is then built into MainActivity, because Robolectric does not
 * launch the next activity itself. print walks the visible view tree, writing non-empty texts and
 * the rows of any list.
 */
package com.cyderel.luvumeetnewpeople;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;

import com.cyderel.luvumeetnewpeople.SplashExit.Activity.MainActivity;
import com.cyderel.luvumeetnewpeople.SplashExit.Activity.SplashActivity;
import com.sun.net.httpserver.HttpServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: starts the promoted-apps stand-in server and the launcher
 * SplashActivity under Robolectric, follows it to the main screen and prints what each shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        HttpServer server = TestSupport.startServer();
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            print("Splash screen", splash);
            // Advancing by SPLASH_TIME runs the splash screen's delayed start of the main screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_TIME));
            Intent next = shadowOf(splash).getNextStartedActivity();
            // Passing the started intent on gives the main screen the same extras it would receive
            // on a device.
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            // The list is shown only after the server's data arrives, so printing before that
            // would leave its rows out.
            TestSupport.await(() -> main.appListView.getVisibility() == View.VISIBLE);
            print("Main screen", main);
        } finally {
            server.stop(0);
        }
    }

    private static void print(String screen, Activity activity) {
        System.out.println("== " + screen);
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A view that is not visible is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons are TextViews, so their labels print here; a TextView with empty text prints
        // nothing, because it is not a ViewGroup.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view instanceof ListView) {
            // Rows are read from the adapter rather than from child views, so rows that were never
            // laid out still print, numbered from 1.
            Adapter rows = ((ListView) view).getAdapter();
            for (int i = 0; i < rows.getCount(); i++) {
                System.out.println("  list row " + (i + 1) + ": " + rows.getItem(i));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
