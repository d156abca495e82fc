/*
 * Runs the main screen. onCreate looks up the views, attaches a callback object to each button and
 * to the list, then starts the native ad load and, on a separate thread, MainSplashRequestTask.
 * Server data reaches the list through a fixed order: values are put through getPreferences, then
 * applySplashData commits them, parses "splash1_json" and refills the static appLinks. Finally
 * onDataLoaded shows or hides the list depending on dataLoaded. loadNativeAd, bindNativeAd and
 * isOnline are static and take no MainActivity, so other screens reuse them for their own ads and
 * network checks.
 */
package com.cyderel.luvumeetnewpeople.SplashExit.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import adapters.AppsAdapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import callbacks.MainActionClickListener;
import callbacks.MainAdFailureListener;
import callbacks.MainAdapterSetterTask;
import callbacks.MainClearFlagTask;
import callbacks.MainEmptyAdCallback;
import callbacks.MainInternetCheckClickListener;
import callbacks.MainItemClickListener;
import callbacks.MainMenuOpenListener;
import callbacks.MainNativeAdLoadedListener;
import callbacks.MainSplashRequestTask;
import callbacks.MainUserImagesClickListener;

import com.cyderel.luvumeetnewpeople.R;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * The main screen: the promoted apps from the server, the start, rate, share and menu buttons,
 * and a native ad. Back twice opens the exit screen.
 */
public class MainActivity extends AppCompatActivity {
    /** The promoted apps' links in the list's order; MainItemClickListener indexes it. */
    public static ArrayList<String> appLinks = new ArrayList<>();

    public ListView appListView;
    public View menuButton;
    public View adPlaceholder;
    public FrameLayout nativeAdContainer;
    /**
     * Set true by the first back press. While it is true, the next back press leaves for
     * BackActivity.
     */
    public boolean backPressedOnce;
    public boolean dataLoaded;
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    /**
     * A null active network means no connection and gives false. A network that is connecting
     * still counts as online.
     */
    public static boolean isOnline(Context context) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        return network != null && network.isConnectedOrConnecting();
    }

    public boolean isNetworkAvailable() {
        return isOnline(this);
    }

    /**
     * Builds the store page address from this app's package name. rateApp opens it and shareApp
     * sends it as text.
     */
    public static String storeLink(Context context) {
        return "https://play.google.com/store/apps/details?id=" + context.getPackageName();
    }

    public static void rateApp(MainActivity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink(activity))));
    }

    public void shareApp() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, storeLink(this));
        // The chooser lets the user pick the app that receives the text each time.
        startActivity(Intent.createChooser(share, "Share via"));
    }

    public static void openSavedFiles(MainActivity activity) {
        // Asks for content of any MIME type with ACTION_GET_CONTENT. The result is not read
        // anywhere in this class.
        activity.startActivity(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"));
    }

    public static View getAdPlaceholder(MainActivity activity) {
        return activity.adPlaceholder;
    }

    public static void setDataLoaded(MainActivity activity, boolean loaded) {
        activity.dataLoaded = loaded;
    }

    /** The editor of the saved server data; applySplashData saves what was put. */
    public static SharedPreferences.Editor getPreferences(MainActivity activity) {
        return activity.editor;
    }

    /** Shows the list, hidden until the server's data has come. */
    public static void onDataLoaded(MainActivity activity) {
        // Posted with runOnUiThread, so it may be called off the main thread. dataLoaded is read
        // when the posted action runs.
        activity.runOnUiThread(() -> activity.appListView.setVisibility(activity.dataLoaded ? View.VISIBLE : View.GONE));
    }

    /** Builds the list from the JSON saved under "splash1_json" and sets it on the UI thread. */
    public void applySplashData() {
        // commit is synchronous, so the read below sees the values just put. With nothing saved,
        // "[]" gives an empty list and an emptied appLinks.
        editor.commit();
        try {
            AppsAdapter adapter = AppsAdapter.fromJson(this, preferences.getString("splash1_json", "[]"), appLinks);
            runOnUiThread(new MainAdapterSetterTask(this, adapter));
        } catch (JSONException e) {
            // On a parse error the old adapter stays in place, but appLinks may already have been
            // partly refilled.
            Log.e("MainActivity", "Bad splash data", e);
        }
    }

    public static void populateNativeAdView(MainActivity activity, UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Uses MainEmptyAdCallback as the video lifecycle callback for the main screen's ad.
        bindNativeAd(nativeAd, adView, new MainEmptyAdCallback(activity));
    }

    /** Loads a screen's native ad: the ad goes to loaded, a failure to failed. */
    public static void loadNativeAd(Context context, UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loaded, AdListener failed) {
        // Every screen's native ad uses the unit id in R.string.admob_ad_unit_id. The loaded
        // listener and the failure listener are the only way the caller hears the outcome.
        new AdLoader.Builder(context, context.getString(R.string.admob_ad_unit_id))
                .forUnifiedNativeAd(loaded)
                .withAdListener(failed)
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /** Binds a native ad's assets to the ad layout's ad_* views; the views of missing assets are hidden. */
    public static void bindNativeAd(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView, VideoController.VideoLifecycleCallbacks videoCallbacks) {
        VideoController vc = nativeAd.getVideoController();
        // The video callbacks are attached before binding, so they are in place by the time
        // setNativeAd runs at the end.
        vc.setVideoLifecycleCallbacks(videoCallbacks);
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        ImageView imageView = adView.findViewById(R.id.ad_image);
        // Only one of the two media views stays visible. Video content uses the MediaView;
        // otherwise the ImageView shows the first image, which requires getImages() to hold at
        // least one entry.
        if (vc.hasVideoContent()) {
            adView.setMediaView(mediaView);
            imageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(imageView);
            mediaView.setVisibility(View.GONE);
            imageView.setImageDrawable(nativeAd.getImages().get(0).getDrawable());
        }
        // showText fills and shows or hides a view and returns it, so each asset view is filled
        // and registered with the ad view in one call. A null headline, for example, leaves its
        // TextView GONE but still registered.
        adView.setHeadlineView(showText(adView, R.id.ad_headline, nativeAd.getHeadline()));
        adView.setBodyView(showText(adView, R.id.ad_body, nativeAd.getBody()));
        adView.setCallToActionView(showText(adView, R.id.call_to_action, nativeAd.getCallToAction()));
        adView.setPriceView(showText(adView, R.id.ad_price, nativeAd.getPrice()));
        adView.setStoreView(showText(adView, R.id.ad_store, nativeAd.getStore()));
        adView.setAdvertiserView(showText(adView, R.id.ad_advertiser, nativeAd.getAdvertiser()));

        NativeAd.Image icon = nativeAd.getIcon();
        ImageView iconView = adView.findViewById(R.id.ad_app_icon);
        // The icon view is registered even when there is no icon. In that case it is just hidden.
        iconView.setVisibility(icon == null ? View.GONE : View.VISIBLE);
        if (icon != null) {
            iconView.setImageDrawable(icon.getDrawable());
        }
        adView.setIconView(iconView);

        RatingBar stars = adView.findViewById(R.id.ad_stars);
        // getStarRating returns a Double. A null rating hides the bar; otherwise the value is
        // narrowed to float, so 4.5 becomes 4.5f.
        stars.setVisibility(nativeAd.getStarRating() == null ? View.GONE : View.VISIBLE);
        if (nativeAd.getStarRating() != null) {
            stars.setRating(nativeAd.getStarRating().floatValue());
        }
        adView.setStarRatingView(stars);

        // Called last, after every asset view has been registered on adView.
        adView.setNativeAd(nativeAd);
    }

    private static View showText(View adView, int id, String text) {
        TextView view = adView.findViewById(id);
        view.setText(text);
        // setText runs even when text is null, so a hidden view never keeps text from an earlier
        // ad.
        view.setVisibility(text == null ? View.GONE : View.VISIBLE);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // This is the same preferences file that BackActivity opens. The editor is taken once, and
        // every later put goes through it.
        preferences = getSharedPreferences("apps", MODE_PRIVATE);
        editor = preferences.edit();

        appListView = findViewById(R.id.app_list);
        menuButton = findViewById(R.id.menu_button);
        adPlaceholder = findViewById(R.id.ad_placeholder);
        nativeAdContainer = findViewById(R.id.native_ad_container);

        appListView.setOnItemClickListener(new MainItemClickListener(this));
        findViewById(R.id.start_button).setOnClickListener(new MainUserImagesClickListener(this));
        findViewById(R.id.rate_button).setOnClickListener(new MainActionClickListener(this));
        findViewById(R.id.share_button).setOnClickListener(new MainInternetCheckClickListener(this));
        menuButton.setOnClickListener(new MainMenuOpenListener(this));

        // The ad load and the server request run at the same time, and neither waits for the
        // other.
        loadNativeAd(this, new MainNativeAdLoadedListener(this), new MainAdFailureListener(this));
        new Thread(new MainSplashRequestTask(this)).start();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 3, with the first result granted, opens the file picker. Denial, an
        // empty result or any other code does nothing beyond the super call.
        if (requestCode == 3 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openSavedFiles(this);
        }
    }

    /** The first back asks for a second within two seconds; the second opens the exit screen. */
    @Override
    public void onBackPressed() {
        if (backPressedOnce) {
            startActivity(new Intent(this, BackActivity.class));
            // finish removes the main screen, so leaving the exit screen does not come back to it.
            finish();
            return;
        }
        backPressedOnce = true;
        Toast.makeText(this, "Press back again to exit", Toast.LENGTH_SHORT).show();
        // MainClearFlagTask runs on the main looper 2000 ms later. Until then the flag stays true,
        // so a press at 1.5 s takes the branch above, while a press after the window starts the
        // toast again.
        new Handler(Looper.getMainLooper()).postDelayed(new MainClearFlagTask(this), 2000L);
    }
}
