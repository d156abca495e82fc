/*
 * Runs the launch screen. onCreate starts loading an interstitial and, at the same moment, posts
 * SplashNavigateTask to run SPLASH_TIME later on the main looper. The ad load and the timer are
 * independent. The only state they share is interstitialLoaded, which the ad listener side sets
 * through onInterstitialLoaded and which showInterstitial checks before showing.
 */
package com.cyderel.luvumeetnewpeople.SplashExit.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import callbacks.SplashAdListener;
import callbacks.SplashNavigateTask;

import com.cyderel.luvumeetnewpeople.R;

/**
 * The launcher: shows the splash while an interstitial loads, then SplashNavigateTask opens the
 * main screen after SPLASH_TIME, whether or not the ad loaded.
 */
public class SplashActivity extends AppCompatActivity {
    /**
     * The delay in milliseconds before SplashNavigateTask runs, so 3000 means three seconds.
     */
    public static final long SPLASH_TIME = 3000L;

    public InterstitialAd interstitial;
    /**
     * False until onInterstitialLoaded runs. A show attempted earlier is skipped.
     */
    public boolean interstitialLoaded;

    public static void onInterstitialLoaded(SplashActivity activity) {
        activity.interstitialLoaded = true;
    }

    /** Shows the interstitial only once it has loaded. */
    public static void showInterstitial(SplashActivity activity) {
        if (activity.interstitialLoaded) {
            activity.interstitial.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial));
        interstitial.setAdListener(new SplashAdListener(this));
        interstitial.loadAd(new AdRequest.Builder().build());

        // The timer is posted right after the load starts, not after it finishes, so a slow ad
        // does not delay it.
        new Handler(Looper.getMainLooper()).postDelayed(new SplashNavigateTask(this), SPLASH_TIME);
    }
}
