/*
 * Forwards interstitial ad events from the ads SDK to BackActivity: a successful load hands
 * control to BackActivity.onInterstitialLoaded, a failure only logs its error code, and open and
 * close do nothing.
 */
package callbacks;

import android.util.Log;

import com.cyderel.luvumeetnewpeople.SplashExit.Activity.BackActivity;

import com.google.android.gms.ads.AdListener;

public class BackAdListener extends AdListener {
    public final BackActivity activity;

    public BackAdListener(BackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int i) {
        Log.e("", "onAdFailedToLoad: " + i);
    }

    @Override
    public void onAdLoaded() {
        BackActivity.onInterstitialLoaded(activity);
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdOpened() {
    }
}
