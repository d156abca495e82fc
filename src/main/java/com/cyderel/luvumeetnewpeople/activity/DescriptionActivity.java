/*
 * Builds a user detail screen with a native ad and an adaptive banner ad. The native ad is
 * requested through an AdLoader: DescriptionAdLoader receives the loaded UnifiedNativeAd and
 * DescriptionAdListener receives load events, and both reach back into the activity through the
 * static getAdContainer and populateAdViewOf. populateAdView binds each ad asset to its view,
 * hiding optional ones that are missing, and registers the ad last. onCreate writes the shown
 * position and image into the static ChatData fields, so a later open without extras reuses them.
 * isNetworkAvailable is a public query for callers outside this class.
 */
package com.cyderel.luvumeetnewpeople.activity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import app.listeners.DescriptionAdClosedListener;
import app.listeners.DescriptionAdListener;
import app.listeners.DescriptionAdLoader;
import app.listeners.DescriptionBackClickListener;
import app.listeners.DescriptionOpenUserListClickListener;

import app.messenger.ChatData;

import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.cyderel.luvumeetnewpeople.R;

/**
 * Shows one user from ChatData.chatList, chosen by the "pos" extra, together with a native ad and
 * a banner ad. When opened without extras it falls back to the user saved last in
 * ChatData.lastPosition and lastUserImage.
 */
public class DescriptionActivity extends AppCompatActivity
{
    public ImageView leftImage;
    public ImageView rightImage;
    public TextView textView, ageTextView;
    public ImageView circleImageView;
    public Typeface typeface;
    public DisplayMetrics displayMetrics;
    /**
     * Avatar resource id from the "user_image" extra; 0 when the key is absent.
     */
    public int userImageResId;
    /**
     * Index into ChatData.chatList; must be within that array's bounds when used.
     */
    public int position = 0;
    /**
     * Holds the banner, while adContainer holds the native ad; they are two different layout ids.
     */
    public FrameLayout bannerContainer;

    // Admob Banner and NativeAd
    public AdView adView;
    public FrameLayout adContainer;

    @Override
    public void onBackPressed()
    {
        // Back goes through the base's back dispatcher, which finishes the screen as the
        // platform's back does.
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_description);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Native Ad (GoogleAdmob)
        adContainer = findViewById(R.id.ad_container);
        String adUnitId = getString(R.string.admob_ad_unit_id);

        // The loader is bound to the native ad unit id; forUnifiedNativeAd routes each loaded ad
        // to DescriptionAdLoader.
        AdLoader.Builder nativeAdLoaderBuilder = new AdLoader.Builder(this, adUnitId);
        DescriptionAdLoader adLoadedListener = new DescriptionAdLoader(this);
        nativeAdLoaderBuilder.forUnifiedNativeAd(adLoadedListener);

        // Default video options, so video native ads play with the SDK's default settings.
        VideoOptions adOptions =  new VideoOptions.Builder()
                .build();

        NativeAdOptions.Builder builder = new NativeAdOptions.Builder();
        builder.setVideoOptions(adOptions);
        NativeAdOptions nativeAdOptions = builder.build();

        nativeAdLoaderBuilder.withNativeAdOptions(nativeAdOptions);

        //apply AdListener
        DescriptionAdListener adListener = new DescriptionAdListener(this);
        nativeAdLoaderBuilder.withAdListener(adListener);

        AdLoader adLoader = nativeAdLoaderBuilder.build();

        //load native ad
        adLoader.loadAd(new AdRequest.Builder().build());

        // BannerAdView
        bannerContainer = findViewById(R.id.adContainer);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner));
        bannerContainer.addView(adView);

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // Register the test device
        adRequestBuilder.addTestDevice("YOUR_TEST_DEVICE_ID");
        AdRequest adRequest = adRequestBuilder.build();

        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixel width over density gives dp; 1440 px at density 4.0 gives 360 dp for the banner
        // size.
        int adWidth = (int) (widthPixels / density);

        // Step 2 - Determine the ad size to use.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        // Step 3 - Set the ad size and load the ad.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

        // Screen Measures
        displayMetrics = getResources().getDisplayMetrics();
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;

        // Typeface
        typeface = Typeface.createFromAsset(getAssets(), "font.otf");

        // Layouts
        RelativeLayout main_layout = (RelativeLayout)findViewById(R.id.description_main_layout);
        RelativeLayout header_layout = (RelativeLayout)findViewById(R.id.description_header_layout);
        RelativeLayout content_layout = (RelativeLayout)findViewById(R.id.content_layout);

        // TextView
        ageTextView = (TextView) findViewById(R.id.description_age_view);

        // Image
        leftImage = (ImageView) findViewById(R.id.back_image);
        circleImageView = (ImageView) findViewById(R.id.description_user_logo);
        rightImage = (ImageView) findViewById(R.id.next_image);

        // Text
        textView = (TextView) findViewById(R.id.description_username_view);
        textView.setTypeface(typeface);
        ageTextView.setTypeface(typeface);

        // Get Extras
        Bundle extras = getIntent().getExtras();
        if (extras != null){
            userImageResId = extras.getInt("user_image");
            // A missing "pos" key gives 0, so position falls back to the first entry.
            position = extras.getInt("pos");

            // Save Past position
            ChatData.lastPosition = position;

            // A zero image id leaves the avatar and name unset and keeps the previously saved
            // lastUserImage.
            if (userImageResId != 0) {
                // Circle Image
                circleImageView.setImageResource(userImageResId);

                // Username
                textView.setText(ChatData.chatList[position]);

                // Save last user image
                ChatData.lastUserImage = userImageResId;
            }
        }
        else{
            // With no extras, both the image and the name come from the values saved by an earlier
            // open with a non-zero image.
            circleImageView.setImageResource(ChatData.lastUserImage);
            textView.setText(ChatData.chatList[ChatData.lastPosition]);
        }

        rightImage.setOnClickListener(new DescriptionOpenUserListClickListener(this));

        leftImage.setOnClickListener(new DescriptionBackClickListener(this));
    }

    /**
     * Returns true only when an active network exists and is connected or connecting; no active
     * network gives false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Static accessor so the ad listener classes can reach the native ad container.
     */
    public static FrameLayout getAdContainer(DescriptionActivity activity) {
        return activity.adContainer;
    }

    /**
     * Static entry point for the ad loader callback; delegates to populateAdView on the given
     * activity.
     */
    public static void populateAdViewOf(DescriptionActivity activity, UnifiedNativeAd nativeAd, UnifiedNativeAdView nativeAdView) {
        activity.populateAdView(nativeAd, nativeAdView);
    }

    /**
     * Assets must be bound to their views before setNativeAd at the end, so the SDK can track the
     * registered views.
     */
    public final void populateAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        VideoController vc = nativeAd.getVideoController();

        // Video events of the ad go to DescriptionAdClosedListener, built with this activity.
        vc.setVideoLifecycleCallbacks(new DescriptionAdClosedListener(this));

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

        // Each asset view is looked up inside the ad view's own layout and registered with it.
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

        // Rating and advertiser become INVISIBLE and keep their space, while icon, price and store
        // become GONE and collapse.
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

        // Registering the ad last lets the SDK see all asset views set above.
        adView.setNativeAd(nativeAd);
    }

}
