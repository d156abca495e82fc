/*
 * Puts a loaded native ad into UserImageList's banner container, but only while the activity
 * reports a network connection; otherwise the ad is dropped. The container is made visible, the
 * ad_unified layout is inflated without a parent, filled by populateNativeAdViewFor and added
 * after removeAllViews, so each load replaces the previous ad.
 */
package app.listeners;

import android.view.View;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.cyderel.luvumeetnewpeople.R;
import com.cyderel.luvumeetnewpeople.activity.UserImageList;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class UserImageListAdLoader implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final UserImageList userImageList;

    public UserImageListAdLoader(UserImageList userImageList) {
        this.userImageList = userImageList;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        if (this.userImageList.isNetworkAvailable()) {
            UserImageList.getBannerContainer(this.userImageList).setVisibility(View.VISIBLE);
            final UnifiedNativeAdView adView = (UnifiedNativeAdView) this.userImageList.getLayoutInflater()
                    .inflate(R.layout.ad_unified, null);
            UserImageList.populateNativeAdViewFor(this.userImageList, nativeAd, adView);
            UserImageList.getBannerContainer(this.userImageList).removeAllViews();
            UserImageList.getBannerContainer(this.userImageList).addView(adView);
        }
    }
}
