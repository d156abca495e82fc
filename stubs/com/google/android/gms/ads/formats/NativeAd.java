// Stand-in (stubs/) for the ad SDK's native ad base: it holds the type of a native ad's images.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {
    public abstract static class Image {
        /**
         * This lacks getUri and getScale.
         */
        public abstract Drawable getDrawable();
    }
}
