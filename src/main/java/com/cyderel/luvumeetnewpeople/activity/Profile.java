package com.cyderel.luvumeetnewpeople.activity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import Wa.d_2;

import _a.Jka;
import _a.Na_2;
import _a.Uka;
import _a.Wb;
import _a.Xa_2;
import _a.df;
import _a.fc;
import _a.fka;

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
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;
import c.x_2;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.cyderel.luvumeetnewpeople.R;

/**
 * Profile screen built from the intent extras. The chat and call buttons receive the username,
 * avatar id and video id. A native ad loads into ad_container.
 */
public class Profile extends AppCompatActivity {

    public FrameLayout adContainer;
    public ImageView avatar, video_button, message_button, back_button;
    public CardView header_view;
    public TextView nameTextView, ageTextView, statusTextView, birthView;

    /**
     * These static accessors let the listener classes reach the views and populate the ad.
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
     * Returns true only if there is an active network that is connected or connecting. Reading it
     * needs the ACCESS_NETWORK_STATE permission.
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

        x_2.g_2.b(this, "context cannot be null");
        Uka nativeAdLoaderBuilder = Jka.a.c.a(this, adUnitId, new df());
        ProfileAdLoader adLoadedListener = new ProfileAdLoader(this);
        try {
            // Each builder registration can throw RemoteException. A failure is only logged, and
            // the later steps still run without that setting.
            nativeAdLoaderBuilder.a(new fc(adLoadedListener));
        } catch (RemoteException e) {
            d_2.d("Failed to add google native ad listener", e);
        }

        // No video settings are chosen, so the builder defaults apply.
        VideoOptions adOptions =  new VideoOptions.Builder()
                .build();

        NativeAdOptions.Builder builder = new NativeAdOptions.Builder();
        // Assigns the builder field directly instead of calling a setter. It must be set before
        // build() to take effect.
        builder.e = adOptions;
        NativeAdOptions nativeAdOptions = builder.build();

        try {
            nativeAdLoaderBuilder.a(new Na_2(nativeAdOptions));
        } catch (RemoteException e) {
            d_2.d("Failed to specify native ad options", e);
        }

        //apply AdListener
        ProfileAdListener adListener = new ProfileAdListener(this);
        try {
            nativeAdLoaderBuilder.a(new fka(adListener));
        } catch (RemoteException e) {
            d_2.d("Failed to set AdListener.", e);
        }


        AdLoader adLoader = null;
        try {
            adLoader = new AdLoader(this, nativeAdLoaderBuilder.na());
        } catch (RemoteException e) {
            d_2.c("Failed to build AdLoader.", e);
        }

        //load native ad; a loader that failed to build leaves the ad out
        if (adLoader != null) {
            adLoader.loadAd(new AdRequest.Builder().build());
        }

        String username = getIntent().getStringExtra("username");
        String userAge = getIntent().getStringExtra("age");
        // Missing int extras default to 0, so dp_image and dp_video_intro are 0 when not supplied.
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
        // A missing string extra is null, and setText(null) shows empty text instead of throwing.
        nameTextView.setText(username);
        ageTextView.setText(userAge);
        statusTextView.setText(status);
        birthView.setText(birthDate);

        back_button.setOnClickListener(new ProfileBackClickListener(this));
        // The same username and avatar id shown here are passed on to the chat screen.
        message_button.setOnClickListener(new ProfileChatClickListener(this, username, dp_image));
        // The video id, possibly 0, is passed on to the call screen.
        video_button.setOnClickListener(new ProfileCallClickListener(this, dp_video_intro));

    }

    /**
     * Binds the native ad's assets to the views with the ad_* ids. The inflated ad layout must
     * contain all of them, or the casts and calls below fail.
     */
    public final void populateAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        VideoController vc = nativeAd.h();

        vc.a(new ProfileAdClosedListener(this));

        MediaView mediaView = adView.findViewById(R.id.ad_media);

        ImageView mainImageView = adView.findViewById(R.id.ad_image);

        // Apply the image and media to the ad view.
        if (vc.a()){
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        }
        else{
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);

            // Uses the first entry of the image list, so that list must not be empty on this
            // branch.
            mainImageView.setImageDrawable(((Xa_2) ((Wb) nativeAd).b.get(0)).b);
        }

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.d());
        ((TextView) adView.getBodyView()).setText(nativeAd.b());
        ((Button) adView.getCallToActionView()).setText(nativeAd.c());

        // Optional assets are hidden when missing.
        if (((Wb) nativeAd).c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(((Wb) nativeAd).c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.e() == null) {
            adView.getPriceView().setVisibility(View.GONE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.e());
        }

        if (nativeAd.g() == null) {
            adView.getStoreView().setVisibility(View.GONE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.g());
        }

        if (nativeAd.f() == null) {
            // Missing stars and advertiser become INVISIBLE and keep their space. Missing icon,
            // price and store are GONE and collapse.
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.f().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.a() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.a());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Called last, after every asset view is registered and filled.
        adView.setNativeAd(nativeAd);
    }

}
