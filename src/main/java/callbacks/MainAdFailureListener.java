package callbacks;

import com.cyderel.luvumeetnewpeople.SplashExit.Activity.MainActivity;

import com.google.android.gms.ads.AdListener;

/**
 * Listener that ignores load failures and does not keep the activity.
 */
public class MainAdFailureListener extends AdListener {
    public MainAdFailureListener(MainActivity activity) {
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }
}
