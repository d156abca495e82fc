package callbacks;

import com.cyderel.luvumeetnewpeople.SplashExit.Activity.MainActivity;

import ads.AdEvents;

/**
 * Close listener that does nothing and does not keep the activity.
 */
public class MainEmptyAdCallback extends AdEvents.AdClosedListener {
    public MainEmptyAdCallback(MainActivity activity) {
    }

    @Override
    public void onClosed() {
    }
}
