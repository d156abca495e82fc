// Stand-in (stubs/) for the ad SDK's obfuscated interstitial ad. A load reports loaded (or the
// network-error code offline) later on the main looper; showing a loaded ad reports opened, then
// closed.
package Ba;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class k_2 {
    public final Context context;
    public final Ad a = new Ad();
    public String adUnitId;
    public c_2 listener = new c_2() { };
    public boolean loaded;

    public k_2(Context context) {
        this.context = context;
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(c_2 listener) {
        this.listener = listener;
    }

    /** Whether an ad is loaded and not shown yet. */
    public boolean a() {
        return loaded;
    }

    public boolean isLoaded() {
        return a();
    }

    public class Ad {
        public void a(AdRequest request) {
            AdRequest.report(context, () -> {
                loaded = true;
                listener.d();
            }, code -> listener.a(code));
        }

        /** Shows the loaded ad. */
        public void c() {
            if (!loaded) {
                return;
            }
            loaded = false;
            new Handler(Looper.getMainLooper()).post(() -> {
                listener.e();
                listener.a();
            });
        }
    }
}
