// Stand-in (stubs/) for the ad SDK's video controller of a native ad. The stand-in's ads carry no
// video, so the callbacks are kept and never called.
package com.google.android.gms.ads;

import ads.AdEvents;

public class VideoController {
    public AdEvents.AdClosedListener callbacks;

    public void a(AdEvents.AdClosedListener callbacks) {
        this.callbacks = callbacks;
    }

    /** Whether the ad has video content. */
    public boolean a() {
        return false;
    }
}
