// Stand-in (stubs/) for the ad SDK's native ad loader: a load hands the builder's listener one
// test native ad (_a.Wb) when online, and its AdListener the network-error code when not.
package com.google.android.gms.ads;

import android.content.Context;

import _a.Uka;
import _a.Wb;

public class AdLoader {
    public final Context context;
    public final Uka builder;

    public AdLoader(Context context, Uka builder) {
        this.context = context;
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        AdRequest.report(context, () -> {
            if (builder.loadedListener != null) {
                builder.loadedListener.a.onNativeAdLoaded(new Wb());
            }
        }, code -> {
            if (builder.adListener != null) {
                builder.adListener.a.a(code);
            }
        });
    }
}
