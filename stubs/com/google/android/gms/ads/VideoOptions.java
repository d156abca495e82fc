// Stand-in (stubs/) for the ad SDK's native video options.
package com.google.android.gms.ads;

public final class VideoOptions {
    public static final class Builder {
        /**
         * The builder sets no options.
         */
        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
