/*
 * Shows one group of six profiles chosen by the "pos" extra. onCreate gathers six parallel tables
 * from ChatData, one for each field, picks row pos from every table, and gives those arrays to
 * ProfileListAdapter in a vertical list. A native ad loads through MainActivity.loadNativeAd. The
 * static getBannerContainer and populateNativeAdViewFor let this screen's ad listener classes
 * reach its container and bind the ad with UserListAdClosedListener as the video callback. Back is
 * handled by UserListBackClickListener.
 */
package com.cyderel.luvumeetnewpeople.activity;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import app.listeners.UserListAdClosedListener;
import app.listeners.UserListAdListener;
import app.listeners.UserListAdLoader;
import app.listeners.UserListBackClickListener;

import app.messenger.ChatData;
import app.messenger.ProfileListAdapter;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyderel.luvumeetnewpeople.R;
import com.cyderel.luvumeetnewpeople.SplashExit.Activity.MainActivity;

/**
 * The six profiles of the group that the "pos" extra names: group pos+1 of ChatData, with the
 * call videos ChatData.videosA (pos 0) to videosF (pos 5). A tap opens that profile.
 */
public class UserList extends AppCompatActivity {
    public RecyclerView recyclerView;
    /**
     * Found by the id banner_container. The tests use that same id to check this screen's ad.
     */
    public FrameLayout bannerContainer;

    public static FrameLayout getBannerContainer(UserList activity) {
        return activity.bannerContainer;
    }

    public static void populateNativeAdViewFor(UserList activity, UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Shares MainActivity's binder, so this screen's ad layout needs the same ad_* view ids.
        MainActivity.bindNativeAd(nativeAd, adView, new UserListAdClosedListener(activity));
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
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // A missing extra gives 0, the first group. pos must be from 0 to 5, because each table
        // below has six rows.
        int pos = getIntent().getIntExtra("pos", 0);
        // The six tables are indexed in the same order by pos. For example, pos 2 picks names3,
        // avatarSet3, ages3, birthdays3, statuses3 and videosC.
        String[][] names = {ChatData.names1, ChatData.names2, ChatData.names3, ChatData.names4, ChatData.names5, ChatData.names6};
        int[][] avatars = {ChatData.avatarSet1, ChatData.avatarSet2, ChatData.avatarSet3, ChatData.avatarSet4, ChatData.avatarSet5, ChatData.avatarSet6};
        String[][] ages = {ChatData.ages1, ChatData.ages2, ChatData.ages3, ChatData.ages4, ChatData.ages5, ChatData.ages6};
        String[][] birthdays = {ChatData.birthdays1, ChatData.birthdays2, ChatData.birthdays3, ChatData.birthdays4, ChatData.birthdays5, ChatData.birthdays6};
        String[][] statuses = {ChatData.statuses1, ChatData.statuses2, ChatData.statuses3, ChatData.statuses4, ChatData.statuses5, ChatData.statuses6};
        int[][] videos = {ChatData.videosA, ChatData.videosB, ChatData.videosC, ChatData.videosD, ChatData.videosE, ChatData.videosF};
        // Each group's arrays are passed to ProfileListAdapter as they are, so the row count and
        // each row's video come from those arrays.
        recyclerView.setAdapter(new ProfileListAdapter(this, names[pos], avatars[pos], ages[pos], birthdays[pos], statuses[pos], videos[pos]));
        findViewById(R.id.back_button).setOnClickListener(new UserListBackClickListener(this));

        // Started after the list and bannerContainer are set, so the ad listeners find the
        // container ready.
        MainActivity.loadNativeAd(this, new UserListAdLoader(this), new UserListAdListener(this));
    }
}
