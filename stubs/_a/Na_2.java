// Stand-in (stubs/) for the ad SDK's internal wrapper of native ad options.
package _a;

import com.google.android.gms.ads.formats.NativeAdOptions;

public class Na_2 {
    public final NativeAdOptions a;

    public Na_2(NativeAdOptions options) {
        a = options;
    }
}
