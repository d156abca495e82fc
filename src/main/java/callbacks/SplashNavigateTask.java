package callbacks;

import android.content.Intent;

import com.cyderel.luvumeetnewpeople.SplashExit.Activity.MainActivity;
import com.cyderel.luvumeetnewpeople.SplashExit.Activity.SplashActivity;

public class SplashNavigateTask implements Runnable {
    public final SplashActivity activity;

    public SplashNavigateTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Starts the main screen, shows the interstitial over it, then finishes the splash so back
        // does not return to it.
        Intent i = new Intent(activity, MainActivity.class);
        activity.startActivity(i);
        SplashActivity.showInterstitial(activity);
        activity.finish();
    }
}
