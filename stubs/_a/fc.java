// Stand-in (stubs/) for the ad SDK's internal wrapper of a native-ad-loaded listener.
package _a;

import nativeads.NativeAd;

public class fc {
    public final NativeAd.NativeAdLoadedListener a;

    public fc(NativeAd.NativeAdLoadedListener listener) {
        a = listener;
    }
}
