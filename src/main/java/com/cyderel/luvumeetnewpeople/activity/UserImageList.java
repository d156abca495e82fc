/*
 * Shows ChatData.avatarIds as a two-column grid of pictures built by ImageListAdapter, along with
 * a back button and a native ad. The ad is loaded through MainActivity.loadNativeAd using this
 * screen's loader and failure listeners. Those listener classes reach the screen through the
 * static getBannerContainer and populateNativeAdViewFor, which binds the ad using
 * MainActivity.bindNativeAd and a UserImageListAdClosedListener as the video callback.
 */
package com.cyderel.luvumeetnewpeople.activity;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import app.listeners.UserImageListAdClosedListener;
import app.listeners.UserImageListAdListener;
import app.listeners.UserImageListAdLoader;
import app.listeners.UserImageListBackClickListener;

import app.messenger.ChatData;
import app.messenger.ImageListAdapter;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyderel.luvumeetnewpeople.R;
import com.cyderel.luvumeetnewpeople.SplashExit.Activity.MainActivity;

/**
 * The users' pictures (ChatData.avatarIds); a tap opens that user's description.
 */
public class UserImageList extends AppCompatActivity {
    public RecyclerView recyclerView;
    /**
     * The ad container. It is found by the id banner_container, which the tests also look up when
     * checking this screen's ad.
     */
    public FrameLayout bannerContainer;

    public static FrameLayout getBannerContainer(UserImageList activity) {
        return activity.bannerContainer;
    }

    /**
     * Reuses the main screen's binding logic, so the same ad_* view ids must exist in this
     * screen's ad layout.
     */
    public static void populateNativeAdViewFor(UserImageList activity, UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        MainActivity.bindNativeAd(nativeAd, adView, new UserImageListAdClosedListener(activity));
    }

    public boolean isNetworkAvailable() {
        return MainActivity.isOnline(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        bannerContainer = findViewById(R.id.banner_container);
        recyclerView = findViewById(R.id.recyclerView);
        // Two columns, so the six avatars lay out as three rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The display metrics are passed to the adapter together with the avatar ids.
        recyclerView.setAdapter(new ImageListAdapter(this, ChatData.avatarIds, getResources().getDisplayMetrics()));
        findViewById(R.id.back_button).setOnClickListener(new UserImageListBackClickListener(this));

        // The load starts after the views are set up, so the listeners can find bannerContainer by
        // the time they run.
        MainActivity.loadNativeAd(this, new UserImageListAdLoader(this), new UserImageListAdListener(this));
    }
}
