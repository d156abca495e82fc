// Stand-in (stubs/) for the ad SDK's native ad: its assets, null where the ad has none.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

public abstract class UnifiedNativeAd {
    /** The advertiser. */
    public abstract String a();

    /** The body text. */
    public abstract String b();

    /** The call to action. */
    public abstract String c();

    /** The headline. */
    public abstract String d();

    /** The price. */
    public abstract String e();

    /** The star rating. */
    public abstract Double f();

    /** The store. */
    public abstract String g();

    public abstract VideoController h();
}
