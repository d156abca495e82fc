// Stand-in (stubs/) for the ad SDK's ad request. No network: it reports a load's result as the SDK
// does, later on the main looper; a load succeeds with an active network and fails with the
// network-error code without one.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.function.IntConsumer;

public class AdRequest {
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    /** Runs loaded, or failed with ERROR_CODE_NETWORK_ERROR when offline, after this call returns. */
    public static void report(Context context, Runnable loaded, IntConsumer failed) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        // Unlike the real SDK, which learns of a network error only when its request fails, the
        // outcome here is fixed by the connectivity at the time of this call.
        boolean online = network != null && network.isConnected();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (online) {
                loaded.run();
            } else {
                failed.accept(ERROR_CODE_NETWORK_ERROR);
            }
        });
    }

    public static class Builder {
        /** Test devices matter only to the real ad server. */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
