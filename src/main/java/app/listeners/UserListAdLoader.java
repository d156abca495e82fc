/*
 * Fills UserList's banner container with a loaded native ad when the network is available, and
 * does nothing otherwise. It shows the container, inflates ad_unified, lets
 * populateNativeAdViewFor bind the ad, then clears the container before adding the view, so a
 * later load replaces the earlier ad rather than stacking beside it.
 */
package app.listeners;

import android.view.View;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.cyderel.luvumeetnewpeople.R;
import com.cyderel.luvumeetnewpeople.activity.UserList;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class UserListAdLoader implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final UserList userList;

    public UserListAdLoader(UserList userList) {
        this.userList = userList;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        if (userList.isNetworkAvailable()) {
            UserList.getBannerContainer(this.userList).setVisibility(View.VISIBLE);
            final UnifiedNativeAdView adView = (UnifiedNativeAdView) this.userList.getLayoutInflater()
                    .inflate(R.layout.ad_unified, null);
            UserList.populateNativeAdViewFor(this.userList, nativeAd, adView);
            UserList.getBannerContainer(this.userList).removeAllViews();
            UserList.getBannerContainer(this.userList).addView(adView);
        }
    }
}
