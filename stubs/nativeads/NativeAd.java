// Stand-in (stubs/) for the ad SDK's native ad under its renamed package.
package nativeads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public abstract class NativeAd extends UnifiedNativeAd {
    public interface NativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
