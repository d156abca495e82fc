// Stand-in (stubs/) for the ad SDK's banner size.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public final int widthDp;
    public final int heightDp;

    public AdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    /** The anchored banner size for a screen width in dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        // The height is fixed at 50 here; the SDK varies it.
        return new AdSize(widthDp, 50);
    }
}
