/*
 * Listens to the interstitial held by an ImageListAdapter: loaded and opened events do nothing, a
 * failed load is only logged with its error code, and a closed ad starts a new load.
 */
package app.messenger;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import android.util.Log;

public class AdLoadListener extends AdListener {

    public final ImageListAdapter adapter;

    public AdLoadListener(ImageListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdFailedToLoad(int i) {
        Log.e("", "onAdFailedToLoad: "+i );
    }

    // reloads the interstitial so the next one is ready
    @Override
    public void onAdClosed() {
        adapter.interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
