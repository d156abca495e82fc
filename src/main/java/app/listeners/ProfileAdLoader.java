/*
 * Shows a loaded native ad on Profile while the network is available: makes both the card view and
 * the ad container visible, undoing the INVISIBLE set by ProfileAdListener on an earlier failure,
 * then inflates ad_unified, fills it through populateAdViewOf and swaps it in as the container's
 * only child.
 */
package app.listeners;

import android.view.View;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.cyderel.luvumeetnewpeople.R;
import com.cyderel.luvumeetnewpeople.activity.Profile;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class ProfileAdLoader implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final Profile profile;

    public ProfileAdLoader(Profile profile) {
        this.profile = profile;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        if (this.profile.isNetworkAvailable()) {
            Profile.getCardView(this.profile).setVisibility(View.VISIBLE);
            Profile.getAdContainer(this.profile).setVisibility(View.VISIBLE);
            final UnifiedNativeAdView adView = (UnifiedNativeAdView) this.profile.getLayoutInflater()
                    .inflate(R.layout.ad_unified, null);
            Profile.populateAdViewOf(this.profile, nativeAd, adView);
            Profile.getAdContainer(this.profile).removeAllViews();
            Profile.getAdContainer(this.profile).addView(adView);
        }
    }
}
