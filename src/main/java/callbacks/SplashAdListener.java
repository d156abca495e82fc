package callbacks;

import android.util.Log;

import com.cyderel.luvumeetnewpeople.SplashExit.Activity.SplashActivity;

import com.google.android.gms.ads.AdListener;

public class SplashAdListener extends AdListener {
    public final SplashActivity activity;

    public SplashAdListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int i) {
        Log.e("", "onAdFailedToLoad: " + i);
    }

    @Override
    public void onAdLoaded() {
        SplashActivity.onInterstitialLoaded(activity);
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdOpened() {
    }
}
