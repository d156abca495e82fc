package app.messenger;

import Ba.c_2;
import Ba.e_2;

import android.util.Log;

/**
 * Attached by ProfileListAdapter.buildAd. Its callbacks go through adapter.interstitialAd, so that
 * field must be set before they run.
 */
public class ProfileAdListener extends c_2 {

    public final ProfileListAdapter adapter;

    public ProfileAdListener(ProfileListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void d() {
    }

    @Override
    public void e() {
    }

    @Override
    public void a(int i) {
        Log.e("", "onAdFailedToLoad: "+i );
    }

    // reloads the interstitial so the next one is ready
    @Override
    public void a() {
        adapter.interstitialAd.a.a(new e_2.a_2().a().a);
    }
}
