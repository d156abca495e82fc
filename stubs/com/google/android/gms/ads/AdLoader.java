// Stand-in (stubs/) for the ad SDK's native ad loader: a load hands the builder's listener one
// test native ad when online, and its AdListener the network-error code when not.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.Collections;
import java.util.List;

public class AdLoader {
    public final Builder builder;

    public AdLoader(Builder builder) {
        this.builder = builder;
    }

    /**
     * The request is ignored, unlike the real SDK, which fetches an ad for the builder's ad unit
     * over the network; here connectivity alone decides, and success always gives a new TestAd.
     */
    public void loadAd(AdRequest request) {
        AdRequest.report(builder.context, () -> {
            if (builder.loadedListener != null) {
                builder.loadedListener.onUnifiedNativeAdLoaded(new TestAd());
            }
        }, code -> {
            if (builder.adListener != null) {
                builder.adListener.onAdFailedToLoad(code);
            }
        });
    }

    public static class Builder {
        public final Context context;
        public final String adUnitId;
        public UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loadedListener;
        public AdListener adListener;
        public NativeAdOptions options;

        public Builder(Context context, String adUnitId) {
            if (context == null) {
                throw new NullPointerException("context cannot be null");
            }
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            loadedListener = listener;
            return this;
        }

        /**
         * The options are only stored and never applied, while the real loader uses them to shape
         * the ad it returns.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            this.options = options;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }

    /**
     * The one test ad that every load gives: headline, body and call to action, one plain image,
     * and no icon, price, store, stars, advertiser or video.
     */
    static class TestAd extends UnifiedNativeAd {
        final VideoController videoController = new VideoController();
        final NativeAd.Image image = new NativeAd.Image() {
            final Drawable drawable = new ColorDrawable(0xFF90CAF9);

            @Override
            public Drawable getDrawable() {
                return drawable;
            }
        };

        @Override public String getAdvertiser() { return null; }
        @Override public String getBody() { return "This is a test ad."; }
        @Override public String getCallToAction() { return "Install"; }
        @Override public String getHeadline() { return "Test Ad"; }
        @Override public String getPrice() { return null; }
        @Override public Double getStarRating() { return null; }
        @Override public String getStore() { return null; }
        @Override public NativeAd.Image getIcon() { return null; }
        @Override public List<NativeAd.Image> getImages() { return Collections.singletonList(image); }
        @Override public VideoController getVideoController() { return videoController; }
    }
}
