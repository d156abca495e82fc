// Stand-in (stubs/) for the ad SDK's obfuscated logger.
package Wa;

import android.util.Log;

public final class d_2 {
    public static void c(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void d(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
