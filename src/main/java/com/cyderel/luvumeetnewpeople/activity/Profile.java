/*
 * Shows a user profile built from intent extras (name, age, avatar, birth date, status and an
 * intro video id) with a native ad loaded in the background. The ad goes through an AdLoader whose
 * ProfileAdLoader and ProfileAdListener reach back via the static getAdContainer and
 * populateAdViewOf, and populateAdView binds the ad's assets to a UnifiedNativeAdView. The back,
 * message and video buttons are handed to listener classes; the message listener gets the user's
 * name and avatar id and the video listener gets the intro video id. getCardView exposes the
 * header card to outside callers.
 */
package com.cyderel.luvumeetnewpeople.activity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import app.listeners.ProfileAdClosedListener;
import app.listeners.ProfileAdListener;
import app.listeners.ProfileAdLoader;
import app.listeners.ProfileBackClickListener;
import app.listeners.ProfileCallClickListener;
import app.listeners.ProfileChatClickListener;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.cyderel.luvumeetnewpeople.R;

public class Profile extends AppCompatActivity {

    public FrameLayout adContainer;
    public ImageView avatar, video_button, message_button, back_button;
    public CardView header_view;
    public TextView nameTextView, ageTextView, statusTextView, birthView;

    /**
     * Static accessors let the listener classes reach this activity's header card, native ad
     * container and ad binding.
     */
    public static CardView getCardView(Profile activity) {
        return activity.header_view;
    }
    public static void populateAdViewOf(Profile activity, UnifiedNativeAd nativeAd, UnifiedNativeAdView nativeAdView) {
        activity.populateAdView(nativeAd, nativeAdView);
    }

    public static FrameLayout getAdContainer(Profile activity) {
        return activity.adContainer;
    }

    /**
     * True only when an active network exists and is connected or connecting; no active network
     * gives false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        adContainer = findViewById(R.id.ad_container);
        String adUnitId = getString(R.string.admob_ad_unit_id);

        // Loaded ads go to ProfileAdLoader and load events to ProfileAdListener; video ads use
        // default options.
        AdLoader.Builder nativeAdLoaderBuilder = new AdLoader.Builder(this, adUnitId);
        ProfileAdLoader adLoadedListener = new ProfileAdLoader(this);
        nativeAdLoaderBuilder.forUnifiedNativeAd(adLoadedListener);

        VideoOptions adOptions =  new VideoOptions.Builder()
                .build();

        NativeAdOptions.Builder builder = new NativeAdOptions.Builder();
        builder.setVideoOptions(adOptions);
        NativeAdOptions nativeAdOptions = builder.build();

        nativeAdLoaderBuilder.withNativeAdOptions(nativeAdOptions);

        //apply AdListener
        ProfileAdListener adListener = new ProfileAdListener(this);
        nativeAdLoaderBuilder.withAdListener(adListener);

        AdLoader adLoader = nativeAdLoaderBuilder.build();

        //load native ad
        adLoader.loadAd(new AdRequest.Builder().build());

        // Missing string extras come back null and missing int extras as 0.
        String username = getIntent().getStringExtra("username");
        String userAge = getIntent().getStringExtra("age");
        int dp_image = getIntent().getIntExtra("dp", 0);
        String birthDate = getIntent().getStringExtra("birth");
        String status = getIntent().getStringExtra("status");
        int dp_video_intro = getIntent().getIntExtra("video", 0);

        // Get ID's
        avatar = findViewById(R.id.avatar_image);
        header_view = findViewById(R.id.header_view);
        nameTextView = findViewById(R.id.name_view);
        ageTextView = findViewById(R.id.age_view);
        statusTextView = findViewById(R.id.status_view);
        birthView = findViewById(R.id.birth_view);
        video_button = findViewById(R.id.video_button);
        message_button = findViewById(R.id.message_button);
        back_button = findViewById(R.id.back_button);

        avatar.setImageResource(dp_image);
        // A null string from a missing extra shows as empty text.
        nameTextView.setText(username);
        ageTextView.setText(userAge);
        statusTextView.setText(status);
        birthView.setText(birthDate);

        back_button.setOnClickListener(new ProfileBackClickListener(this));
        // The chat listener receives the name and avatar id read above, which may be null or 0.
        message_button.setOnClickListener(new ProfileChatClickListener(this, username, dp_image));
        // dp_video_intro is 0 when the "video" extra is absent.
        video_button.setOnClickListener(new ProfileCallClickListener(this, dp_video_intro));

    }

    /**
     * Binds the native ad to the given view; all asset views are set before the closing
     * setNativeAd.
     */
    public final void populateAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        VideoController vc = nativeAd.getVideoController();

        // Video lifecycle events go to ProfileAdClosedListener, built with this activity.
        vc.setVideoLifecycleCallbacks(new ProfileAdClosedListener(this));

        MediaView mediaView = adView.findViewById(R.id.ad_media);

        ImageView mainImageView = adView.findViewById(R.id.ad_image);

        // Apply the image and media to the ad view.
        if (vc.hasVideoContent()){
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        }
        else{
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);

            mainImageView.setImageDrawable(nativeAd.getImages().get(0).getDrawable());
        }

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // Optional assets are hidden when missing.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.GONE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.GONE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Called last, after every asset view has been registered.
        adView.setNativeAd(nativeAd);
    }

}
