// Stand-in (stubs/) for the ad SDK's ad listener: the callbacks of an interstitial or a native ad
// load.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
