/*
 * Places a freshly loaded native ad into DescriptionActivity's ad container, but only while the
 * activity reports a network connection; otherwise the ad is dropped and the container's
 * visibility is left as it was. The ad layout is inflated, filled by populateAdViewOf and swapped
 * in as the container's only child.
 */
package app.listeners;

import android.view.View;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.cyderel.luvumeetnewpeople.R;
import com.cyderel.luvumeetnewpeople.activity.DescriptionActivity;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class DescriptionAdLoader implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final DescriptionActivity descriptionActivity;

    public DescriptionAdLoader(DescriptionActivity descriptionActivity) {
        this.descriptionActivity = descriptionActivity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        if (this.descriptionActivity.isNetworkAvailable()) {
            DescriptionActivity.getAdContainer(this.descriptionActivity).setVisibility(View.VISIBLE);
            final UnifiedNativeAdView adView = (UnifiedNativeAdView) this.descriptionActivity.getLayoutInflater()
                    .inflate(R.layout.ad_unified, null);
            DescriptionActivity.populateAdViewOf(this.descriptionActivity, nativeAd, adView);
            // Clearing first means a later load replaces the earlier ad instead of stacking beside
            // it.
            DescriptionActivity.getAdContainer(this.descriptionActivity).removeAllViews();
            DescriptionActivity.getAdContainer(this.descriptionActivity).addView(adView);
        }
    }
}
