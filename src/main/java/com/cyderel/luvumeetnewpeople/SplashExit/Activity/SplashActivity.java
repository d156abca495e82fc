package com.cyderel.luvumeetnewpeople.SplashExit.Activity;

import Ba.e_2;
import Ba.k_2;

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
    public static final long SPLASH_TIME = 3000L;

    public k_2 interstitial;
    public boolean interstitialLoaded;

    public static void onInterstitialLoaded(SplashActivity activity) {
        activity.interstitialLoaded = true;
    }

    /** Shows the interstitial only once it has loaded. */
    public static void showInterstitial(SplashActivity activity) {
        if (activity.interstitialLoaded) {
            activity.interstitial.a.c();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        interstitial = new k_2(this);
        interstitial.a(getString(R.string.admob_interstitial));
        interstitial.a(new SplashAdListener(this));
        interstitial.a.a(new e_2.a_2().a().a);

        new Handler(Looper.getMainLooper()).postDelayed(new SplashNavigateTask(this), SPLASH_TIME);
    }
}
