package callbacks;

import com.cyderel.luvumeetnewpeople.SplashExit.Activity.MainActivity;

import com.google.android.gms.ads.VideoController;

/**
 * Video end listener that does nothing and does not keep the activity.
 */
public class MainEmptyAdCallback extends VideoController.VideoLifecycleCallbacks {
    public MainEmptyAdCallback(MainActivity activity) {
    }

    @Override
    public void onVideoEnd() {
    }
}
