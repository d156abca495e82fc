package callbacks;

import android.view.View;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.cyderel.luvumeetnewpeople.SplashExit.Activity.MainActivity;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class MainNativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final MainActivity activity;

    public MainNativeAdLoadedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        if (activity.isNetworkAvailable()) {
            MainActivity.getAdPlaceholder(activity).setVisibility(View.GONE);
            activity.nativeAdContainer.setVisibility(View.VISIBLE);
            // native ad layout resource
            UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(2131492931, null);
            MainActivity.populateNativeAdView(activity, nativeAd, adView);
            // Clearing first stops an earlier ad view from staying next to the new one when ads
            // load more than once.
            activity.nativeAdContainer.removeAllViews();
            activity.nativeAdContainer.addView(adView);
        }
    }
}
