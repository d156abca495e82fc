// Stand-in (stubs/) for the ad SDK's video controller of a native ad. The stand-in's ads carry no
// video, so the callbacks are kept and never called.
package com.google.android.gms.ads;

public class VideoController {
    public VideoLifecycleCallbacks callbacks;

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /** Whether the ad has video content. */
    public boolean hasVideoContent() {
        // This is fixed at false; the SDK reports the ad's real content.
        return false;
    }

    public abstract static class VideoLifecycleCallbacks {
        /** The video ended. */
        public void onVideoEnd() {
        }
    }
}
